/*
 * Turns saved data for several accounts into chart rows that compare one tank's ratings across
 * those players. transform takes each account's entry for tankId and puts it into a
 * StatisticsUser, keeping the input order. getStatistics then builds one schedule view model per
 * rating, and each model holds a name and value pair per player, read through getValue. Chart
 * labels come from resourceProvider string resources.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.tank

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import robin.vitalij.wot_console.R

/**
 * tankId picks which entry of each account's equipmentsLastPlayer is compared; only the first
 * match is used.
 */
class ComparisonManyTankRankMapper(
        val resourceProvider: ResourceProvider,
        val tankId: Int
) : Mapper<MutableList<UserMapper.SaveDataModel>, MutableList<ComparisonManyPlayers>> {

    /**
     * Always yields exactly five view models in the fixed order WN6, WN7, WN8, XWM8, EEF, whatever
     * the input size; for three players that is five models of three schedules each.
     */
    private fun getStatistics(statisticUsers: MutableList<StatisticsUser>): MutableList<ComparisonManyPlayers> {
        val list = mutableListOf<ComparisonManyPlayers>()

        list.add(ComparisonManyPlayersScheduleViewModel(resourceProvider.getString(R.string.wn6), getManyPlayerSchedules(statisticUsers, TypeRankParameter.WN6)))
        list.add(ComparisonManyPlayersScheduleViewModel(resourceProvider.getString(R.string.wn7), getManyPlayerSchedules(statisticUsers, TypeRankParameter.WN7)))
        list.add(ComparisonManyPlayersScheduleViewModel(resourceProvider.getString(R.string.wn8), getManyPlayerSchedules(statisticUsers, TypeRankParameter.WN8)))
        // The xvm_wn8 label is paired with the XWM8 values.
        list.add(ComparisonManyPlayersScheduleViewModel(resourceProvider.getString(R.string.xvm_wn8), getManyPlayerSchedules(statisticUsers, TypeRankParameter.XWM8)))
        list.add(ComparisonManyPlayersScheduleViewModel(resourceProvider.getString(R.string.eef), getManyPlayerSchedules(statisticUsers, TypeRankParameter.EEF)))

        return list
    }

    /**
     * An empty input does not give an empty result: it still returns five view models, each with
     * an empty schedule list.
     */
    override fun transform(obj: MutableList<UserMapper.SaveDataModel>): MutableList<ComparisonManyPlayers> {
        val list = mutableListOf<ComparisonManyPlayers>()
        val dataList = mutableListOf<StatisticsUser>()
        obj.forEach { model ->
            val account = model.account
            // Players without this tank get zero ratings
            val playerTank = account.equipmentsLastPlayer.firstOrNull { it.tankId == tankId }
            // The arguments are positional, so EFF lands in eef and XWN8 in xwm8; reordering the
            // fields of StatisticsUser would silently swap ratings.
            val statisticsBattles = StatisticsUser(playerTank?.win6 ?: 0.0,
                    playerTank?.win7 ?: 0.0,
                    playerTank?.win8 ?: 0.0,
                    playerTank?.EFF ?: 0.0,
                    playerTank?.XWN8 ?: 0.0,
                    account.personalData.nickName)
            dataList.add(statisticsBattles)
        }

        list.addAll(getStatistics(dataList))

        return list
    }

    /**
     * Holds one player's ratings for the chosen tank together with the name shown on the chart.
     */
    data class StatisticsUser(
            val wn6: Double = 0.0,
            val wn7: Double = 0.0,
            val wn8: Double = 0.0,
            val eef: Double = 0.0,
            val xwm8: Double = 0.0,
            val accountName: String
    )

    enum class TypeRankParameter{
        WN6,
        WN7,
        WN8,
        EEF,
        XWM8,
        AVERAGE_TIER
    }

    companion object {

        /**
         * Emits one schedule per user in input order, so players with the same name appear twice.
         */
        fun getManyPlayerSchedules(statisticUsers: List<StatisticsUser>, typeParameter: TypeRankParameter): List<ManyPlayerSchedule> {
            val manyPlayerScheduleList = mutableListOf<ManyPlayerSchedule>()
            statisticUsers.forEach { statisticsUser ->
                manyPlayerScheduleList.add(ManyPlayerSchedule(statisticsUser.accountName, getValue(typeParameter, statisticsUser)))
            }
            return manyPlayerScheduleList
        }

        fun getValue(typeParameter: TypeRankParameter, statisticsBattles: StatisticsUser): Double {
            return when (typeParameter) {
                TypeRankParameter.WN6 -> statisticsBattles.wn6
                TypeRankParameter.WN7 -> statisticsBattles.wn7
                TypeRankParameter.WN8 -> statisticsBattles.wn8
                TypeRankParameter.EEF -> statisticsBattles.eef
                TypeRankParameter.XWM8 -> statisticsBattles.xwm8
                // StatisticsUser has no field for this case, so it always yields 0.0.
                TypeRankParameter.AVERAGE_TIER -> 0.0
            }
        }
    }
}
