/*
 * Builds per-ship comparison data for several accounts at once, for a chart of each player's
 * values side by side. The transform walks the constructor's ship list and keeps a ship only if
 * getIsShip finds enough players on it. For each kept ship it builds one StatisticsUser per
 * account, using all or company battles as typeBattles picks. getStatistics then turns those rows
 * into one model holding five per-player series. Output follows the order of ships, and each
 * series follows the order of the input accounts.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

class ComparisonManyAccountsShipDifferenceMapper(
    val resourceProvider: ResourceProvider,
    val typeBattles: TypeBattles,
    val ships: List<Equipment>
) : Mapper<List<UserMapper.SaveDataModel>, List<ManyAccountsShipDifferenceModel>> {

    // A ship is compared only when at least two players have battles on it
    private fun getIsShip(shipId: Int, players: List<UserMapper.SaveDataModel>): Boolean {
        // Counts accounts, not battles, and always reads the all-battles block whatever
        // typeBattles says. For example, with three accounts where two have battles above zero on
        // the ship, the count is 2 and the ship is kept.
        return players.count {
            it.account.equipmentsLastPlayer.find { equipmentLastPlayer: EquipmentLastPlayer ->
                shipId == equipmentLastPlayer.tankId && equipmentLastPlayer.statisticsBattlesEquipmentAll.battles > 0
            } != null
        } >= 2
    }

    /**
     * Yields one entry per row, in row order, pairing the account name with the chosen value.
     */
    private fun getManyPlayerSchedules(
        statisticUsers: List<StatisticsUser>, typeParameter: TypeParameter
    ): List<ManyPlayerSchedule> {
        return statisticUsers.map { statisticsUser ->
            ManyPlayerSchedule(
                statisticsUser.accountName,
                getValue(typeParameter, statisticsUser.statisticsBattles, statisticsUser)
            )
        }
    }

    private fun getStatistics(
        ship: Equipment, statisticUsers: List<StatisticsUser>
    ): List<ManyAccountsShipDifferenceModel> {
        // Wraps the single model in a list so transform can simply addAll it. Only five of the
        // TypeParameter values are charted here.
        return arrayListOf(
            ManyAccountsShipDifferenceModel(
                getManyPlayerSchedules(statisticUsers, TypeParameter.BATTLES),
                getManyPlayerSchedules(statisticUsers, TypeParameter.AVERAGE_WINS),
                getManyPlayerSchedules(statisticUsers, TypeParameter.AVERAGE_DAMAGE),
                getManyPlayerSchedules(statisticUsers, TypeParameter.WN8),
                getManyPlayerSchedules(statisticUsers, TypeParameter.EEF),
                ship
            )
        )
    }

    private fun getStatisticsBattles(sessionStatistics: StatisticsEquipment): StatisticsBattlesEquipment {
        // The when has no else branch, so a new TypeBattles value must be handled here before this
        // compiles.
        return when (typeBattles) {
            TypeBattles.ALL -> sessionStatistics.all
            TypeBattles.COMPANY -> sessionStatistics.company
        }
    }

    /**
     * Count fields are widened to Double so every series has one value type. WN8 and EEF come from
     * the row's ratings rather than from the battle block.
     */
    fun getValue(
        typeParameter: TypeParameter,
        statisticsBattles: StatisticsBattlesEquipment,
        statisticsUser: StatisticsUser
    ): Double {
        return when (typeParameter) {
            TypeParameter.BATTLES -> {
                statisticsBattles.battles.toDouble()
            }

            TypeParameter.WINS -> {
                statisticsBattles.wins.toDouble()
            }

            TypeParameter.AVERAGE_WINS -> {
                statisticsBattles.averageWins
            }

            TypeParameter.FRAGS -> {
                statisticsBattles.frags.toDouble()
            }

            TypeParameter.AVERAGE_DAMAGE -> {
                statisticsBattles.averageDamage
            }

            TypeParameter.WN8 -> {
                statisticsUser.wn8
            }

            TypeParameter.EEF -> {
                statisticsUser.eef
            }
        }
    }

    enum class TypeParameter {
        BATTLES,
        WINS,
        AVERAGE_WINS,
        FRAGS,
        AVERAGE_DAMAGE,
        WN8,
        EEF,
    }

    data class StatisticsUser(
        val statisticsBattles: StatisticsBattlesEquipment,
        val wn8: Double,
        val wn7: Double,
        val wn6: Double,
        val eef: Double,
        val xvvm: Double,
        val accountName: String
    )

    /**
     * Each ship that passes the filter adds exactly one model, and ships that fail add nothing.
     */
    override fun transform(obj: List<UserMapper.SaveDataModel>): List<ManyAccountsShipDifferenceModel> {
        val list = arrayListOf<ManyAccountsShipDifferenceModel>()
        ships.forEach { ship ->
            if (getIsShip(ship.tankId, obj)) {
                val listStatisticUsers = arrayListOf<StatisticsUser>()
                for (model in obj) {
                    val player =
                        model.account.equipmentsLastPlayer.find { it.tankId == ship.tankId }
                    // Accounts without the ship still get a row filled with zeros, so each series
                    // keeps one entry per input account. For example, with three accounts where
                    // one lacks the ship, that account's battles value is 0.0.
                    val statisticsEquipment = player?.statisticsEquipment ?: StatisticsEquipment(
                        All(), Company(),
                        0, 0, 0
                    )
                    val statistics = getStatisticsBattles(statisticsEquipment)
                    // Missing ratings become 0.0. The fields win8, win7, win6, EFF and XWN8 map to
                    // wn8, wn7, wn6, eef and xvvm.
                    val wn8 = player?.win8 ?: 0.0
                    val wn7 = player?.win7 ?: 0.0
                    val wn6 = player?.win6 ?: 0.0
                    val eef = player?.EFF ?: 0.0
                    val xvvm = player?.XWN8 ?: 0.0
                    listStatisticUsers.add(
                        StatisticsUser(
                            statistics, wn8, wn7, wn6, eef, xvvm, model.account.personalData.nickName
                        )
                    )
                }
                list.addAll(getStatistics(ship, listStatisticUsers))
            }
        }
        return list
    }
}
