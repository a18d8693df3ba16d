/*
 * Filters a list of per-tank statistics by the user's FilterModel and maps each tank that passes
 * to an EquipmentDisplayModel for the equipment list. transform reads the minimum battle count and
 * the minimum personal rating from integer resource arrays. It keeps the tanks that meet both
 * limits for the chosen battle type and builds each display model through generateDisplayModels. A
 * favourites-only filter is applied last, to the models already built.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.TankStatModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class TankFilterMapper(
    private val resourceProvider: ResourceProvider,
    private val filterModel: FilterModel
) : Mapper<List<TankStatModel>, List<EquipmentDisplayModel>> {


    /**
     * Copies the equipment identity fields and four fields of the given battle block into
     * EquipmentDisplayModel. The values are passed by position, so this argument order must match
     * that class's constructor. averageXp is the only value converted, with toInt.
     */
    fun generateDisplayModels(
        statisticsBattles: StatisticsBattlesEquipment,
        equipment: Equipment,
        isFavorite:Boolean,
        wn8:Double,
        eef:Double,
        markMastery:Int,
        moe1Dmg:Double,
        moe2Dmg:Double,
        moe3Dmg:Double

    ): EquipmentDisplayModel {

        return EquipmentDisplayModel(
            equipment.tankId,
            equipment.isPremium,
            equipment.name,
            equipment.tier,
            equipment.nation,
            equipment.image,
            equipment.type,
            statisticsBattles.battles,
            statisticsBattles.averageWins,
            statisticsBattles.averageDamage,
            statisticsBattles.averageXp.toInt(),
            wn8,
            eef,
            markMastery,
            isFavorite,
            moe1Dmg,
            moe2Dmg,
            moe3Dmg
        )


    }

    override fun transform(obj: List<TankStatModel>): List<EquipmentDisplayModel> {
        var result = ArrayList<EquipmentDisplayModel>()
        // The id of the filter choice is used as an index into the resource array, so every id
        // must be below the array length or the lookup throws. For example, an id of 2 selects the
        // third entry as the threshold.
        val numberPersonalRating =
            resourceProvider.getIntArray(R.array.maximum_wn8)[filterModel.numberPersonalRating.id]

        val numberBattles =
            resourceProvider.getIntArray(R.array.maximum_battles)[filterModel.numberBattles.id]


        // The two branches differ only in which block, company or all, supplies the battle count
        // for filtering and the statistics for the model. wn8, EFF and markOfMastery come from the
        // player record in both branches.
        when(filterModel.typeBattles){
            TypeBattles.COMPANY->{
                obj
                    .filter {
                        // Both limits are inclusive. With a threshold of 100 battles, a tank with
                        // exactly 100 battles passes and one with 99 is dropped. win8 is compared
                        // against the Int threshold taken from the rating array.
                        it.equipmentLastPlayer.statisticsEquipment.company.battles >= numberBattles
                                &&    it.equipmentLastPlayer.win8   >= numberPersonalRating
                    }.forEach { tanks ->
                        result.add(
                            generateDisplayModels(
                                statisticsBattles = tanks.equipmentLastPlayer.statisticsEquipment.company,
                                equipment = tanks.getEquipment(),
                                isFavorite = tanks.equipmentLastPlayer.isFavouirite,
                                wn8 =tanks.equipmentLastPlayer.win8,
                                eef =tanks.equipmentLastPlayer.EFF ,
                                markMastery = tanks.equipmentLastPlayer.statisticsEquipment.markOfMastery,
                                moe1Dmg = tanks.moe1Dmg,
                                moe2Dmg = tanks.moe2Dmg,
                                moe3Dmg = tanks.moe3Dmg
                            )
                        )
                    }
            }
            TypeBattles.ALL->{
                obj
                    .filter {
                        it.equipmentLastPlayer.statisticsEquipment.all.battles >= numberBattles
                                && it.equipmentLastPlayer.win8   >= numberPersonalRating
                    }.forEach { tanks ->
                        result.add(
                            generateDisplayModels(
                                statisticsBattles=tanks.equipmentLastPlayer.statisticsEquipment.all,
                                equipment = tanks.getEquipment(),
                                isFavorite = tanks.equipmentLastPlayer.isFavouirite,
                                wn8 =tanks.equipmentLastPlayer.win8,
                                eef =tanks.equipmentLastPlayer.EFF ,
                                markMastery = tanks.equipmentLastPlayer.statisticsEquipment.markOfMastery,
                                moe1Dmg = tanks.moe1Dmg,
                                moe2Dmg = tanks.moe2Dmg,
                                moe3Dmg = tanks.moe3Dmg
                            )
                        )
                    }
            }
        }


        // Runs after mapping, so tanks that are not favourites are still built and then discarded.
        // filter returns a new list, which is wrapped in a fresh ArrayList and assigned back to
        // result; this reassignment is why result is a var.
        if (filterModel.isFavorite){
            val temp = result.toMutableList()
                .filter { it.isFavouirite }
            result = ArrayList(temp)

        }

        return result

    }
}
