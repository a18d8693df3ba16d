/*
 * A Room projection row that joins tank columns with an embedded EquipmentLastPlayer. getEquipment
 * turns the row back into an Equipment. getIsType checks the tank's type string against a MaxType
 * filter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxType

class EquipmentSession {
    var tier: Int = 1
    lateinit var name: String
    lateinit var nation: String
    var isPremium: Boolean = false
    lateinit var image: String
    lateinit var type: String

    @Embedded
    lateinit var equipmentLastPlayer: EquipmentLastPlayer

    /**
     * The id comes from the embedded row's tankId. The last four Equipment arguments are filled
     * with empty strings and zeros instead of being read from the row.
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
                "",
                0,
                0,
                "")
    }

    fun getIsType(maxType: MaxType): Boolean {
        // A session without a loaded type matches no filter
        if (!::type.isInitialized) {
            return false
        }
        // PLAYER and any MaxType not listed here match every type. For example, "heavyTank" fails
        // LT_TANK, ST_TANK, SPG_TANK and PT_SAY_TANK.
        return when (maxType) {
            MaxType.PLAYER -> true
            MaxType.LT_TANK -> type == "lightTank"
            MaxType.TT_TANK -> type == "heavyTank"
            MaxType.ST_TANK -> type == "mediumTank"
            MaxType.SPG_TANK -> type == "SPG"
            MaxType.PT_SAY_TANK -> type == "AT-SPG"
            else -> true
        }
    }
}
