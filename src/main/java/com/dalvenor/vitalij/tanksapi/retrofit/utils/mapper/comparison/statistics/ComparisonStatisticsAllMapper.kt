/*
 * Turns a pair of players' battle statistics into the flat list of rows shown on a two-player
 * comparison screen. transform joins three sections in a fixed order: general indicators,
 * important indicators, then a per-battle averages section. Each section starts with a header row
 * that holds a title string and an icon, followed by one row per metric. Each metric row puts
 * player one's value in the first slot and player two's in the second. The isSchedule flag is set
 * at construction and picks the row type for every metric row the mapper builds. Label text is
 * looked up through the ResourceProvider each time a row is created.
 */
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
 * One instance serves one display mode. Every call to transform reads isSchedule, so flipping the
 * mode needs a new mapper. The constructor values are the only state shared between calls; each
 * call builds its own fresh lists.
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


    /**
     * Holds only the section header for per-battle averages. It is appended last by transform, so
     * it ends the list.
     */
    private fun getAverageScoresPerBattle(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        val list = ArrayList<ComparisonPlayerImpl>()

        /*Средние показатели за бой*/
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.average_scores_per_battle), R.drawable.ic_tank_statistics))

        return list
    }
    /*рассчёт важных показателей для обоих игроков*/
    private fun getImportantIndicators(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        // The section is built in its own list so that transform can append whole sections with
        // addAll in display order.
        val list = ArrayList<ComparisonPlayerImpl>()

        // This header opens the section. The block below adds 12 more rows, so the section has 13
        // rows in total.
        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.important_indicators), R.drawable.ic_manometer))
        // The two branches add the same metrics in the same order, including the gun-performance
        // sub-header at the same place, so the row layout is the same in both modes. Schedule rows
        // also carry both nicknames, while statistics rows carry only the label and the two
        // values. When adding or reordering a metric, edit both branches so the modes stay in
        // step.
        if (isSchedule) {
            list.add(ComparisonScheduleViewModel(context.getString(R.string.prozent_popadanie), nicknameOne, nicknameTwo ,statisticsBattlesOne.averageHitRate, statisticsBattlesTwo.averageHitRate))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.frags), nicknameOne, nicknameTwo ,statisticsBattlesOne.frags, statisticsBattlesTwo.frags))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.destroyed), nicknameOne, nicknameTwo ,statisticsBattlesOne.destoyed, statisticsBattlesTwo.destoyed))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.tanks_detected), nicknameOne, nicknameTwo ,statisticsBattlesOne.spotted, statisticsBattlesTwo.spotted))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.capture_points), nicknameOne, nicknameTwo ,statisticsBattlesOne.capturePoints, statisticsBattlesTwo.capturePoints))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.dropped_capture_points), nicknameOne, nicknameTwo ,statisticsBattlesOne.droppedCapturePoints, statisticsBattlesTwo.droppedCapturePoints))

            // This mid-section header splits the six combat metrics from the five damage metrics.
            // Its position must match the one in the else branch.
            list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.gun_performance), R.drawable.ic_tank_statistics))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.damage_done), nicknameOne, nicknameTwo ,statisticsBattlesOne.damageDealt, statisticsBattlesTwo.damageDealt))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.average_damage), nicknameOne, nicknameTwo ,statisticsBattlesOne.averageDamage, statisticsBattlesTwo.averageDamage))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.damage_received), nicknameOne, nicknameTwo ,statisticsBattlesOne.damageReceived, statisticsBattlesTwo.damageReceived))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.average_damage_received), nicknameOne, nicknameTwo ,statisticsBattlesOne.averageDamageRecieved, statisticsBattlesTwo.averageDamageRecieved))

            // damageRatio() is a method on StatisticsBattles, not a stored field. It is evaluated
            // once for each player when this row is built.
            list.add(ComparisonScheduleViewModel(context.getString(R.string.damage_coefficient), nicknameOne, nicknameTwo ,statisticsBattlesOne.damageRatio(), statisticsBattlesTwo.damageRatio()))
        } else {
            // These rows have the same labels, values and order as the schedule branch, but
            // without the nicknames.
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.prozent_popadanie), statisticsBattlesOne.averageHitRate, statisticsBattlesTwo.averageHitRate))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.frags), statisticsBattlesOne.frags, statisticsBattlesTwo.frags))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.destroyed), statisticsBattlesOne.destoyed, statisticsBattlesTwo.destoyed))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.tanks_detected), statisticsBattlesOne.spotted, statisticsBattlesTwo.spotted))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.capture_points), statisticsBattlesOne.capturePoints, statisticsBattlesTwo.capturePoints))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.dropped_capture_points), statisticsBattlesOne.droppedCapturePoints, statisticsBattlesTwo.droppedCapturePoints))

            list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.gun_performance), R.drawable.ic_tank_statistics))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.damage_done), statisticsBattlesOne.damageDealt, statisticsBattlesTwo.damageDealt))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.average_damage), statisticsBattlesOne.averageDamage, statisticsBattlesTwo.averageDamage))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.damage_received), statisticsBattlesOne.damageReceived, statisticsBattlesTwo.damageReceived))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.average_damage_received), statisticsBattlesOne.averageDamageRecieved, statisticsBattlesTwo.averageDamageRecieved))

            // This is the last row of the section, so the damage ratio is the final row before the
            // per-battle averages header.
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.damage_coefficient), statisticsBattlesOne.damageRatio(), statisticsBattlesTwo.damageRatio()))
        }

        return list
    }


