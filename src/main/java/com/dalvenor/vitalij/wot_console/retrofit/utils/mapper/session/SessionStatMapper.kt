/*
 * Compares a baseline Session, given to the constructor, with a newer Session passed to transform
 * and reports the change in the all-battles statistics. The result is either an empty list, when
 * the battle count is unchanged, or one SessionEquipmentBattlesModel. That model holds both
 * snapshots, their difference and both WN8 ratings.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.session

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionEquipmentBattlesModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class SessionStatMapper(private val statistics: Session) : Mapper<Session, List<SessionEquipmentBattlesModel>> {

    /**
     * Each field is the later value minus the earlier one: a baseline of 100 battles and 55 wins
     * against 105 battles and 58 wins gives 5 and 3. The hit and shot differences are passed to
     * TextUtils.getChislo100.
     */
    private fun generateSessionStatistics(statistics: StatisticsBattles, lastStatistics: StatisticsBattles): SessionStatisticsBattles =
        SessionStatisticsBattles(
            lastStatistics.battles - statistics.battles,
            lastStatistics.wins - statistics.wins,
            lastStatistics.damageDealt - statistics.damageDealt,
            TextUtils.getChislo100(lastStatistics.hits - statistics.hits, lastStatistics.shots - statistics.shots)
        )

    override fun transform(obj: Session): List<SessionEquipmentBattlesModel> {
        val models = mutableListOf<SessionEquipmentBattlesModel>()

        // Equal battle counts mean no battles were played between the two snapshots, so nothing is
        // emitted.
        if (statistics.statistics.all.battles != obj.statistics.all.battles)
            models.add(
                SessionEquipmentBattlesModel(TypeBattles.ALL,
                statistics.statistics.all,
                obj.statistics.all,
                generateSessionStatistics(statistics.statistics.all, obj.statistics.all),
                statistics.rating.wn8,
                obj.rating.wn8))

        return models
    }

}
