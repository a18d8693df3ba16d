/*
 * Defines the Room entity for a medal, keyed by its name. It holds required name, name18In and
 * category text, an integer weight, and optional descriptive fields.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class Medal : Serializable {
    /**
     * The name is the primary key, so the table holds at most one row per name.
     */
    @PrimaryKey()
    var name: String
    var name18In: String
    var category: String
    var weight: Int = 0
    var section: String? = null
    var heroInfo: String? = null
    var type: String? = null
    var image: String? = null
    var condition: String? = null
    var description: String? = null

    /**
     * This constructor, the only one, sets all ten properties, so every new medal must be given a
     * non-null name, name18In and category.
     */
    constructor(name: String, name18In: String, category: String, weight: Int, section: String?, heroInfo: String?, type: String?, image: String?, condition: String?, description: String?) {
        this.name = name
        this.name18In = name18In
        this.category = category
        this.weight = weight
        this.section = section
        this.heroInfo = heroInfo
        this.type = type
        this.image = image
        this.condition = condition
        this.description = description
    }
}
