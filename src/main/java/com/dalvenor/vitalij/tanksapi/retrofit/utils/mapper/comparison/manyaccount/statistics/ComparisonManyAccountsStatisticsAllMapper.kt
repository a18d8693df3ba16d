/*
 * Builds the flat row list for a screen that compares statistics across several accounts.
 * `transform` joins three sections in a fixed order. Each section is a header row with a title and
 * icon, followed by schedule rows. Each schedule row carries one value per account, built by
 * `getManyPlayerSchedules`, which asks `getValue` for the chosen parameter. Row titles come from
 * the injected `ResourceProvider`; otherwise the mapper keeps no state between calls.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.statistics

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ManyPlayerSchedule
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * `context` is only used to resolve string resources for row and header titles. Icons are passed
 * as raw drawable ids, so no resource lookup is needed for them. The input type is the per-user
 * record from `ComparisonManyAccountsStatisticsMapper`; each record supplies an account name and
 * two statistics objects.
 */
class ComparisonManyAccountsStatisticsAllMapper(val context: ResourceProvider):Mapper<List<ComparisonManyAccountsStatisticsMapper.StatisticsUser>, List<ComparisonManyPlayers>> {
    /**
     * The row count is fixed no matter how many accounts are given: 9 general rows, 13 important
     * rows (two headers plus 11 values) and 13 per-battle rows, 35 in total. With an empty input
     * list, all 35 rows are still produced. Each schedule row then holds an empty list of
     * per-account entries.
     */
    override fun transform(obj: List<ComparisonManyAccountsStatisticsMapper.StatisticsUser>): List<ComparisonManyPlayers> {
        val list = ArrayList<ComparisonManyPlayers>()
        // The order of these three `addAll` calls is the order the sections appear in the output.
        // Rows are never sorted afterwards.
        list.addAll(getGeneralIndicators(obj))
        list.addAll(getImportantIndicators(obj))
        list.addAll(getAverageScoresPerBattle(obj))
        return list
    }

