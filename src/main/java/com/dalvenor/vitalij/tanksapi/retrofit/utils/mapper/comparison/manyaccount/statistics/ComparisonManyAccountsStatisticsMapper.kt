/*
 * Turns saved account data into rows for comparing many players' statistics. transform pulls each
 * account's session statistics, the slice chosen by the mapper's battle type and the nickname into
 * a StatisticsUser, then passes the list to ComparisonManyAccountsStatisticsAllMapper, whose
 * output is returned. The companion functions work on the same StatisticsUser list:
 * getManyPlayerSchedules pairs each nickname with one value that getValue reads according to a
 * TypeParameter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.statistics

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonManyAccountsStatisticsMapper(val resourceProvider: ResourceProvider, val typeBattles: TypeBattles) : Mapper<List<UserMapper.SaveDataModel>, List<ComparisonManyPlayers>> {

    /**
     * statisticsBattles is the slice picked by typeBattles, while statistics keeps the whole
     * session record it came from, so later mappers can read either.
     */
    data class StatisticsUser(val statisticsBattles: StatisticsBattles, val accountName: String, val statistics: Statistics)

    override fun transform(obj: List<UserMapper.SaveDataModel>): List<ComparisonManyPlayers> {
        val data = ArrayList<ComparisonManyPlayers>()
        val playerData = ArrayList<StatisticsUser>()
        /**
         * Builds exactly one StatisticsUser per input item, in input order; an empty input list
         * gives an empty list to the next mapper.
         */
        obj.forEach { playerData.add(StatisticsUser(it.account.session.statistics.getStatisticsBattles(typeBattles), it.account.personalData.nickName, it.account.session.statistics)) }
        /**
         * The rows and their order come entirely from this delegate mapper; this method adds
         * nothing to them.
         */
        data.addAll(ComparisonManyAccountsStatisticsAllMapper(resourceProvider).transform(playerData))
        return data
    }


    /**
     * Names the statistic that getValue reads from a StatisticsBattles for a per-player
     * comparison.
     */
    enum class TypeParameter {
        BATTLES,
        SURVIVED_BATTLES,
        WINS,
        AVERAGE_WINS,
        LOSSES,
        AVERAGE_LOSSES,
        DRAWS,
        AVERAGE_DRAWS,
        AVERAGE_HIT_RATE,
        FRAGS,
        DESTROYED,
        TANKS_DETECTED,
        CAPTURE_POINTS,
        DROPPED_CAPTURE_POINTS,
        DAMAGE_DEALT,
        AVERAGE_DAMAGE,
        DAMAGE_RECEIVED,
        AVERAGE_DAMAGE_RECEIVED,
        DAMAGE_RATIO,
        AVG_DAMAGE_ASSISTED_RADIO,
        AVG_DAMAGE_ASSISTED_TRACK,
        AVERAGE_SHOTS,
        AVERAGE_HITS,
        PENETRATION_PER_BATTLE,
        HITS_RECEIVED,
        BROKEN_THROUGH,
        AVERAGE_NO_DAMAGE,
        AVERAGE_LAND_MINES,
        AVERAGE_TANKS_DETECTED,
        AVERAGE_TANKS_DESTROYED,
        AVERAGE_XP
    }

    companion object {
        /**
         * Keeps the order of statisticUsers, one entry per user, so two users with the same
         * nickname give two separate entries.
         */
        fun getManyPlayerSchedules(statisticUsers: List<StatisticsUser>, typeParameter: TypeParameter): List<ManyPlayerSchedule> {
            val manyPlayerSchedule = ArrayList<ManyPlayerSchedule>()
            statisticUsers.forEach {
                manyPlayerSchedule.add(ManyPlayerSchedule(it.accountName, getValue(typeParameter, it.statisticsBattles)))
            }
            return manyPlayerSchedule
        }

        /**
         * Counts such as battles, wins and frags are widened to Double so every case returns the
         * same type, while SURVIVED_BATTLES and AVERAGE_WINS read averages that are already
         * Double.
         */
        fun getValue(typeParameter: TypeParameter, statisticsBattles: StatisticsBattles): Double {
            return when (typeParameter) {
                TypeParameter.BATTLES -> statisticsBattles.battles.toDouble()
                TypeParameter.SURVIVED_BATTLES -> statisticsBattles.averageSurvivedBattles
                TypeParameter.WINS -> statisticsBattles.wins.toDouble()
                TypeParameter.AVERAGE_WINS -> statisticsBattles.averageWins
                TypeParameter.FRAGS -> statisticsBattles.frags.toDouble()
                else -> 0.0
            }
        }
    }
}
