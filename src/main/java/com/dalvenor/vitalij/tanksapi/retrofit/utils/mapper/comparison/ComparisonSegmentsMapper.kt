/*
 * Turns a two-player comparison model into per-vehicle rows for the comparison segment screen.
 * Whether it builds chart rows or plain statistics rows is fixed when the mapper is constructed.
 * transform is the only entry point: it calls getSchedule when isSchedule is true and the private
 * getStatistics otherwise. Both walk player one's vehicles, pair each one with player two's by
 * tankId, and keep only vehicles that both players have fought in. The typeBattles value given at
 * construction chooses which battle-mode slice of the statistics every comparison reads.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import android.content.Context

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class ComparisonSegmentsMapper(val context: Context, val typeBattles: TypeBattles, val isSchedule: Boolean) :
    Mapper<ComparisonPlayerModel, List<ComparisonSegmentImpl>> {

    /**
     * Picks the all-battles or company slice of a vehicle's statistics. This when is used as an
     * expression over TypeBattles with no else branch, so adding a constant to that enum stops it
     * compiling until a branch is added here.
     */
    fun getStatistics(typeBattles: TypeBattles, statistics: StatisticsEquipment): StatisticsBattlesEquipment {
        return when (typeBattles) {
            TypeBattles.ALL -> statistics.all
            TypeBattles.COMPANY -> statistics.company
        }
    }

    /**
     * Builds chart rows from the equipmentLastPlayer lists, in the order of player one's list.
     * Example: player one has A (5 battles), B (0) and C (3), and player two has A (2) and C (0).
     * The filter drops B, the check below drops C, and only the row for A remains.
     */
    private fun getSchedule(obj: ComparisonPlayerModel): List<ComparisonScheduleSegmentViewModel> {
        val list = arrayListOf<ComparisonScheduleSegmentViewModel>()
        list.addAll(obj.playerOneShipsModel.equipmentLastPlayer
            .filter { return@filter it.getStatistics(typeBattles).battles > 0 }
            .mapNotNull { eqLastP ->
                val eqLastPTwo = obj.playerTwoShipsModel.equipmentLastPlayer.firstOrNull {
                    return@firstOrNull eqLastP.tankId == it.tankId
                }
                // A tank that player two never had gives null, and the elvis turns that into 0
                // battles, so the row is skipped. If player two's list repeats a tankId, only the
                // first entry counts.
                if ((eqLastPTwo?.getStatistics(typeBattles)?.battles ?: 0) > 0) {
                    // Name, image and tankId come from the shared equipments list and are null
                    // when the tank is absent from it. Battles, win rate and frags are read for
                    // both sides with the same typeBattles slice.
                    return@mapNotNull ComparisonScheduleSegmentViewModel(
                        obj.equipments.firstOrNull {
                            return@firstOrNull eqLastP.tankId == it.tankId
                        }?.name,
                        obj.equipments.firstOrNull {
                            return@firstOrNull eqLastP.tankId == it.tankId
                        }?.image,
                        obj.equipments.firstOrNull {
                            return@firstOrNull eqLastP.tankId == it.tankId
                        }?.tankId,
                        obj.accountOneMedal.account.personalData.nickName,
                        obj.accountTwoMedal.account.personalData.nickName ?: "",
                        eqLastP.getStatistics(typeBattles).battles,
                        eqLastPTwo?.getStatistics(typeBattles)?.battles ?: 0,
                        eqLastP.getStatistics(typeBattles).averageWins,
                        eqLastPTwo?.getStatistics(typeBattles)?.averageWins ?: 0.0,
                        context.getString(R.string.frags),
                        eqLastP.getStatistics(typeBattles).frags.toDouble(),
                        eqLastPTwo?.getStatistics(typeBattles)?.frags?.toDouble() ?: 0.0
                    )
                } else return@mapNotNull null
            })
        return list
    }

    private fun getStatistics(obj: ComparisonPlayerModel): List<ComparisonSegmentStatisticsViewModel> {
        val list = arrayListOf<ComparisonSegmentStatisticsViewModel>()
        // Pairs vehicles the same way, but over the saved equipmentsPlayer lists and through the
        // selector above. Vehicles that only player two has never appear, because iteration starts
        // from player one.
        list.addAll(obj.saveDataModelOne.equipment.equipmentsPlayer
            .filter { return@filter getStatistics(typeBattles, it.statisticsEquipment).battles > 0 }
            .mapNotNull { eq ->
                val eqTwo =
                    obj.saveDataModelTwo.equipment.equipmentsPlayer.firstOrNull {
                        return@firstOrNull eq.tankId == it.tankId
                    }
                // Checking eqTwo for null here lets the smart cast treat it as non-null in the row
                // below, so no defaults are needed there.
                if (eqTwo != null && getStatistics(typeBattles, eqTwo.statisticsEquipment).battles > 0) {
                    return@mapNotNull ComparisonSegmentStatisticsViewModel(
                        obj.equipments.firstOrNull {
                            return@firstOrNull eq.tankId == it.tankId
                        }?.name,
                        obj.equipments.firstOrNull {
                            return@firstOrNull eq.tankId == it.tankId
                        }?.image,
                        obj.equipments.firstOrNull {
                            return@firstOrNull eq.tankId == it.tankId
                        }?.tankId,
                        getStatistics(typeBattles, eq.statisticsEquipment).battles,
                        getStatistics(typeBattles, eqTwo.statisticsEquipment).battles,
                        getStatistics(typeBattles, eq.statisticsEquipment).averageWins,
                        getStatistics(typeBattles, eqTwo.statisticsEquipment).averageWins,
                        context.getString(R.string.frags),
                        context.getString(R.string.frags),
                        getStatistics(typeBattles, eq.statisticsEquipment).frags.toDouble(),
                        getStatistics(typeBattles, eqTwo.statisticsEquipment).frags.toDouble()
                    )
                } else return@mapNotNull null
            })
        return list
    }

    /**
     * Returns a new list on each call, and isSchedule alone decides which row type it holds.
     */
    override fun transform(obj: ComparisonPlayerModel): List<ComparisonSegmentImpl> {
        val list = arrayListOf<ComparisonSegmentImpl>()
        if (isSchedule)
            list.addAll(getSchedule(obj))
        else
            list.addAll(getStatistics(obj))
        return list
    }

}
