/*
 * Turns the saved data of several accounts into one flat list of comparison rows for a single
 * tank, ready for a multi-player comparison screen. transform finds each account's entry for
 * tankId and falls back to blank statistics when the account has none. It then picks either the
 * all-battles or the company set according to typeBattles and pairs it with the account nickname.
 * Three section builders each turn that shared list into header rows and schedule rows, and every
 * schedule row is filled by getManyPlayerSchedules through getValue. The mapper keeps no state
 * beyond its constructor arguments, so transform can be called again with fresh data.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.tank

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.statistics.ComparisonManyAccountsStatisticsMapper.TypeParameter
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import robin.vitalij.wot_console.R

/**
 * Each instance is bound to one battle type and one tank id, so comparing another tank or battle
 * type needs a new mapper.
 */
class ComparisonManyAccountsShipDetailedStatisticsMapper(
        private val resourceProvider: ResourceProvider,
        private val typeBattles: TypeBattles,
        private val tankId:Int
) :
        Mapper<List<UserMapper.SaveDataModel>, List<ComparisonManyPlayers>> {
    /**
     * Despite the field name, statisticsBattlesEquipmentAll holds whichever set
     * getStatisticsBattles returned, so it holds the company statistics when typeBattles is
     * COMPANY.
     */
    data class StatisticsBattlesUser(
            val statisticsBattlesEquipmentAll: StatisticsBattlesEquipment,
            val nickname: String
    )

    /**
     * Builds the per-battle averages section: one header with the tank icon followed by twelve
     * schedule rows. The order of the add calls is the order shown on screen.
     */
    private fun getAverageScoresPerBattle(statisticsUser: List<StatisticsBattlesUser>): MutableList<ComparisonManyPlayers> {
        val result = mutableListOf<ComparisonManyPlayers>()
        result.add(ComparisonManyPlayersHeaderViewModel(resourceProvider.getString(R.string.average_scores_per_battle),
                R.drawable.ic_tank_statistics)
        )
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.avg_damage_assisted_radio),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVG_DAMAGE_ASSISTED_RADIO)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.avg_damage_assisted_track),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVG_DAMAGE_ASSISTED_TRACK)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.average_shots),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_SHOTS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.hits_per_battle),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_HITS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.breaking_through),
                getManyPlayerSchedules(statisticsUser, TypeParameter.PENETRATION_PER_BATTLE)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.experience_per_battle),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_XP)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.hits_received),
                getManyPlayerSchedules(statisticsUser, TypeParameter.HITS_RECEIVED)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.broken_through),
                getManyPlayerSchedules(statisticsUser, TypeParameter.BROKEN_THROUGH)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.no_damage),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_NO_DAMAGE)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.land_mines),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_LAND_MINES)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.tanks_detected),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_TANKS_DETECTED)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.tank_destroyed),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_TANKS_DESTROYED)))
        return result
    }

    /**
     * Builds the general section: a manometer header and eight rows, where each count row (battles
     * aside) is followed by its percentage row, e.g. WINS then AVERAGE_WINS.
     */
    private fun getGeneralIndicators(statisticsUser: List<StatisticsBattlesUser>): MutableList<ComparisonManyPlayers> {
        val result = mutableListOf<ComparisonManyPlayers>()
        result.add(ComparisonManyPlayersHeaderViewModel(resourceProvider.getString(R.string.general_indicators),
                R.drawable.ic_manometer)
        )
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.battles),
                getManyPlayerSchedules(statisticsUser, TypeParameter.BATTLES)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.survived_battles_persent),
                getManyPlayerSchedules(statisticsUser, TypeParameter.SURVIVED_BATTLES)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.wins),
                getManyPlayerSchedules(statisticsUser, TypeParameter.WINS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.average_wins),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_WINS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.losses),
                getManyPlayerSchedules(statisticsUser, TypeParameter.LOSSES)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.losses_percent),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_LOSSES)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.draws),
                getManyPlayerSchedules(statisticsUser, TypeParameter.DRAWS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.draws_percent),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_DRAWS)))
        return result
    }

    /**
     * Returns two headed groups in one list: six important-indicator rows, then a gun-performance
     * header and five damage rows, thirteen items in all.
     */
    private fun getImportantIndicators(statisticsUser: List<StatisticsBattlesUser>): MutableList<ComparisonManyPlayers> {
        val result = mutableListOf<ComparisonManyPlayers>()
        result.add(ComparisonManyPlayersHeaderViewModel(resourceProvider.getString(R.string.important_indicators),
                R.drawable.ic_manometer)
        )
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.prozent_popadanie),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_HIT_RATE)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.frags),
                getManyPlayerSchedules(statisticsUser, TypeParameter.FRAGS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.destroyed),
                getManyPlayerSchedules(statisticsUser, TypeParameter.DESTROYED)))
        // The same tanks_detected label is used again in the averages section, but here it shows
        // the spotted total, while there it shows AVERAGE_TANKS_DETECTED.
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.tanks_detected),
                getManyPlayerSchedules(statisticsUser, TypeParameter.TANKS_DETECTED)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.capture_points),
                getManyPlayerSchedules(statisticsUser, TypeParameter.CAPTURE_POINTS)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.dropped_capture_points),
                getManyPlayerSchedules(statisticsUser, TypeParameter.DROPPED_CAPTURE_POINTS)))
        // The second header sits inside this method, so the gun-performance rows always come
        // straight after the important-indicator rows, with no separate section method.
        result.add(ComparisonManyPlayersHeaderViewModel(resourceProvider.getString(R.string.gun_performance),
                R.drawable.ic_tank_statistics)
        )
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.damage_done),
                getManyPlayerSchedules(statisticsUser, TypeParameter.DAMAGE_DEALT)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.average_damage),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_DAMAGE)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.damage_received),
                getManyPlayerSchedules(statisticsUser, TypeParameter.DAMAGE_RECEIVED)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.average_damage_received),
                getManyPlayerSchedules(statisticsUser, TypeParameter.AVERAGE_DAMAGE_RECEIVED)))
        result.add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.damage_coefficient),
                getManyPlayerSchedules(statisticsUser, TypeParameter.DAMAGE_RATIO)))
        return result
    }

    /**
     * Used as an expression, this when must cover every TypeBattles value, so a new battle type
     * will not compile until it gets a branch here.
     */
    private fun getStatisticsBattles(sessionStatistics: StatisticsEquipment): StatisticsBattlesEquipment = when (typeBattles) {
        TypeBattles.ALL -> sessionStatistics.all
        TypeBattles.COMPANY -> sessionStatistics.company

    }

    /**
     * Builds one ManyPlayerSchedule per user, in the same order as statisticUsers, so every row
     * lists players in the same order. An empty list gives an empty schedule, and players who
     * share a nickname still get separate entries.
     */
    fun getManyPlayerSchedules(statisticUsers: List<StatisticsBattlesUser>, typeParameter: TypeParameter):
            List<ManyPlayerSchedule> {
        val result = mutableListOf<ManyPlayerSchedule>()
        statisticUsers.forEach {
            result.add(ManyPlayerSchedule(it.nickname, getValue(typeParameter, it.statisticsBattlesEquipmentAll)))
        }
        return result
    }

    fun getValue(typeParameter: TypeParameter, statisticsBattles: StatisticsBattlesEquipment): Double =
            when (typeParameter) {
                TypeParameter.BATTLES -> statisticsBattles.battles.toDouble()
                TypeParameter.SURVIVED_BATTLES -> statisticsBattles.averageSurvivedBattles
                TypeParameter.WINS -> statisticsBattles.wins.toDouble()
                TypeParameter.AVERAGE_WINS -> statisticsBattles.averageWins
                TypeParameter.LOSSES -> statisticsBattles.losses.toDouble()
                TypeParameter.AVERAGE_LOSSES -> statisticsBattles.averageLosses
                TypeParameter.DRAWS -> statisticsBattles.draws.toDouble()
                TypeParameter.AVERAGE_DRAWS -> statisticsBattles.averageDraws
                TypeParameter.AVERAGE_HIT_RATE -> statisticsBattles.averageHitRate
                TypeParameter.FRAGS -> statisticsBattles.frags.toDouble()
                TypeParameter.DESTROYED -> statisticsBattles.destoyed.toDouble()
                TypeParameter.TANKS_DETECTED -> statisticsBattles.spotted.toDouble()
                TypeParameter.CAPTURE_POINTS -> statisticsBattles.capturePoints.toDouble()
                TypeParameter.DROPPED_CAPTURE_POINTS -> statisticsBattles.droppedCapturePoints.toDouble()
                TypeParameter.DAMAGE_DEALT -> statisticsBattles.damageDealt.toDouble()
                TypeParameter.AVERAGE_DAMAGE -> statisticsBattles.averageDamage
                TypeParameter.DAMAGE_RECEIVED -> statisticsBattles.damageReceived.toDouble()
                TypeParameter.AVERAGE_DAMAGE_RECEIVED -> statisticsBattles.averageDamageRecieved
                // Unlike the other branches, this one calls a method on the statistics object, so
                // the ratio is worked out again for every player each time this row is built.
                TypeParameter.DAMAGE_RATIO -> statisticsBattles.damageRatio()
                TypeParameter.AVG_DAMAGE_ASSISTED_RADIO -> statisticsBattles.damageAssistedRadio.toDouble()
                TypeParameter.AVG_DAMAGE_ASSISTED_TRACK -> statisticsBattles.damageAssistedTrack.toDouble()
                TypeParameter.AVERAGE_SHOTS -> statisticsBattles.averageShots
                TypeParameter.AVERAGE_HITS -> statisticsBattles.averageHits
                TypeParameter.PENETRATION_PER_BATTLE -> statisticsBattles.penetrationPerBattle
                TypeParameter.HITS_RECEIVED -> statisticsBattles.hitsReceived
                TypeParameter.BROKEN_THROUGH -> statisticsBattles.brokenThrough
                TypeParameter.AVERAGE_NO_DAMAGE -> statisticsBattles.averageNoDamage
                TypeParameter.AVERAGE_LAND_MINES -> statisticsBattles.averageLandMines
                TypeParameter.AVERAGE_TANKS_DETECTED -> statisticsBattles.averageTanksDetected
                TypeParameter.AVERAGE_TANKS_DESTROYED -> statisticsBattles.averageTankDestroyed
                TypeParameter.AVERAGE_XP -> statisticsBattles.averageXp
            }

    /**
     * Collects one StatisticsBattlesUser per account and then runs all three section builders over
     * that list. Every call returns the same 35 items: 9 general, 13 important and 13 averages.
     * Only the per-player values inside the schedule rows change, and with no accounts each
     * schedule is simply empty.
     */
    override fun transform(obj: List<UserMapper.SaveDataModel>): List<ComparisonManyPlayers> {
        val result = ArrayList<ComparisonManyPlayers>()
        val resultList = mutableListOf<StatisticsBattlesUser>()
        // find keeps only the first entry whose tankId matches, so if an account lists the same
        // tank twice, the later entries are ignored.
        obj.forEach { resultData ->
            val player = resultData.equipment.equipmentsPlayer.find { it.tankId == tankId }
            // Players without data for this tank are compared with empty statistics
            val statistics = player?.statisticsEquipment ?: StatisticsEquipment(All(), Company(), 0, 0, 0)
            // For an account without this tank, the values come from whatever the default All()
            // and Company() constructors hold. The player is still listed, so a row has the same
            // number of entries as there are accounts.
            val statisticsBattles = getStatisticsBattles(statistics)
            // The nickname is read from the account's personal data, and players are kept in the
            // order of obj, which is the order of every schedule row.
            resultList.add(StatisticsBattlesUser(statisticsBattles, resultData.account.personalData.nickName))
        }
        // The sections are appended in a fixed order (general, important with gun performance,
        // then averages), so the screen shows them in this order.
        result.addAll(getGeneralIndicators(resultList))
        result.addAll(getImportantIndicators(resultList))
        result.addAll(getAverageScoresPerBattle(resultList))
        return result
    }
}
