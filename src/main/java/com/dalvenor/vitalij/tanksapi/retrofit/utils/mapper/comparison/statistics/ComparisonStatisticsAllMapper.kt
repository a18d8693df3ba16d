package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.statistics

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * Turns one StatAllBattles into the flat row list for the comparison screen. isSchedule picks the
 * kind of every value row. ComparisonScheduleViewModel also takes both nicknames.
 * ComparisonStatisticsViewModel takes only the label and the two values. Header rows are the same
 * in both modes, so the sections line up whichever mode is chosen.
 */
class ComparisonStatisticsAllMapper(val context: ResourceProvider, val typeBattles: TypeBattles, val isSchedule: Boolean) :
        Mapper<StatAllBattles, List<ComparisonPlayerImpl>> {

    private fun getMaxBattles(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()


        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.game_say), R.drawable.ic_cannon))


        return list
    }


    private fun getStanBattles(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()


        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.game_say), R.drawable.ic_cannon))


        return list
    }


    private fun getAverageScoresPerBattle(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()

        /*Средние показатели за бой*/
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.average_scores_per_battle), R.drawable.ic_tank_statistics))

        return list
    }
    /*рассчёт важных показателей для обоих игроков*/
    private fun getImportantIndicators(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()

        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.important_indicators), R.drawable.ic_manometer))
        // Both branches add the same labels in the same order, so switching isSchedule changes
        // only how rows look, not which rows appear. Every row takes player one's value before
        // player two's. Swapping that order in one row would put the players on opposite sides for
        // that row alone. A row added to one branch needs its twin in the other, or the two modes
        // drift apart.
        if (isSchedule) {
            list.add(ComparisonScheduleViewModel(context.getString(R.string.prozent_popadanie), nicknameOne, nicknameTwo ,statisticsBattlesOne.getAverageHitRate(), statisticsBattlesTwo.getAverageHitRate()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.frags), nicknameOne, nicknameTwo ,statisticsBattlesOne.getFrags(), statisticsBattlesTwo.getFrags()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.destroyed), nicknameOne, nicknameTwo ,statisticsBattlesOne.getDestoyed(), statisticsBattlesTwo.getDestoyed()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.tanks_detected), nicknameOne, nicknameTwo ,statisticsBattlesOne.getSpotted(), statisticsBattlesTwo.getSpotted()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.capture_points), nicknameOne, nicknameTwo ,statisticsBattlesOne.getCapturePoints(), statisticsBattlesTwo.getCapturePoints()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.dropped_capture_points), nicknameOne, nicknameTwo ,statisticsBattlesOne.getDroppedCapturePoints(), statisticsBattlesTwo.getDroppedCapturePoints()))

            // This second header sits inside the branch, after the capture rows and before the
            // damage rows. It must stay between them in both branches to split the section the
            // same way.
            list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.gun_performance), R.drawable.ic_tank_statistics))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.damage_done), nicknameOne, nicknameTwo ,statisticsBattlesOne.getDamageDealt(), statisticsBattlesTwo.getDamageDealt()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.average_damage), nicknameOne, nicknameTwo ,statisticsBattlesOne.getAverageDamage(), statisticsBattlesTwo.getAverageDamage()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.damage_received), nicknameOne, nicknameTwo ,statisticsBattlesOne.getDamageReceived(), statisticsBattlesTwo.getDamageReceived()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.average_damage_received), nicknameOne, nicknameTwo ,statisticsBattlesOne.getAverageDamageRecieved(), statisticsBattlesTwo.getAverageDamageRecieved()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.damage_coefficient), nicknameOne, nicknameTwo ,statisticsBattlesOne.damageRatio(), statisticsBattlesTwo.damageRatio()))
        } else {
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.prozent_popadanie), statisticsBattlesOne.getAverageHitRate(), statisticsBattlesTwo.getAverageHitRate()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.frags), statisticsBattlesOne.getFrags(), statisticsBattlesTwo.getFrags()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.destroyed), statisticsBattlesOne.getDestoyed(), statisticsBattlesTwo.getDestoyed()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.tanks_detected), statisticsBattlesOne.getSpotted(), statisticsBattlesTwo.getSpotted()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.capture_points), statisticsBattlesOne.getCapturePoints(), statisticsBattlesTwo.getCapturePoints()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.dropped_capture_points), statisticsBattlesOne.getDroppedCapturePoints(), statisticsBattlesTwo.getDroppedCapturePoints()))

            // Mirrors the header in the other branch, so the table mode splits the section at the
            // same point.
            list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.gun_performance), R.drawable.ic_tank_statistics))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.damage_done), statisticsBattlesOne.getDamageDealt(), statisticsBattlesTwo.getDamageDealt()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.average_damage), statisticsBattlesOne.getAverageDamage(), statisticsBattlesTwo.getAverageDamage()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.damage_received), statisticsBattlesOne.getDamageReceived(), statisticsBattlesTwo.getDamageReceived()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.average_damage_received), statisticsBattlesOne.getAverageDamageRecieved(), statisticsBattlesTwo.getAverageDamageRecieved()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.damage_coefficient), statisticsBattlesOne.damageRatio(), statisticsBattlesTwo.damageRatio()))
        }

        return list
    }


