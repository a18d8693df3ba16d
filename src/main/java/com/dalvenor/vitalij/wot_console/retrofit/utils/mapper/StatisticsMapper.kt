/*
 * Turns one Statistics entity into the ordered list of StatisticsI items for a statistics screen.
 * transform first uses typeBattles to pick one StatisticsBattles subset, and getStatisticsI then
 * builds titled blocks, each with an icon and a list of label/value rows from the get* helpers.
 * Labels are resolved through resourceProvider and values are turned into text with
 * getStringFormat. A maximum-results block is added last, only when equipments is non-empty, so
 * that the stored tank ids can be matched to Equipment entries. All three constructor values are
 * read-only, so one instance always maps with the same battle type and equipment list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBlockMaxModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter.StatisticsBody
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

/**
 * typeBattles decides both which subset of the Statistics is shown and whether the assisted-damage
 * rows appear. equipments is only searched to resolve the tank ids behind the maximum results, and
 * when it is empty the maximum block is left out.
 */
class StatisticsMapper(private val resourceProvider: ResourceProvider, private val equipments: List<Equipment>, private val typeBattles: TypeBattles) :
        Mapper<Statistics, List<StatisticsI>> {
    /**
     * Mixes per-battle values from the chosen subset with values read straight from obj, and the
     * obj values do not change with typeBattles. With ALL the block has 12 rows, the two assist
     * rows first and then the 10 common rows; with COMPANY it has only those 10.
     */
    private fun getAverageScoresPerBattle(statisticsBattles: StatisticsBattles, obj: Statistics): List<StatisticsBody> {
        val list: MutableList<StatisticsBody> = ArrayList()
        // The radio and track assist rows are added only for ALL, and they come before every other
        // row of this block.
        if (typeBattles == TypeBattles.ALL) {
            list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.avg_damage_assisted_radio),
                    obj.damageAssistedRadio.getStringFormat()))
            list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.avg_damage_assisted_track),
                    obj.damageAssistedTrack.getStringFormat()))
        }
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.average_shots), statisticsBattles.averageShots.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.hits_per_battle), statisticsBattles.averageHits.getStringFormat()))
        // Penetration, hits received, broken through, no-damage, land mines and the other obj.*
        // rows come from the whole Statistics object and not from statisticsBattles.
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.breaking_through), obj.penetrationPerBattle.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.experience_per_battle),
                statisticsBattles.averageXp.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.hits_received), obj.hitsReceived.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.broken_through), obj.brokenThrough.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.no_damage), obj.averageNoDamage.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.land_mines), obj.averageLandMines.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.tanks_detected),
                statisticsBattles.averageTanksDetected.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.tank_destroyed),
                statisticsBattles.averageTankDestroyed.getStringFormat()))
        return list
    }

    /**
     * Five rows built from the selected subset: total and average dealt, total and average
     * received, and the ratio returned by damageRatio().
     */
    private fun getDamageIndicators(statisticsBattles: StatisticsBattles): List<StatisticsBody> {
        val list: MutableList<StatisticsBody> = ArrayList()
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.damage_done), statisticsBattles.damageDealt.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.average_damage), statisticsBattles.averageDamage.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.damage_received),
                statisticsBattles.damageReceived.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.average_damage_received),
                statisticsBattles.averageDamageRecieved.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.damage_coefficient),
                statisticsBattles.damageRatio().getStringFormat()))
        return list
    }

    /**
     * Eight rows. The survived and losses shares are formatted by passing "%" to getStringFormat,
     * and the other rows use the default form.
     */
    private fun getGeneralIndicators(statisticsBattles: StatisticsBattles): List<StatisticsBody> {
        val list: MutableList<StatisticsBody> = ArrayList()
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.battles2), statisticsBattles.battles.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.survived_battles_persent),
                statisticsBattles.averageSurvivedBattles.getStringFormat("%")))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.wins), statisticsBattles.wins.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.wins_percent), statisticsBattles.averageWins.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.losses), statisticsBattles.losses.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.losses_percent), statisticsBattles.averageLosses.getStringFormat("%")))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.draws), statisticsBattles.draws.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.draws_percent), statisticsBattles.averageDraws.getStringFormat()))
        return list
    }

    private fun getGunPerformance(statisticsBattles: StatisticsBattles): List<StatisticsBody> {
        val list: MutableList<StatisticsBody> = ArrayList()
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.shot_efficiency), statisticsBattles.damageDealt.getStringFormat()))
        return list
    }

    /**
     * Six rows: hit rate formatted with "%", then frags, destroyed, spotted, capture points and
     * dropped capture points.
     */
    private fun getImportantIndicators(statisticsBattles: StatisticsBattles): List<StatisticsBody> {
        val list: MutableList<StatisticsBody> = ArrayList()
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.prozent_popadanie), statisticsBattles.averageHitRate.getStringFormat("%")))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.frags), statisticsBattles.frags.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.destroyed), statisticsBattles.destoyed.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.tanks_detected), statisticsBattles.spotted.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.capture_points),
                statisticsBattles.capturePoints.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.dropped_capture_points),
                statisticsBattles.droppedCapturePoints.getStringFormat()))
        return list
    }

    /**
     * The when over TypeBattles has no else branch, so adding another TypeBattles constant will
     * stop this from compiling until a branch for it is added here.
     */
    private fun getStatisticsBattles(obj: Statistics): StatisticsBattles {
        return when (typeBattles) {
            TypeBattles.ALL -> {
                obj.all
            }
            TypeBattles.COMPANY -> {
                obj.company
            }
        }
    }

    /**
     * The blocks are added in a fixed order: general, important, damage, per-battle averages,
     * trees cut, then the optional maximum block. That order is the order in which the items are
     * listed.
     */
    private fun getStatisticsI(statisticsBattles: StatisticsBattles, obj: Statistics): List<StatisticsI> {
        val list: MutableList<StatisticsI> = ArrayList()
        list.add(StatisticsBodyModel(resourceProvider.getString(robin.vitalij.wot_console.R.string.general_indicators),
                robin.vitalij.wot_console.R.drawable.ic_manometer, getGeneralIndicators(statisticsBattles)))
        list.add(StatisticsBodyModel(resourceProvider.getString(robin.vitalij.wot_console.R.string.important_indicators),
                robin.vitalij.wot_console.R.drawable.ic_manometer, getImportantIndicators(statisticsBattles)))
        list.add(StatisticsBodyModel(resourceProvider.getString(robin.vitalij.wot_console.R.string.damage_indicators), robin.vitalij.wot_console.R.drawable.ic_fire,
                getDamageIndicators(statisticsBattles)))
        list.add(StatisticsBodyModel(resourceProvider.getString(robin.vitalij.wot_console.R.string.average_scores_per_battle),
                robin.vitalij.wot_console.R.drawable.ic_tank_statistics, getAverageScoresPerBattle(statisticsBattles, obj)))
        list.add(StatisticsBodyModel(resourceProvider.getString(robin.vitalij.wot_console.R.string.trees_cut), robin.vitalij.wot_console.R.drawable.ic_deforestation,
                getTreesCut(obj)))
        // When the equipment list is empty, the maximum block is skipped entirely, even though obj
        // still holds the maximum values.
        if (equipments.isNotEmpty()) {
            // firstOrNull returns the first equipment with a matching tankId, or null when none
            // matches. The raw ids are also passed to StatisticsBlockMaxModel, so the model still
            // receives them when a tank is not found.
            val maxDamageTank = equipments.firstOrNull { equipment -> equipment.tankId == obj.maxDamageTankId }
            val maxXpTank = equipments.firstOrNull { equipment -> equipment.tankId == obj.maxXpTankId }
            val maxFragsTank = equipments.firstOrNull { equipment -> equipment.tankId == obj.maxFragsTankId }
            list.add(StatisticsBlockMaxModel(maxDamageTank, maxXpTank, maxFragsTank, obj.maxDamage, obj.maxXp, obj.maxFrags,
                    obj.maxDamageTankId, obj.maxXpTankId, obj.maxFragsTankId))
        }
        return list
    }

    /**
     * Trees cut, both total and average, are read from obj, so this block shows the same numbers
     * for ALL and COMPANY.
     */
    private fun getTreesCut(obj: Statistics): List<StatisticsBody> {
        val list: MutableList<StatisticsBody> = ArrayList()
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.total), obj.treesCut.getStringFormat()))
        list.add(StatisticsBody(resourceProvider.getString(robin.vitalij.wot_console.R.string.average), obj.averageTreesCut.getStringFormat()))
        return list
    }

    /**
     * Copies the built blocks into a new mutable list and returns it.
     */
    override fun transform(obj: Statistics): List<StatisticsI> {
        val list: MutableList<StatisticsI> = ArrayList()
        list.addAll(getStatisticsI(getStatisticsBattles(obj), obj))
        return list
    }
}
