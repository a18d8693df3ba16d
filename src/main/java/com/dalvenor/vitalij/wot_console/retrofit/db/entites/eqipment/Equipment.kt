/*
 * Stores one Room row per tankId with the raw nation and type strings, and turns those strings
 * into enum values whenever the two computed properties are read.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

import java.io.Serializable

@Entity
data class Equipment(
        @PrimaryKey
        var tankId: Int,
        var  name: String,
        var  nation: String,
        var  isPremium: Boolean,
        var  tier: Int,
        var  image: String,
        var  type: String,
        var  description: String?,
        var  priceGold: Int,
        var  priceCredit: Int,
        var  tag: String?
) : Serializable {
    /**
     * Has no backing field, so it is worked out from type again on every access.
     */
    val equipmentType: EquipmentType
        get() = EquipmentType.getEquipmentType(type)

    val nationType: NationType
        get() = NationType.getNationType(nation)
}
