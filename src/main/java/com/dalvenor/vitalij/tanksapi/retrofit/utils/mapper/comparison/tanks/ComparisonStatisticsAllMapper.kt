/*
 * Turns two players' statistics for one battle type into a flat list of comparison rows for a list
 * display. transform calls three section builders in a fixed order (general, important, then
 * per-battle averages) and joins their results. Each builder opens its section with a header row
 * that carries a label and an icon. The isSchedule flag, set at construction, picks the row type
 * for every data row: ComparisonScheduleViewModel rows also carry both nicknames, while
 * ComparisonStatisticsViewModel rows carry only the label and the two values. In every row, player
 * one's value comes before player two's.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * context is used only to turn label resource ids into strings; isSchedule is read on every
 * builder call, so one instance always produces a single row type.
 */
class ComparisonStatisticsAllMapper(
    val context: ResourceProvider,
    val typeBattles: TypeBattles,
val isSchedule:Boolean
) : Mapper<StatTankAllBattles, List<ComparisonPlayerImpl>> {

    /**
     * Produces only the header of the per-battle averages section, so its result has exactly one
     * element whatever the statistics and nicknames hold.
     */
    private fun getAverageScoresPerBattle(statOne: StatisticsBattlesEquipment, statTwo: StatisticsBattlesEquipment, nicknameOne:String, nicknameTwo:String): List<ComparisonPlayerImpl> {
        val listComparisonCsGoTrnStatisticsViewModel: MutableList<ComparisonPlayerImpl> = ArrayList()

        listComparisonCsGoTrnStatisticsViewModel.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.average_scores_per_battle),
                R.drawable.ic_tank_statistics
            )
        )

        return listComparisonCsGoTrnStatisticsViewModel
    }

    /**
     * Builds the general section: a header, then four pairs of a count and its percentage (battles
     * with survival, wins, losses and draws), nine elements in all; counts sit at positions 1, 3,
     * 5 and 7, and percentages at 2, 4, 6 and 8.
     */
    private fun getGeneralIndicators(statOne: StatisticsBattlesEquipment, statTwo: StatisticsBattlesEquipment,
                                     nicknameOne:String, nicknameTwo:String): List<ComparisonPlayerImpl> {
        val listComparisonCsGoTrnStatisticsViewModel: MutableList<ComparisonPlayerImpl> = ArrayList()

        listComparisonCsGoTrnStatisticsViewModel.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.general_indicators),
                R.drawable.ic_manometer
            )
        )
        // Both branches add the same labels in the same order and differ only in row type, so a
        // label added or moved in one branch should be mirrored in the other to keep the two
        // display modes in line.
        if(isSchedule)
        {
            // In schedule mode each row also gets nicknameOne and nicknameTwo, placed between the
            // label and the two values.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.battles), nicknameOne,nicknameTwo, statOne.battles, statTwo.battles
                )
            )

            // Percentage rows read the ready-made average properties, and count rows read battles,
            // wins, losses and draws directly, so no arithmetic happens in this section.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.survived_battles_persent), nicknameOne, nicknameTwo,
                    statOne.averageSurvivedBattles, statTwo.averageSurvivedBattles
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.wins),
                    nicknameOne, nicknameTwo, statOne.wins, statTwo.wins
                )
            )

            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.wins_percent),
                    nicknameOne, nicknameTwo, statOne.averageWins, statTwo.averageWins
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.losses),
                    nicknameOne, nicknameTwo, statOne.losses, statTwo.losses
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.losses_percent),
                    nicknameOne, nicknameTwo, statOne.averageLosses, statTwo.averageLosses
                )
            )

            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.draws),
                    nicknameOne, nicknameTwo, statOne.draws, statTwo.draws
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.draws_percent),
                    nicknameOne, nicknameTwo, statOne.averageDraws, statTwo.averageDraws
                )
            )
        }else{

            // Plain rows take only the label and the two values; which player a value belongs to
            // is known from its position alone, player one first.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.battles), statOne.battles, statTwo.battles
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.survived_battles_persent),
                    statOne.averageSurvivedBattles, statTwo.averageSurvivedBattles
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.wins),
                    statOne.wins, statTwo.wins
                )
            )

            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.wins_percent),
                    statOne.averageWins, statTwo.averageWins
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.losses),
                    statOne.losses, statTwo.losses
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.losses_percent),
                    statOne.averageLosses, statTwo.averageLosses
                )
            )

            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.draws),
                    statOne.draws, statTwo.draws
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.draws_percent),
                    statOne.averageDraws, statTwo.averageDraws
                )
            )
        }

        return listComparisonCsGoTrnStatisticsViewModel
    }

    /**
     * Builds two sections in one list: the important indicators header with six rows from hit rate
     * to dropped capture points, then a gun performance header with five damage rows, thirteen
     * elements in all.
     */
    private fun getImportantIndicators(statOne: StatisticsBattlesEquipment, statTwo: StatisticsBattlesEquipment,
                                       nicknameOne:String, nicknameTwo:String): List<ComparisonPlayerImpl> {
        val listComparisonCsGoTrnStatisticsViewModel = ArrayList<ComparisonPlayerImpl>()

        listComparisonCsGoTrnStatisticsViewModel.add(
            ComparisonCsGoTrnStatisticsHeaderViewModel(
                context.getString(R.string.important_indicators),
                R.drawable.ic_manometer
            )
        )
        // The gun performance header is added inside each branch rather than after the if, so both
        // branches must keep it between the dropped capture points row and the damage done row.
        if(isSchedule){
            // Hit rate comes ready-made from averageHitRate; the only value in this section
            // obtained by a call rather than a property is the damage coefficient at the end.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.prozent_popadanie), nicknameOne,nicknameTwo, statOne.averageHitRate , statTwo.averageHitRate
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.frags), nicknameOne,nicknameTwo, statOne.frags , statTwo.frags
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.destroyed), nicknameOne,nicknameTwo, statOne.destoyed , statTwo.destoyed
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.tanks_detected), nicknameOne,nicknameTwo, statOne.spotted , statTwo.spotted
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.capture_points), nicknameOne,nicknameTwo, statOne.capturePoints , statTwo.capturePoints
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.dropped_capture_points), nicknameOne,nicknameTwo, statOne.droppedCapturePoints , statTwo.droppedCapturePoints
                )
            )
            // This header opens a second section inside the same list and uses the same statistics
            // icon as the per-battle averages header.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    context.getString(R.string.gun_performance),
                    R.drawable.ic_tank_statistics
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.damage_done), nicknameOne,nicknameTwo, statOne.damageDealt , statTwo.damageDealt
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.average_damage), nicknameOne,nicknameTwo, statOne.averageDamage , statTwo.averageDamage
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.damage_received), nicknameOne,nicknameTwo, statOne.damageReceived , statTwo.damageReceived
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.average_damage_received), nicknameOne,nicknameTwo, statOne.averageDamageRecieved , statTwo.averageDamageRecieved
                )
            )
            // The coefficient is not a stored field: damageRatio is called on each statistics
            // object while mapping, once per player in this branch.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonScheduleViewModel(
                    context.getString(R.string.damage_coefficient), nicknameOne,nicknameTwo, statOne.damageRatio() , statTwo.damageRatio()
                )
            )

        }
        else{
            // Plain rows follow the same label order as the schedule branch above, including the
            // second header before the damage rows.
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.prozent_popadanie),
                    statOne.averageHitRate, statTwo.averageHitRate
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.frags),
                    statOne.frags, statTwo.frags
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.destroyed),
                    statOne.destoyed, statTwo.destoyed
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.tanks_detected),
                    statOne.spotted, statTwo.spotted
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.capture_points),
                    statOne.capturePoints, statTwo.capturePoints
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.dropped_capture_points),
                    statOne.droppedCapturePoints, statTwo.droppedCapturePoints
                )
            )

            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonCsGoTrnStatisticsHeaderViewModel(
                    context.getString(R.string.gun_performance),
                    R.drawable.ic_tank_statistics
                )
            )

            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.damage_done),
                    statOne.damageDealt, statTwo.damageDealt
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.average_damage),
                    statOne.averageDamage, statTwo.averageDamage
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.damage_received),
                    statOne.damageReceived, statTwo.damageReceived
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.average_damage_received),
                    statOne.averageDamageRecieved, statTwo.averageDamageRecieved
                )
            )
            listComparisonCsGoTrnStatisticsViewModel.add(
                ComparisonStatisticsViewModel(
                    context.getString(R.string.damage_coefficient),
                    statOne.damageRatio(), statTwo.damageRatio()
                )
            )
    }
        return listComparisonCsGoTrnStatisticsViewModel
    }

    /**
     * Joins the three sections in a fixed order; with either value of isSchedule the result has 9
     * + 13 + 1 = 23 elements, four of them headers. Each section builder makes its own list, so
     * this method copies them into a new one.
     */
    override fun transform(obj: StatTankAllBattles): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()
        // General indicators come first, so the first element of the result is always the general
        // header.
        list.addAll(
            getGeneralIndicators(
                obj.statisticsBattlesOne, obj.statisticsBattlesTwo,
                obj.nicknameOne, obj.nicknameTwo
            )
        )
        list.addAll(
            getImportantIndicators(
                obj.statisticsBattlesOne,
                obj.statisticsBattlesTwo,
                obj.nicknameOne,
                obj.nicknameTwo
            )
        )
        // The averages header is added last, so it is the final element of the returned list.
        list.addAll(
            getAverageScoresPerBattle(
                obj.statisticsBattlesOne,
                obj.statisticsBattlesTwo,
                obj.nicknameOne,
                obj.nicknameTwo
            )
        )
        // A new list is built on every call, so no list is shared between calls;
        // ComparisonSegmentDifferentMapper copies this one into its own.
        return list
    }
}
