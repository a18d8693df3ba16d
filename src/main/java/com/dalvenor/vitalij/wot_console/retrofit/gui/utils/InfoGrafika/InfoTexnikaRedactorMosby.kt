/*
 * Turns a player's tanks into battle totals for three charts: by tier 1 to 10, by tank type and by
 * nation. Each method reads the equipments list afresh and keeps no state, so they can be called
 * in any order and any number of times.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.model.equipment.InfographicEquipment

/**
 * Sums the battles of the player's tanks by level, by type and by nation for the infographic charts.
 */
class InfoTexnikaRedactorMosby(private val equipments: List<InfographicEquipment>) {

    fun infographicAll(): LevelInfographic {
        val battles = FloatArray(10)
        // Slot tier-1 holds that tier's battles, and tanks with a tier outside 1..10 are dropped.
        // For example, two tier-8 tanks with 120 and 30 battles give battles[7] = 150.
        equipments.filter { it.tier in 1..10 }.forEach { battles[it.tier - 1] += it.battles.toFloat() }
        return LevelInfographic(battles[0], battles[1], battles[2], battles[3], battles[4],
                battles[5], battles[6], battles[7], battles[8], battles[9])
    }

    fun typeInfographicAll(): TypeInfographic {
        fun battles(type: EquipmentType) =
                equipments.filter { it.type == type.id }.sumOf { it.battles }.toFloat()
        return TypeInfographic(battles(EquipmentType.LIGHT_TANK), battles(EquipmentType.MEDIUM_TANK),
                battles(EquipmentType.HEAVY_TANK), battles(EquipmentType.AT_SPG), battles(EquipmentType.SPG))
    }

    fun nationInfographic(): NationInfographic =
            NationInfographic(equipments.groupBy { NationType.getNationType(it.nation) }
                    .map { NationInfographic.Nation(it.key, it.value.sumOf { equipment -> equipment.battles }) })
}