/*рассчёт общей статистики  для обоих игроков*/
    private fun getGeneralIndicators(statisticsBattlesOne: StatisticsBattles, statisticsBattlesTwo: StatisticsBattles, nicknameOne: String, nicknameTwo: String): List<ComparisonPlayerImpl> {
        // The layout is the same as in getImportantIndicators: one header, then either schedule
        // rows or statistics rows.
        val list = ArrayList<ComparisonPlayerImpl>()


        list.add(ComparisonCsGoTrnStatisticsHeaderViewModel(context.getString(R.string.general_indicators), R.drawable.ic_manometer))
        // Eight metric rows are added in either mode, so with the header this section has 9 rows.
        // Each count is followed by its matching percentage: wins then win percentage, losses then
        // loss percentage, draws then draw percentage. Battles and survived-battle percentage come
        // first.
        if (isSchedule) {
            list.add(ComparisonScheduleViewModel(context.getString(R.string.battles),  nicknameOne, nicknameTwo , statisticsBattlesOne.battles,statisticsBattlesTwo.battles))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.survived_battles_persent),  nicknameOne, nicknameTwo ,statisticsBattlesOne.averageSurvivedBattles, statisticsBattlesTwo.averageSurvivedBattles))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.wins),  nicknameOne, nicknameTwo ,statisticsBattlesOne.wins, statisticsBattlesTwo.wins))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.wins_percent),  nicknameOne, nicknameTwo , statisticsBattlesOne.averageWins, statisticsBattlesTwo.averageWins))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.losses),  nicknameOne, nicknameTwo ,statisticsBattlesOne.losses, statisticsBattlesTwo.losses))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.losses_percent),  nicknameOne, nicknameTwo , statisticsBattlesOne.averageLosses, statisticsBattlesTwo.averageLosses))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.draws),  nicknameOne, nicknameTwo ,statisticsBattlesOne.draws, statisticsBattlesTwo.draws))

            list.add(ComparisonScheduleViewModel(context.getString(R.string.draws_percent),  nicknameOne, nicknameTwo , statisticsBattlesOne.averageDraws, statisticsBattlesTwo.averageDraws))
        } else {
            // The else branch uses the same labels and the same pairing of One's value first and
            // Two's value second, without the nicknames.
            list.add(ComparisonStatisticsViewModel(context.getString(R.string.battles),  statisticsBattlesOne.battles, statisticsBattlesTwo.battles))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.survived_battles_persent), statisticsBattlesOne.averageSurvivedBattles, statisticsBattlesTwo.averageSurvivedBattles))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wins), statisticsBattlesOne.wins, statisticsBattlesTwo.wins))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.wins_percent), statisticsBattlesOne.averageWins, statisticsBattlesTwo.averageWins))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.losses), statisticsBattlesOne.losses, statisticsBattlesTwo.losses))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.losses_percent), statisticsBattlesOne.averageLosses, statisticsBattlesTwo.averageLosses))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.draws), statisticsBattlesOne.draws, statisticsBattlesTwo.draws))

            list.add(ComparisonStatisticsViewModel(context.getString(R.string.draws_percent), statisticsBattlesOne.averageDraws, statisticsBattlesTwo.averageDraws))
        }

        return list
    }

    /**
     * The order of the addAll calls sets the order on screen: general (9 rows), important (13
     * rows), then per-battle averages (1 row), for 23 rows per call. Each helper gets the four
     * fields of obj unchanged, so swapping statisticsBattlesOne and statisticsBattlesTwo in the
     * input swaps every value column in the output.
     */
    override fun transform(obj: StatAllBattles): List<ComparisonPlayerImpl> {
        // A fresh list is built for each call, so results from earlier calls are not changed by
        // later ones.
        val list = ArrayList<ComparisonPlayerImpl>()

        list.addAll(getGeneralIndicators(obj.statisticsBattlesOne,obj.statisticsBattlesTwo,obj.nicknameOne,obj.nicknameTwo))
        list.addAll(getImportantIndicators(obj.statisticsBattlesOne,obj.statisticsBattlesTwo,obj.nicknameOne,obj.nicknameTwo))
        list.addAll(getAverageScoresPerBattle(obj.statisticsBattlesOne,obj.statisticsBattlesTwo,obj.nicknameOne,obj.nicknameTwo))

        return list
    }
}
