/*
 * Builds one session summary from two account snapshots. transform first runs FilterTankMapper to
 * build the per-tank list. generateWn8 then fills the shared rating fields from that list.
 * generateSession reads those fields into a Rating and subtracts the earlier snapshot's counters
 * from the later one's. The rating fields are mutable instance state, so generateWn8 must run
 * before generateSession, and overlapping calls on one instance would overwrite each other's
 * values.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionBDModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.RatingEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionResponseModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import kotlin.math.max
import kotlin.math.min

class FilterSessionDataMapper(
    private val sessionModel: SessionModel,
    private val sessionId: Long,
    private val sessionLastId: Long
) :
    Mapper<FilterSessionBDModel, FilterSessionResponseModel> {

    /**
     * These fields hold results only from the most recent generateWn8 call; generateSession and
     * getXWN8 read them, and generateWn8 resets them to 0.0 at its start.
     */
    private var wn8 = 0.0
    private var wn7 = 0.0
    private var wn6 = 0.0
    private var eef = 0.0
    private var tier = 0.0
    override fun transform(obj: FilterSessionBDModel): FilterSessionResponseModel {
        return generateAdapterSessionEquipmentModel(sessionModel, obj)
    }

    private fun generateAdapterSessionEquipmentModel(
        sessionModel: SessionModel,
        sessionEquipmentSessiaModel: FilterSessionBDModel
    ): FilterSessionResponseModel {
        // The tank list built here feeds both the rating step below and the response's tanks
        // field.
        val sessionBetaEquipmentModels = FilterTankMapper(
            sessionId,
            sessionLastId,
            sessionEquipmentSessiaModel.modWN8es,
            sessionEquipmentSessiaModel.equipments
        ).transform(sessionEquipmentSessiaModel.equipmentsPlayer)
        // This has to come before generateSession, because the Rating built there reads wn8, wn7,
        // wn6, eef and tier from the fields this call sets.
        generateWn8(
            sessionBetaEquipmentModels,
            sessionModel,
            sessionEquipmentSessiaModel.modWN8es
        )
        val session = generateSession(sessionModel)
        val sessionResponseModel = FilterSessionResponseModel(sessionModel)
        sessionResponseModel.currentSession = session
        sessionResponseModel.tanks = sessionBetaEquipmentModels
        return sessionResponseModel
    }


    /**
     * Cumulative counters become session deltas, last minus first, for example piercings 1200 and
     * 1150 give 50. Maxima and their tank ids (maxFrags, maxXp, maxDamage) are copied from the
     * later snapshot, because subtracting them would have no meaning.
     */
    private fun generateSession(sessionModel: SessionModel): Session {
        val all = getAll(
            sessionModel.session.statistics.all,
            sessionModel.sessionLast.statistics.all
        )
        val date = sessionModel.sessionLast.date
        // frags is the only counter here that is null-checked; a null on either side counts as 0,
        // so last 12 and first null gives 12.
        val statistics = Statistics(
            sessionModel.sessionLast.statistics.maxFragsTankId,
            sessionModel.sessionLast.statistics.explosionHits - sessionModel.session.statistics.explosionHits,
            sessionModel.sessionLast.statistics.maxXpTankId,
            sessionModel.sessionLast.statistics.damageAssistedTrack - sessionModel.session.statistics.damageAssistedTrack,
            sessionModel.sessionLast.statistics.maxXp,
            sessionModel.sessionLast.statistics.piercings - sessionModel.session.statistics.piercings,
            (getCompany(
                sessionModel.session.statistics.company,
                sessionModel.sessionLast.statistics.company
            )),
            sessionModel.sessionLast.statistics.treesCut - sessionModel.session.statistics.treesCut,
            (all),
            sessionModel.sessionLast.statistics.piercingsReceived - sessionModel.session.statistics.piercingsReceived,
            sessionModel.sessionLast.statistics.noDamageDirectHitsReceived - sessionModel.session.statistics.noDamageDirectHitsReceived,
            sessionModel.sessionLast.statistics.maxFrags,
            sessionModel.sessionLast.statistics.explosionHitsReceived - sessionModel.session.statistics.explosionHitsReceived,
            sessionModel.sessionLast.statistics.maxDamageTankId,
            (sessionModel.sessionLast.statistics.frags
                ?: 0) - (sessionModel.session.statistics.frags ?: 0),
            sessionModel.sessionLast.statistics.directHitsReceived - sessionModel.session.statistics.directHitsReceived,
            sessionModel.sessionLast.statistics.maxDamage,
            sessionModel.sessionLast.statistics.damageAssistedRadio - sessionModel.session.statistics.damageAssistedRadio
        )
        // The averages come from the delta All built by getAll, so they describe only the
        // session's battles. averageXp is truncated to Int, and globalRating is copied unchanged
        // from the later snapshot.
        val rating = Rating(
            eef,
            wn6,
            wn7,
            wn8,
            getXWN8(),
            tier,
            sessionModel.sessionLast.date,
            all.battles,
            all.averageWins,
            all.averageHits,
            all.averageDamage,
            all.averageXp.toInt(),
            "",
            sessionModel.sessionLast.rating.globalRating
        )
        return Session("", date, statistics, rating)
    }

    /**
     * WN8 and tier are averaged per tank, weighted by battles, and only over tanks that have a
     * ModWN8 entry. WN6, WN7 and EFF instead use the overall statistics deltas together with that
     * weighted tier.
     */
    private fun generateWn8(
        sessionBetaEquipmentModels: List<FilterTankModel>,
        sessionModel: SessionModel,
        modWN8es: List<ModWN8>
    ) {
        // count is the total number of battles on matched tanks, and it is the divisor for both
        // wn8 and tier.
        var count = 0
        wn8 = 0.0
        wn7 = 0.0
        wn6 = 0.0
        eef = 0.0
        tier = 0.0

        sessionBetaEquipmentModels.forEach {
            // WN8 and the tier are weighted by battles: 10 battles at 1000 and 30 battles at 2000 give (10000 +
            // 60000) / 40 = 1750.
            val battlesCount = it.equipmentPlayer.statisticsEquipment.all.battles

            // A tank with no ModWN8 entry whose idNum equals its tankId adds nothing to wn8, tier
            // or count. When several entries match, only the first is used.
            modWN8es
                .firstOrNull { item ->
                    item.idNum == it.tank.tankId
                }?.let { modWN8 ->
                    wn8 += battlesCount * RatingEquipment.getWn8(
                            modWN8.expFrag,
                            modWN8.expDamage,
                            modWN8.expSpot,
                            modWN8.expDef,
                            modWN8.expWinRate,
                            it.equipmentPlayer.statisticsEquipment.all.battles,
                            it.equipmentPlayer.statisticsEquipment.all.damageDealt.toDouble(),
                            it.equipmentPlayer.statisticsEquipment.all.spotted.toDouble(),
                            it.equipmentPlayer.statisticsEquipment.all.frags.toDouble(),
                            it.equipmentPlayer.statisticsEquipment.all.droppedCapturePoints.toDouble(),
                            it.equipmentPlayer.statisticsEquipment.all.wins.toDouble()
                        )

                    count += battlesCount
                    tier += battlesCount * it.tank.tier
                }

        }


        // count stays 0 when no tank matched or every matched tank had 0 battles; zeroing all
        // values here avoids dividing by zero.
        if (count == 0) {
            wn8 = 0.0
            wn7 = 0.0
            wn6 = 0.0
            eef = 0.0
            tier = 0.0
        } else {
            wn8 = if (wn8 != 0.0) wn8 / count else 0.0
            tier = if (tier != 0.0) tier / count else 0.0
            wn6 = RatingUtilsSession.getWN6Session(
                sessionModel.session.statistics.all,
                sessionModel.sessionLast.statistics.all,
                tier
            )
            wn7 = RatingUtilsSession.getWN7Session(
                sessionModel.session.statistics.all,
                sessionModel.sessionLast.statistics.all,
                tier
            )
            eef = RatingUtilsSession.getEFF(
                sessionModel.session.statistics.all,
                sessionModel.sessionLast.statistics.all,
                tier
            )


        }
    }

    /**
     * Builds a new All holding field-by-field differences. Nothing clamps the results, so a larger
     * earlier counter yields a negative delta. Fields not assigned here keep whatever All() starts
     * them with.
     */
    private fun getAll(previosAll: All, lastAll: All): All {
        return All().apply {
            spotted = lastAll.spotted - previosAll.spotted
            hits = lastAll.hits - previosAll.hits
            wins = lastAll.wins - previosAll.wins
            losses = lastAll.losses - previosAll.losses
            capturePoints = lastAll.capturePoints - previosAll.capturePoints
            battles = lastAll.battles - previosAll.battles
            damageDealt = lastAll.damageDealt - previosAll.damageDealt
            damageReceived = lastAll.damageReceived - previosAll.damageReceived
            shots = lastAll.shots - previosAll.shots
            xp = lastAll.xp - previosAll.xp
            frags = lastAll.frags - previosAll.frags
            droppedCapturePoints = lastAll.droppedCapturePoints - previosAll.droppedCapturePoints
            survivedBattles = lastAll.survivedBattles - previosAll.survivedBattles
        }
    }

    /**
     * Applies the same field-by-field last-minus-first subtraction as getAll, here to the Company
     * statistics.
     */
    private fun getCompany(previosAll: Company, lastAll: Company): Company {
        return Company().apply {
            battles = lastAll.battles - previosAll.battles
            capturePoints = lastAll.capturePoints - previosAll.capturePoints
            damageDealt = lastAll.damageDealt - previosAll.damageDealt
            damageReceived = lastAll.damageReceived - previosAll.damageReceived
            droppedCapturePoints = lastAll.droppedCapturePoints - previosAll.droppedCapturePoints
            frags = lastAll.frags - previosAll.frags
            hits = lastAll.hits - previosAll.hits
            losses = lastAll.losses - previosAll.losses
            shots = lastAll.shots - previosAll.shots
            spotted = lastAll.spotted - previosAll.spotted
            survivedBattles = lastAll.survivedBattles - previosAll.survivedBattles
            wins = lastAll.wins - previosAll.wins
            xp = lastAll.xp - previosAll.xp
        }
    }


    /**
     * Maps the wn8 field through a fifth-degree polynomial and clamps the result to 0..100. It is
     * meaningful only after generateWn8 has run. For example, wn8 1000 gives about 38.17, and wn8
     * 0 gives -0.99, which is clamped to 0.
     */
    fun getXWN8(): Double {
        val rDamage = wn8

        // Above 3650 the polynomial is skipped and 100 is returned directly.
        return if (rDamage > 3650) {
            100.0
        } else {
            val xWN8 = (((((-7.6560E-20 * rDamage + 1.4848E-15) * rDamage - 9.9633E-12) * rDamage + 2.8580E-08) * rDamage - 3.8360E-05) * rDamage + 0.0575) * rDamage - 0.99
            min(xWN8, 100.0)
        }.let {
            max(it, 0.0)
        }

    }
}