/*рассчёт общей статистики  для обоих игроков*/
    private fun getGeneralIndicators(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()


        // The header is added before the branch, so the section opens with it whatever isSchedule
        // is.
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.general_indicators), R.drawable.ic_manometer))
        // After the battles and survival rows, each count is followed by its percentage: wins,
        // losses, then draws. Keep new rows in those pairs, in the same order in both branches.
        if (isSchedule) {
            // Every schedule row gets both nicknames, because each row builds its own model and
            // keeps no shared state.
            list.add(ComparisonScheduleViewModel(context.getString(R.string.battles),  nicknameOne, nicknameTwo , statisticsBattlesOne.getBattles(),statisticsBattlesTwo.getBattles()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.survived_battles_persent),  nicknameOne, nicknameTwo ,statisticsBattlesOne.getAverageSurvivedBattles(), statisticsBattlesTwo.getAverageSurvivedBattles()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.wins),  nicknameOne, nicknameTwo ,statisticsBattlesOne.getWins(), statisticsBattlesTwo.getWins()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.average_wins),  nicknameOne, nicknameTwo , statisticsBattlesOne.getAverageWins(), statisticsBattlesTwo.getAverageWins()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.losses),  nicknameOne, nicknameTwo ,statisticsBattlesOne.getLosses(), statisticsBattlesTwo.getLosses()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.losses_percent),  nicknameOne, nicknameTwo , statisticsBattlesOne.getAverageLosses(), statisticsBattlesTwo.getAverageLosses()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.draws),  nicknameOne, nicknameTwo ,statisticsBattlesOne.getDraws(), statisticsBattlesTwo.getDraws()))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.draws_percent),  nicknameOne, nicknameTwo , statisticsBattlesOne.getAverageDraws(), statisticsBattlesTwo.getAverageDraws()))
        } else {
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.battles),  statisticsBattlesOne.getBattles(), statisticsBattlesTwo.getBattles()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.survived_battles_persent), statisticsBattlesOne.getAverageSurvivedBattles(), statisticsBattlesTwo.getAverageSurvivedBattles()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wins), statisticsBattlesOne.getWins(), statisticsBattlesTwo.getWins()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wins_percent), statisticsBattlesOne.getAverageWins(), statisticsBattlesTwo.getAverageWins()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.losses), statisticsBattlesOne.getLosses(), statisticsBattlesTwo.getLosses()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.losses_percent), statisticsBattlesOne.getAverageLosses(), statisticsBattlesTwo.getAverageLosses()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.draws), statisticsBattlesOne.getDraws(), statisticsBattlesTwo.getDraws()))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.draws_percent), statisticsBattlesOne.getAverageDraws(), statisticsBattlesTwo.getAverageDraws()))
        }

        return list
    }

    /**
     * Sections are added in display order: general, important, then average per battle. Each
     * helper starts its own list with a header, so joining them keeps every header directly above
     * its rows. The length never depends on the stats: 9 + 13 + 1 = 23 items in either mode.
     */
    override fun transform(obj: StatAllBattles): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()

        list.addAll(getGeneralIndicators(obj.statisticsBattlesOne,obj.statisticsBattlesTwo,obj.nicknameOne,obj.nicknameTwo))
        list.addAll(getImportantIndicators(obj.statisticsBattlesOne,obj.statisticsBattlesTwo,obj.nicknameOne,obj.nicknameTwo))
        list.addAll(getAverageScoresPerBattle(obj.statisticsBattlesOne,obj.statisticsBattlesTwo,obj.nicknameOne,obj.nicknameTwo))

        return list
    }
}
