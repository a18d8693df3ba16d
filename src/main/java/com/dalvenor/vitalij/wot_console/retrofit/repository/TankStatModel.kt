/*
 * Holds one tank's row for a summary list: Room fills the embedded last-player projection and the
 * tank fields, and getEquipment rebuilds an Equipment entity from them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import androidx.room.Embedded

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer

class TankStatModel {
    @Embedded
    lateinit var equipmentLastPlayer: EquipmentLastPlayer
    lateinit var nation: String
    lateinit var type: String
    lateinit var image: String
    var tier = 1
    var isPremium: Boolean = false
    lateinit var name: String
    var moe3Dmg: Double = 0.0
    var moe2Dmg = 0.0
    var moe1Dmg = 0.0
    var isVisible = false

    /**
     * Uses the projection's tankId plus this model's fields, with the last four arguments fixed at
     * empty strings and zeros; reading any unset lateinit property here throws.
     */
    fun getEquipment(): Equipment {
        return Equipment(
                equipmentLastPlayer.tankId,
                name,
                nation,
                isPremium,
                tier,
                image,
                type,
                "", 0, 0, ""
        )
    }
}