    /**
     * Each count row here is followed by its matching average or percentage row (wins then average
     * wins, losses then losses percent, draws then draws percent). The one exception is survived
     * battles, which has only the percentage row via `SURVIVED_BATTLES`.
     */
    private fun getGeneralIndicators(obj: List<ComparisonManyAccountsStatisticsMapper.StatisticsUser>) : List<ComparisonManyPlayers> {
        val list = ArrayList<ComparisonManyPlayers>()
        list.apply {
            add(ComparisonManyPlayersHeaderViewModel(context.getString(R.string.general_indicators),
                R.drawable.ic_manometer))
            // Every schedule row triggers a full pass over all users. For 3 accounts this section
            // makes 8 × 3 = 24 `getValue` calls.
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.battles),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.BATTLES)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.survived_battles_persent),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.SURVIVED_BATTLES)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.wins),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.WINS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.average_wins),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_WINS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.losses),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.LOSSES)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.losses_percent),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_LOSSES)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.draws),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.DRAWS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.draws_percent),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_DRAWS)))
        }

        return list
    }
    /**
     * This section holds two groups in one list: the first header and six combat counters, then a
     * second header with a different icon followed by five damage rows. Both groups are returned
     * together, so `transform` treats them as a single block.
     */
    private fun getImportantIndicators(obj: List<ComparisonManyAccountsStatisticsMapper.StatisticsUser>) : List<ComparisonManyPlayers>{
        val list = ArrayList<ComparisonManyPlayers>()
        list.apply {
            add(ComparisonManyPlayersHeaderViewModel(context.getString(R.string.important_indicators),
                R.drawable.ic_manometer))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.prozent_popadanie),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_HIT_RATE)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.frags),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.FRAGS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.destroyed),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.DESTROYED)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.tanks_detected),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.TANKS_DETECTED)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.capture_points),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.CAPTURE_POINTS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.dropped_capture_points),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.DROPPED_CAPTURE_POINTS)))

            // This header sits mid-list rather than opening a new method. Removing it would
            // visually merge the damage rows into the important-indicators group.
            add(ComparisonManyPlayersHeaderViewModel(context.getString(R.string.gun_performance),
                R.drawable.ic_tank_statistics))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.damage_done),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.DAMAGE_DEALT)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.average_damage),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_DAMAGE)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.damage_received),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.DAMAGE_RECEIVED)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.average_damage_received),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_DAMAGE_RECEIVED)))
            // `DAMAGE_RATIO` is the only parameter in this section whose value is computed by a
            // method call (`damageRatio()`) rather than read from a field.
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.damage_coefficient),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.DAMAGE_RATIO)))
        }

        return list

    }

    /**
     * All twelve rows here are per-battle figures. Some come from `StatisticsBattles` and some
     * from `Statistics`; which source is used is decided entirely inside `getValue`.
     */
    private fun  getAverageScoresPerBattle(obj: List<ComparisonManyAccountsStatisticsMapper.StatisticsUser>) : List<ComparisonManyPlayers>{
        val list = ArrayList<ComparisonManyPlayers>()
        list.apply {
            add(ComparisonManyPlayersHeaderViewModel(context.getString(R.string.average_scores_per_battle),
                R.drawable.ic_tank_statistics))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.avg_damage_assisted_radio),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVG_DAMAGE_ASSISTED_RADIO)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.avg_damage_assisted_track),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVG_DAMAGE_ASSISTED_TRACK)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.average_shots),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_SHOTS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.hits_per_battle),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_HITS)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.breaking_through),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.PENETRATION_PER_BATTLE)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.experience_per_battle),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_XP)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.hits_received),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.HITS_RECEIVED)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.broken_through),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.BROKEN_THROUGH)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.no_damage),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_NO_DAMAGE)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.land_mines),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_LAND_MINES)))
            // This row reuses the `tanks_detected` title from the important-indicators section. It
            // reads `AVERAGE_TANKS_DETECTED` instead of the spotted total, so two rows share a
            // label while showing different values.
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.tanks_detected),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_TANKS_DETECTED)))
            add(ComparisonManyPlayersScheduleViewModel(context.getString(R.string.tank_destroyed),
                getManyPlayerSchedules(obj, ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_TANKS_DESTROYED)))

        }

        return list
    }

    fun getValue(typeParameter: ComparisonManyAccountsStatisticsMapper.TypeParameter,
                 statisticsBattles : StatisticsBattles,
                 ob : Statistics): Double {
        return  when (typeParameter) {
            // For example, a `battles` value of 1500 is returned as 1500.0, so every row can share
            // one numeric type regardless of the source field.
            ComparisonManyAccountsStatisticsMapper.TypeParameter.BATTLES -> statisticsBattles.battles.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.SURVIVED_BATTLES -> statisticsBattles.averageSurvivedBattles
            ComparisonManyAccountsStatisticsMapper.TypeParameter.WINS -> statisticsBattles.wins.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_WINS -> statisticsBattles.averageWins
            ComparisonManyAccountsStatisticsMapper.TypeParameter.LOSSES -> statisticsBattles.losses.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_LOSSES -> statisticsBattles.averageLosses
            ComparisonManyAccountsStatisticsMapper.TypeParameter.DRAWS -> statisticsBattles.draws.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_DRAWS -> statisticsBattles.averageDraws
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_HIT_RATE ->  statisticsBattles.averageHitRate
            ComparisonManyAccountsStatisticsMapper.TypeParameter.FRAGS ->  statisticsBattles.frags.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.DESTROYED -> statisticsBattles.destoyed.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.TANKS_DETECTED -> statisticsBattles.spotted.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.CAPTURE_POINTS -> statisticsBattles.capturePoints.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.DROPPED_CAPTURE_POINTS -> statisticsBattles.droppedCapturePoints.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.DAMAGE_DEALT ->  statisticsBattles.damageDealt.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_DAMAGE -> statisticsBattles.averageDamage
            ComparisonManyAccountsStatisticsMapper.TypeParameter.DAMAGE_RECEIVED ->  statisticsBattles.damageReceived.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_DAMAGE_RECEIVED ->   statisticsBattles.averageDamageRecieved
            ComparisonManyAccountsStatisticsMapper.TypeParameter.DAMAGE_RATIO -> statisticsBattles.damageRatio()
            // From here, several parameters read from `ob` (the `Statistics` record) instead of
            // `statisticsBattles`. These are assisted radio and track damage, penetration, hits
            // received, broken through, no damage and land mines. Both objects come from the same
            // user record in `getManyPlayerSchedules`.
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVG_DAMAGE_ASSISTED_RADIO -> ob.damageAssistedRadio.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVG_DAMAGE_ASSISTED_TRACK -> ob.damageAssistedTrack.toDouble()
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_SHOTS -> statisticsBattles.averageShots
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_HITS -> statisticsBattles.averageHits
            // The `ob` fields from this branch onward are returned without conversion, so they are
            // already `Double`. The two assisted-damage branches above convert theirs.
            ComparisonManyAccountsStatisticsMapper.TypeParameter.PENETRATION_PER_BATTLE -> ob.penetrationPerBattle
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_XP ->  statisticsBattles.averageXp
            ComparisonManyAccountsStatisticsMapper.TypeParameter.HITS_RECEIVED -> ob.hitsReceived
            ComparisonManyAccountsStatisticsMapper.TypeParameter.BROKEN_THROUGH -> ob.brokenThrough
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_NO_DAMAGE -> ob.averageNoDamage
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_LAND_MINES -> ob.averageLandMines
            // The last two branches return to `statisticsBattles`. The source object therefore
            // alternates within the per-battle section, and a new branch must pick the object that
            // actually holds the field.
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_TANKS_DETECTED -> statisticsBattles.averageTanksDetected
            ComparisonManyAccountsStatisticsMapper.TypeParameter.AVERAGE_TANKS_DESTROYED -> statisticsBattles.averageTankDestroyed
        }
    }


    /**
     * Produces one `ManyPlayerSchedule` per input user for a single parameter. Entries keep the
     * input order and are neither filtered nor de-duplicated. Two users with the same account name
     * yield two entries with that name.
     */
    fun getManyPlayerSchedules(statisticUsers: List<ComparisonManyAccountsStatisticsMapper.StatisticsUser>,
                               typeParameter: ComparisonManyAccountsStatisticsMapper.TypeParameter)
    : List<ManyPlayerSchedule> {
        val list = ArrayList<ManyPlayerSchedule>()
        // For example, users A and B with 100 and 250 battles give, for `BATTLES`, the list [A →
        // 100.0, B → 250.0]. Each element's value comes from that same user's own statistics
        // objects.
        statisticUsers.forEach{ user ->
            list.add(ManyPlayerSchedule(
                accountName = user.accountName,
                value =
                getValue(typeParameter, user.statisticsBattles, user.statistics)
                ))
        }
        // A new list is built on every call, so rows built for different parameters never share or
        // alias entry lists.
        return list
    }
}
