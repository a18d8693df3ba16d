/*
 * Turns one StatisticsEquipment record into an ordered list of titled sections for a tank
 * statistics screen. Each section is a StatisticsBodyModel holding a header string, an icon
 * resource and a list of label/value StatisticsBody rows. transform first picks the all-battles or
 * the company-battles block, according to the typeBattles given at construction, and feeds it to
 * getStatisticsI for the five battle-based sections. It then appends three sections read straight
 * from the record: trees cut, battle life time and records. Labels come from resourceProvider and
 * numbers go through getStringFormat, so the order of add calls in each helper is the order shown
 * on screen.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter.StatisticsBody
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

/**
 * Holds no state beyond its two constructor values. The battle type is fixed per instance, so
 * showing the other battle type needs a new mapper.
 */
class StatisticsTankMapper(
    private val resourceProvider: ResourceProvider,
    private val typeBattles: TypeBattles
) : Mapper<StatisticsEquipment, List<StatisticsI>> {

    /**
     * Builds the per-battle averages section of twelve rows. Each label is paired with the
     * matching average field of the battle block chosen by getStatisticsBattles, and the rows
     * appear in the order they are added here.
     */
    private fun getAverageScoresPerBattle(statisticsBattles: StatisticsBattlesEquipment): List<StatisticsBody> {
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.avg_damage_assisted_radio),
                statisticsBattles.damageAssistedRadio.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.avg_damage_assisted_track),
                statisticsBattles.damageAssistedTrack.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.average_shots),
                statisticsBattles.averageShots.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.hits_per_battle),
                statisticsBattles.averageHits.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.breaking_through),
                statisticsBattles.penetrationPerBattle.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.experience_per_battle),
                statisticsBattles.averageXp.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.hits_received),
                statisticsBattles.hitsReceived.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.broken_through),
                statisticsBattles.brokenThrough.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.no_damage),
                statisticsBattles.averageNoDamage.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.land_mines),
                statisticsBattles.averageLandMines.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.tanks_detected),
                statisticsBattles.averageTanksDetected.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.tank_destroyed),
                statisticsBattles.averageTankDestroyed.getStringFormat()
            )
        )
        return result
    }

    /**
     * Both rows take the record's last-battle-time values as they are, with no getStringFormat
     * call, so they show whatever text StatisticsEquipment already holds. Because they come from
     * the record rather than from a battle block, they do not change with typeBattles.
     */
    private fun getBattleLifeTime(obj: StatisticsEquipment): List<StatisticsBody> {
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.total),
                obj.allLastBattleTime
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.average),
                obj.averageLastBattleTime
            )
        )
        return result
    }

    /**
     * The percentage rows for survived battles, wins, losses and draws pass "%" to getStringFormat.
     */
    private fun getGeneralIndicators(statisticsBattles: StatisticsBattlesEquipment): List<StatisticsBody> {
        // Rows come in count-then-percentage pairs, eight rows in all: battles is followed by the
        // survived percentage, wins by the win percentage, losses by the loss percentage and draws
        // by the draw percentage.
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.battles2),
                statisticsBattles.battles.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.survived_battles_persent),
                statisticsBattles.averageSurvivedBattles.getStringFormat("%")
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.wins),
                statisticsBattles.wins.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.wins_percent),
                statisticsBattles.averageWins.getStringFormat("%")
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.losses),
                statisticsBattles.losses.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.losses_percent),
                statisticsBattles.averageLosses.getStringFormat("%")
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.draws),
                statisticsBattles.draws.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.draws_percent),
                statisticsBattles.averageDraws.getStringFormat("%")
            )
        )
        return result
    }

    /**
     * Gun section: totals and per-battle averages for damage dealt and received, then the ratio.
     * The ratio comes from damageRatio(), a method on the battle block rather than a stored field,
     * and it is called each time this section is built.
     */
    private fun getGunPerformance(statisticsBattles: StatisticsBattlesEquipment): List<StatisticsBody> {
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.damage_done),
                statisticsBattles.damageDealt.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.average_damage),
                statisticsBattles.averageDamage.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.damage_received),
                statisticsBattles.damageReceived.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.average_damage_received),
                statisticsBattles.averageDamageRecieved.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.damage_coefficient),
                statisticsBattles.damageRatio().getStringFormat()
            )
        )
        return result
    }

    /**
     * Hit rate is the only row here that passes the "%" argument; the other five rows call
     * getStringFormat with no suffix argument.
     */
    private fun getImportantIndicators(statisticsBattles: StatisticsBattlesEquipment): List<StatisticsBody> {
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.prozent_popadanie),
                statisticsBattles.averageHitRate.getStringFormat("%")
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.frags),
                statisticsBattles.frags.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.destroyed),
                statisticsBattles.destoyed.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.tanks_detected),
                statisticsBattles.spotted.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.capture_points),
                statisticsBattles.capturePoints.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.dropped_capture_points),
                statisticsBattles.droppedCapturePoints.getStringFormat()
            )
        )
        return result
    }

    /**
     * Takes the two record values as parameters rather than the whole record. Both are Int and go
     * through getStringFormat with no suffix argument.
     */
    private fun getRecordBattles(maxXp: Int, maxFrags: Int): List<StatisticsBody> {
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.max_xp),
                maxXp.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.max_frags),
                maxFrags.getStringFormat()
            )
        )
        return result
    }


    /**
     * Because this when is used as an expression without an else branch, it must cover every
     * TypeBattles value. Adding a new value will fail compilation until a branch is added here.
     */
    private fun getStatisticsBattles(obj: StatisticsEquipment): StatisticsBattlesEquipment {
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
     * Builds the five sections that depend on the chosen battle block, in this display order:
     * general, important, gun, damage, then per-battle averages. Headers and icons are set here,
     * not in the row helpers, so moving a section means moving its whole add call.
     */
    private fun getStatisticsI(statisticsBattles: StatisticsBattlesEquipment): List<StatisticsI> {
        val result = mutableListOf<StatisticsI>()
        // Each section pairs a header from resourceProvider and a drawable id with the row list
        // that one helper builds from the same block.
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.general_indicators),
                R.drawable.ic_manometer,
                getGeneralIndicators(statisticsBattles)
            )
        )
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.important_indicators),
                R.drawable.ic_manometer,
                getImportantIndicators(statisticsBattles)
            )
        )
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.gun_performance),
                R.drawable.ic_tank_statistics,
                getGunPerformance(statisticsBattles)
            )
        )
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.damage_indicators),
                R.drawable.ic_fire,
                getGunPerformance(statisticsBattles)
            )
        )
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.average_scores_per_battle),
                R.drawable.ic_tank_statistics,
                getAverageScoresPerBattle(statisticsBattles)
            )
        )
        return result
    }

    /**
     * Trees cut is read from the record itself, so it shows the same values whichever battle type
     * the mapper was built for.
     */
    private fun getTreesCut(obj: StatisticsEquipment): List<StatisticsBody> {
        val result = mutableListOf<StatisticsBody>()
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.total),
                obj.treesCut.getStringFormat()
            )
        )
        result.add(
            StatisticsBody(
                resourceProvider.getString(R.string.average),
                obj.averageTreesCut.getStringFormat()
            )
        )
        return result
    }


    /**
     * The output always has eight sections: the five from getStatisticsI come first, then trees
     * cut, battle life time and records. A new list is built on every call, so repeated calls do
     * not accumulate sections.
     */
    override fun transform(obj: StatisticsEquipment): List<StatisticsI> {
        val result = mutableListOf<StatisticsI>()
        // The battle block is picked once, before any section builder runs, so every battle-based
        // row reads the same block. For COMPANY, all five of those sections show company figures.
        result.addAll(getStatisticsI(getStatisticsBattles(obj)))
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.trees_cut),
                R.drawable.ic_deforestation,
                getTreesCut(obj)
            )
        )
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.battle_life_time),
                R.drawable.ic_date,
                getBattleLifeTime(obj)
            )
        )
        // maxXp and maxFrags come from the record rather than from the selected block, so the
        // records section also ignores typeBattles.
        result.add(
            StatisticsBodyModel(
                resourceProvider.getString(R.string.record_performance),
                R.drawable.ic_max_indicators,
                getRecordBattles(obj.maxXp, obj.maxFrags)
            )
        )
        return result
    }
}
