/*
 * Turns a list of saved Session records into chart series for the one infographic type chosen when
 * the mapper is built. transform calls getModels, which uses getStatisticsBattles to pair each
 * session's date with either its all-battles or its company statistics, depending on typeBattles.
 * It then drops any entry whose battle count was already seen and passes the rest to one
 * per-metric helper. Each helper emits one DynamicScheduleModel per metric, holding a title string
 * and (date, value) points in input order. The RATING type takes a separate path through the
 * companion getRating, which reads the rating fields straight from the sessions.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.statisticsdynamic

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicInfographicType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * All three constructor values are read-only and the instance keeps no other state, so the same
 * mapper yields the same output for the same input on every transform call.
 */
class StatisticsDynamicMapper(private val resourceProvider: ResourceProvider, private val dynamicInfographicType: DynamicInfographicType, private val typeBattles: TypeBattles):
    Mapper<List<Session>, List<DynamicScheduleModel>> {
    /**
     * Holds only the statistics bucket picked by typeBattles, so the metric helpers never need to
     * check the battle type themselves.
     */
    data class StatisticsBattlesModel(
        val statisticsBattlesEquipmentAll: StatisticsBattles,
        val date: Long
    )

    companion object {
        /**
         * Always returns five series in a fixed order: personal rating, eef, wn6, wn7 and wn8.
         * Empty input still produces all five titles, each with an empty point list. Because it
         * lives in the companion, it can be called without building a mapper.
         */
        fun getRating(obj: List<Session>, resourceProvider: ResourceProvider): List<DynamicScheduleModel>{
            val result = ArrayList<DynamicScheduleModel>()

            val ratings = ArrayList<SessionModel>()
            val eefs = ArrayList<SessionModel>()
            val wn6 = ArrayList<SessionModel>()
            val wn7 = ArrayList<SessionModel>()
            val wn8 = ArrayList<SessionModel>()

            // Every session adds one point to each of the five lists, so all five lists stay the
            // same length and line up by index.
            obj.forEach {
                ratings.add(SessionModel(it.date, it.rating.globalRating))
                eefs.add(SessionModel(it.date, it.rating.ratingPE))
                wn6.add(SessionModel(it.date, it.rating.wn6))
                wn7.add(SessionModel(it.date, it.rating.wn7))
                wn8.add(SessionModel(it.date, it.rating.wn8))
            }

            result.add(DynamicScheduleModel(resourceProvider.getString(R.string.personal_rating), ratings))
            result.add(DynamicScheduleModel(resourceProvider.getString(R.string.eef), eefs))
            result.add(DynamicScheduleModel(resourceProvider.getString(R.string.wn6), wn6))
            result.add(DynamicScheduleModel(resourceProvider.getString(R.string.wn7), wn7))
            result.add(DynamicScheduleModel(resourceProvider.getString(R.string.wn8), wn8))

            return result
        }
    }

    /**
     * Builds a single series of average XP, with one point per deduplicated entry.
     */
    private fun getXp(list: List<StatisticsBattlesModel>): List<DynamicScheduleModel>{
        val result = ArrayList<DynamicScheduleModel>()

        val avgXps = ArrayList<SessionModel>()

        list.forEach {
            avgXps.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageXp))
        }

        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.average_xp), avgXps))

        return result
    }

    /**
     * Builds two series in this order: damage dealt first, then damage received.
     */
    private fun getDamage(list: List<StatisticsBattlesModel>): List<DynamicScheduleModel>{
        val result = ArrayList<DynamicScheduleModel>()

        val damage = ArrayList<SessionModel>()
        val receivedDamage = ArrayList<SessionModel>()

        list.forEach {
            damage.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageDamage))
            receivedDamage.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageDamageRecieved))
        }

        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.average_damage), damage))
        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.average_damage_received), receivedDamage))

        return result
    }

    /**
     * Builds a single series of average hit rate.
     */
    private fun getHits(list: List<StatisticsBattlesModel>): List<DynamicScheduleModel>{
        val result = ArrayList<DynamicScheduleModel>()

        val hits = ArrayList<SessionModel>()

        list.forEach {
            hits.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageHitRate))
        }

        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.hits), hits))

        return result
    }

    /**
     * Builds three series in this order: wins, losses and survived battles.
     */
    private fun getWins(list: List<StatisticsBattlesModel>): List<DynamicScheduleModel>{
        val result = ArrayList<DynamicScheduleModel>()

        val wins = ArrayList<SessionModel>()
        val losses = ArrayList<SessionModel>()
        val survived = ArrayList<SessionModel>()

        list.forEach {
            wins.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageWins))
            losses.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageLosses))
            survived.add(SessionModel(it.date, it.statisticsBattlesEquipmentAll.averageSurvivedBattles))
        }

        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.average_wins), wins))
        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.losses_percent), losses))
        result.add(DynamicScheduleModel(resourceProvider.getString(R.string.survived_battles_persent), survived))

        return result
    }

    /**
     * Keeps the order of the input sessions, so the points are only in date order if the caller
     * passes sessions sorted by date.
     */
    private fun getStatisticsBattles(list: List<Session>): List<StatisticsBattlesModel>{
        val result = ArrayList<StatisticsBattlesModel>()

        when(typeBattles){
            TypeBattles.ALL -> {
                list.forEach {
                    result.add(StatisticsBattlesModel(it.statistics.all, it.date))
                }
            }
            TypeBattles.COMPANY -> {
                list.forEach {
                    result.add(StatisticsBattlesModel(it.statistics.company, it.date))
                }
            }
        }

        return result
    }

    private fun getModels(list: List<Session>): List<DynamicScheduleModel> {
        val result = ArrayList<DynamicScheduleModel>()

        val temp = getStatisticsBattles(list)

        // HashSet.add returns false for a value it already holds, so only the first session with a
        // given battle count is kept. For example, battle counts 10, 10, 12 keep the first and
        // third entries. Sessions with no new battles between them therefore become a single
        // point.
        val buff1 = HashSet<Int>()
        val buff2 = ArrayList<StatisticsBattlesModel>()
        temp.forEach {
            if(buff1.add(it.statisticsBattlesEquipmentAll.battles)){
                buff2.add(it)
            }
        }
        when(dynamicInfographicType){
            DynamicInfographicType.RATING -> {
                //отбираем по битвам только уникальные записи сессий
                val buff1 = HashSet<Int>()
                val buff2 = ArrayList<Session>()
                // This inner filter shadows the outer buff1 and buff2. It keys on
                // statistics.all.battles even when typeBattles is COMPANY, so the company setting
                // does not affect rating charts.
                list.forEach {
                    if(buff1.add(it.statistics.all.battles)){
                        buff2.add(it)
                    }
                }

                result.addAll(getRating(buff2, resourceProvider))
            }
            // Every non-rating type uses the list already deduplicated by the battle count of the
            // chosen statistics bucket.
            DynamicInfographicType.XP -> result.addAll(getXp(buff2))
            DynamicInfographicType.DAMAGE -> result.addAll(getDamage(buff2))
            DynamicInfographicType.HITS -> result.addAll(getHits(buff2))
            DynamicInfographicType.WINS -> result.addAll(getWins(buff2))

        }

        return result
    }

    /**
     * Copies the result of getModels into a new ArrayList, so the caller gets its own list rather
     * than the one getModels built.
     */
    override fun transform(obj: List<Session>): List<DynamicScheduleModel> {
        val result = ArrayList<DynamicScheduleModel>()

        result.addAll(getModels(obj))

        return result
    }

}
