/*
 * Converts a filter session response into display rows, one per entry in obj.tanks, in the same
 * order and without filtering. Name, tier, nation, image, type and premium flag come from the
 * tank. Battles and averages come from the player's all stats, and WN8, EFF and mastery mark come
 * from the player entry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionResponseModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class TanksFilterMapper : Mapper<FilterSessionResponseModel, List<EquipmentDisplayModel>> {
    override fun transform(obj: FilterSessionResponseModel): List<EquipmentDisplayModel> {
        val list = ArrayList<EquipmentDisplayModel>()
        // Averages are read directly from the all stats object, and no division happens here.
        obj.tanks.forEach {
            // The last four constructor arguments are passed positionally as false and three 0.0
            // values, identical for every row.
            list.add(
                EquipmentDisplayModel(
                    tankId = it.tank.tankId,
                    isPremium = it.tank.isPremium,
                    name = it.tank.name,
                    tier = it.tank.tier,
                    nation = it.tank.nation,
                    imageUrl = it.tank.image,
                    type = it.tank.type,
                    battles = it.equipmentPlayer.statisticsEquipment.all.battles,
                    wins = it.equipmentPlayer.statisticsEquipment.all.averageWins,
                    damage = it.equipmentPlayer.statisticsEquipment.all.averageDamage,
                    xp = it.equipmentPlayer.statisticsEquipment.all.battleAvgXp,
                    wn8 = it.equipmentPlayer.win8,
                    EFF = it.equipmentPlayer.EFF,
                    markMastery = it.equipmentPlayer.statisticsEquipment.markOfMastery,
                    false,
                    0.0,
                    0.0,
                    0.0
                )
            )
        }
        // The list has one row per tank in obj.tanks, so an empty response gives an empty list.
        return list
    }
}
