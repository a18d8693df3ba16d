/*
 * Turns a PlayerModel into a PlayerShipsModel made of a per-ship statistics list and a session
 * snapshot. transform works out the account id once, using an empty string when personal data is
 * absent, and passes it to the ship builder. The session builder reads personal and clan data on
 * its own. Missing input becomes empty strings, zeros or default Statistics; only the clan tag,
 * name and color can stay null.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.SessionStatistics
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.PlayerShipsModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class PlayerShipsModelMapper :
    Mapper<PlayerModel, PlayerShipsModel> {
    /**
     * Each EquipmentStat becomes one EquipmentLastPlayer keyed by its tank id, with its stat
     * fields passed into a StatisticsEquipment; an empty list gives an empty result.
     */
    private fun getEquipmentLastPlayer(
        ships: List<EquipmentStat>,
        accountId: String
    ): List<EquipmentLastPlayer> {
        val equipmentLastPlayer: MutableList<EquipmentLastPlayer> = ArrayList()
        for (data in ships) {
            // One entry per ship, in input order; the same account id fills both accountId and
            // id.
            equipmentLastPlayer.add(
                EquipmentLastPlayer(
                    data.tankId,
                    statisticsEquipment = StatisticsEquipment(
                        data.all,
                        data.company,
                        data.maxXp,
                        data.maxFrags,
                        data.markOfMastery,
                        data.tankId
                    ),
                    accountId = accountId,
                    id = accountId
                )
            )
        }
        return equipmentLastPlayer
    }

    private fun getSessionStatistics(obj: PlayerModel): SessionStatistics {
        // Fields that PlayerModel does not supply are filled with fixed zeros and empty strings.
        val personalData = PersonalData(
            obj.personalData?.account_id ?: "",
            obj.personalData?.last_battle_time ?: 0,
            obj.personalData?.created_at ?: 0,
            obj.personalData?.updated_at ?: 0,
            obj.personalData?.global_rating ?: 0,
            obj.personalData?.clan_id ?: "",
            0L,
            obj.personalData?.nickname ?: "",
            0.0,
            0,
            "",
            obj.clanPlayer?.clan?.tag,
            obj.clanPlayer?.clan?.name,
            obj.clanPlayer?.clan?.color,
            ""
        )
        // The null check here is what allows the !! reads below; without statistics, a default
        // Statistics is used.
        val statistics = if (obj.personalData?.statistics != null) {
            Statistics(
                all = obj.personalData!!.statistics.all,
                company = obj.personalData!!.statistics.company
            )
        } else {
            Statistics()
        }
        // None of these rating values come from the PlayerModel.
        val rating = Rating(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, 0, 0.0, 0.0, 0.0, 0, "")
        val session = Session(obj.personalData?.account_id ?: "", 0L, statistics, rating)
        return SessionStatistics(personalData, session)
    }

    /**
     * Example: with ships and personalData both null, the result holds an empty ship list and a
     * session whose account id is "".
     */
    override fun transform(obj: PlayerModel): PlayerShipsModel =
        PlayerShipsModel(
            getEquipmentLastPlayer(obj.ships ?: ArrayList(), obj.personalData?.account_id ?: ""),
            getSessionStatistics(obj)
        )

}
