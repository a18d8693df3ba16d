/*
 * Room entity keyed by integer id, holding mutable url, source and version strings; serializable
 * through java.io.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity
class ModTitle(
    @PrimaryKey
    var id: Int,
    url: String,
    source: String,
    version: String
) : Serializable {

    var url: String = url
    var source: String = source
    var version: String = version

}
