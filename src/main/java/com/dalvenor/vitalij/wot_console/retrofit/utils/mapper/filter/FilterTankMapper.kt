/*
 * Turns stored per-session tank snapshots into per-tank statistics for a range of sessions and
 * sorts them by battle count. For each tank in the given list, transform gathers its snapshots up
 * to sessionLastId. It then uses either the newest snapshot on its own or the difference between a
 * baseline snapshot and the newest one. Differences are computed by generateStatisticsEquipment,
 * which relies on getAll and getCompany. generateEquipmentPlayer then recomputes the win6, win7,
 * WN8, EFF and XWN8 ratings on the differenced all stats, so they cover only battles inside the
 * range.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.GenerateRating
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

/**
 * sessionId acts as the exclusive lower bound of the range and sessionLastId as the inclusive
 * upper bound. Only tanks present in tanks can appear in the output, and modWN8es supplies WN8
 * expected values matched by idNum.
 */
class FilterTankMapper(
    private val sessionId: Long,
    private val sessionLastId: Long,
    private val modWN8es: List<ModWN8>,
    private val tanks: List<Equipment>
) :
    Mapper<List<EquipmentPlayer>, List<FilterTankModel>> {

    /**
     * Builds a synthetic player entry for the period with a blank tankIdAccount. Its ratings are
     * computed from the newer snapshot minus the older one, so they describe only the battles
     * played in between.
     */
    private fun generateEquipmentPlayer(
        tank: EquipmentPlayer,
        lastTank: EquipmentPlayer,
        tier: Int,
        modWN8: ModWN8?
    ): EquipmentPlayer {
        val equipment = generateStatisticsEquipment(tank.statisticsEquipment, lastTank.statisticsEquipment)
        // WN8 stays 0.0 when no ModWN8 matches the tank, and XWN8 is then derived from that zero.
        var wn8 = 0.0
        if (modWN8 != null) {
            wn8 = GenerateRating.getWin8(modWN8.expFrag, modWN8.expDamage, modWN8.expSpot, modWN8.expDef, modWN8.expWinRate, equipment.all.battles, equipment.all.damageDealt.toDouble(), equipment.all.spotted.toDouble(), equipment.all.frags.toDouble(), equipment.all.droppedCapturePoints.toDouble(), equipment.all.wins.toDouble())
        }
        return EquipmentPlayer(
            tankIdAccount = "",
            win6 = GenerateRating.getWin6(equipment.all, tier),
            win7 = GenerateRating.getWin7(equipment.all, tier),
            win8 = wn8,
            EFF = GenerateRating.getEFF(equipment.all, tier),
            XWN8 = GenerateRating.getXWN8(wn8),
            statisticsEquipment = equipment
        )
    }

    /**
     * Only the all and company blocks are subtracted. maxXp, maxFrags, markOfMastery and tankId
     * are copied as-is from the newer snapshot rather than differenced.
     */
    private fun generateStatisticsEquipment(statistics: StatisticsEquipment, lastStats: StatisticsEquipment): StatisticsEquipment {
        return StatisticsEquipment(
            getAll(statistics.all, lastStats.all),
            getCompany(statistics.company, lastStats.company),
            maxXp =  lastStats.maxXp,
            maxFrags =  lastStats.maxFrags,
            markOfMastery =  lastStats.markOfMastery,
            tankId =  lastStats.tankId

        )
    }

    /**
     * Each counter is newer minus older: 120 battles in allLast and 100 in all give 20. A newer
     * value below the older one yields a negative count.
     */
    private fun getAll(all: All, allLast: All) : All {
        val result = All()
        result.battles = allLast.battles - all.battles
        result.capturePoints = allLast.capturePoints - all.capturePoints
        result.damageDealt = allLast.damageDealt - all.damageDealt
        result.damageReceived = allLast.damageReceived - all.damageReceived
        result.droppedCapturePoints = allLast.droppedCapturePoints - all.droppedCapturePoints
        result.explosionHits = allLast.explosionHits - all.explosionHits
        result.explosionHitsReceived = allLast.explosionHitsReceived - all.explosionHitsReceived
        result.frags = allLast.frags - all.frags
        result.hits = allLast.hits - all.hits
        result.losses = allLast.losses - all.losses
        result.noDamageDirectHitsReceived = allLast.noDamageDirectHitsReceived - all.noDamageDirectHitsReceived
        result.piercings = allLast.piercings - all.piercings
        result.piercingsReceived = allLast.piercingsReceived - all.piercingsReceived
        result.shots = allLast.shots - all.shots
        result.spotted = allLast.spotted - all.spotted
        result.survivedBattles = allLast.survivedBattles - all.survivedBattles
        result.wins = allLast.wins - all.wins
        result.xp = allLast.xp - all.xp
        result.directHitsReceived = allLast.directHitsReceived - all.directHitsReceived
        return result
    }

    /**
     * Uses the same field-by-field newer-minus-older subtraction as getAll, applied to the company
     * statistics.
     */
    private fun getCompany(company: Company, lastCompany: Company) : Company {
        val result = Company()
        result.battles = lastCompany.battles - company.battles
        result.capturePoints = lastCompany.capturePoints - company.capturePoints
        result.damageDealt = lastCompany.damageDealt - company.damageDealt
        result.damageReceived = lastCompany.damageReceived - company.damageReceived
        result.droppedCapturePoints = lastCompany.droppedCapturePoints - company.droppedCapturePoints
        result.explosionHits = lastCompany.explosionHits - company.explosionHits
        result.explosionHitsReceived = lastCompany.explosionHitsReceived - company.explosionHitsReceived
        result.frags = lastCompany.frags - company.frags
        result.hits = lastCompany.hits - company.hits
        result.losses = lastCompany.losses - company.losses
        result.noDamageDirectHitsReceived = lastCompany.noDamageDirectHitsReceived - company.noDamageDirectHitsReceived
        result.piercings = lastCompany.piercings - company.piercings
        result.piercingsReceived = lastCompany.piercingsReceived - company.piercingsReceived
        result.shots = lastCompany.shots - company.shots
        result.spotted = lastCompany.spotted - company.spotted
        result.survivedBattles = lastCompany.survivedBattles - company.survivedBattles
        result.wins = lastCompany.wins - company.wins
        result.xp = lastCompany.xp - company.xp
        result.directHitsReceived = lastCompany.directHitsReceived - company.directHitsReceived
        return result
    }

    /**
     * Snapshots per tank are limited to sessionLastId and sorted by session id, so last() is the
     * newest one in range. A tank is skipped unless some snapshot falls strictly after sessionId.
     */
    override fun transform(obj: List<EquipmentPlayer>): List<FilterTankModel> {
        val list = ArrayList<FilterTankModel>()
        tanks.forEach { equipment ->
            obj.filter { it.tankId == equipment.tankId && it.equipmentSessiaId <= sessionLastId }.sortedBy { it.equipmentSessiaId }.let { filterTanks ->
                if(filterTanks.isEmpty()) return@let
                // Only tanks that have at least one snapshot inside the selected session range
                if(!filterTanks.any { it.equipmentSessiaId in sessionId + 1..sessionLastId }) return@let
                // Snapshots at or before sessionId form the baseline, and the newest of them is
                // subtracted from the newest snapshot in range.
                filterTanks.filter { it.equipmentSessiaId <= sessionId }.also { results ->
                    if (results.isEmpty()) {
                        // With no baseline, the newest snapshot is used unchanged with its own
                        // equipmentsPlayer list, so its counts are lifetime totals. It is kept
                        // only when battles > 0.
                        filterTanks.last().let { last ->
                            if(last.statisticsEquipment.all.battles > 0) {
                                list.add(FilterTankModel(equipment, last.equipmentsPlayer, last))
                            }
                        }
                        // Leaves the outer let, so the diff path below is skipped for this tank.
                        return@let
                    }
                    results.last().let { old ->
                        val newTank = filterTanks.last()
                        // Example: with sessionId 3, a baseline of 100 battles at session 3 and
                        // 120 battles at session 5 give a model with 20 battles. A result of zero
                        // battles is dropped.
                        generateEquipmentPlayer(old, newTank, equipment.tier,  modWN8es.firstOrNull { equipment.tankId == it.idNum }).let { equipmentPlayer ->
                            if(equipmentPlayer.statisticsEquipment.all.battles != 0) {
                                list.add(FilterTankModel(equipment, ArrayList(), equipmentPlayer))
                            }
                        }
                    }
                }
            }
        }
        // Tanks with the most battles in the range come first. The sort is stable, so ties keep
        // the order of tanks.
        return list.sortedByDescending { it.equipmentPlayer.statisticsEquipment.all.battles }
    }
}
