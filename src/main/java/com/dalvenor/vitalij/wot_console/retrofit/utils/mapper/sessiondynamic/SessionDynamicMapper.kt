/*
 * Turns two snapshots of a player's account and vehicle statistics into the rows of a session
 * statistics screen. `transform` stores both snapshots in `sessionModel` and pairs each vehicle
 * across the snapshots. It then sums the session battles and wins and computes a battle-weighted
 * WN8 and average tier, from which WN6, WN7 and EFF follow. Last, `generateStatistics` reads those
 * fields and the stored snapshots to build the rows. Every result lives in mutable instance fields
 * that each `transform` call overwrites, so the steps must run in the order `transform` calls
 * them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.sessiondynamic

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.HeaderTitleRatingModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingImageModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingWGModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentSessiaModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils.getNumberString
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils.getTypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class SessionDynamicMapper(private val resourceProvider: ResourceProvider) :
    Mapper<SessionEquipmentSessiaModel, List<StatisticsI>> {
    /**
     * Assigned only in `transform`, so any earlier read from `generateStatistics` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var sessionModel: SessionModel
    /**
     * The session rating fields stay public and readable after `transform`, and `generateWn8`
     * resets each one before it computes a new value.
     */
    var wn8 = 0.0
    var wn7 = 0.0
    var wn6 = 0.0
    var eef = 0.0
    var tier = 0.0
    /**
     * `battles` and `wins` are filled by `setBattlesAndWins`, and the row builder below never
     * reads them.
     */
    var battles = 0
    var wins = 0

    /**
     * Pairing must come first, because both the counting step and the rating step work on the
     * paired list it returns.
     */
    private fun generateAdapterSessionEquipmentModel(
        sessionModel: SessionModel,
        sessionEquipmentSessiaModel: SessionEquipmentSessiaModel
    ) {
        val sessionEquipment = generateSession(sessionEquipmentSessiaModel)
        setBattlesAndWins(sessionEquipment)
        generateWn8(sessionEquipment, sessionModel)
    }


    /**
     * Walks `equipmentsPlayer` and looks up each tank by id with `find` in the other snapshot, the
     * vehicle list and `modWN8es`, taking the first match each time. The mod WN8 entry and the
     * vehicle entry may be null, and tanks found only in `equipmentsLastPlayer` are ignored.
     */
    private fun generateSession(session: SessionEquipmentSessiaModel): List<SessionBetaEquipmentModel> {
        val sessionEquipment = ArrayList<SessionBetaEquipmentModel>()
        for (equipmentPlayer in session.equipmentsPlayer) {
            val equipmentPlayerLast = session.equipmentsLastPlayer
                .find { it.tankId == equipmentPlayer.tankId }
            val equipment =
                session.equipments.find { it.tankId == equipmentPlayer.tankId }
            val modWN8 = session.modWN8es.find { it.idNum == equipmentPlayer.tankId }
            // Only vehicles present in both snapshots take part in the session
            if (equipmentPlayerLast != null)
                sessionEquipment.add(
                    SessionBetaEquipmentModel(
                        equipmentPlayerLast,
                        equipmentPlayer,
                        modWN8,
                        equipment,
                        ArrayList()
                    )
                )
        }
        return sessionEquipment
    }

    /**
     * Rows come out in a fixed order: an optional global rating, efficiency, WN7 and WN8 rating
     * rows, a header, then six icon rows. Each rating row carries the account rating from both
     * snapshots, the session value and an integer colour scale. `nameList` must have at least five
     * entries for the indexed rows.
     */
    private fun generateStatistics(): List<StatisticsI> {
        val list = ArrayList<StatisticsI>()
        val nameList = resourceProvider.getStringArray(R.array.Cvodka)
        // The counters for the icon rows come from `getTypeBattles`, which combines the statistics
        // of both snapshots.
        val ratingStatistics = getTypeBattles(
            sessionModel.session.statistics,
            sessionModel.sessionLast.statistics,
            resourceProvider
        )
        // The global rating row is added only when both snapshots report a nonzero global rating.
        if (sessionModel.sessionLast.rating.globalRating != 0)
            if (sessionModel.session.rating.globalRating != 0)
                list.add(
                    RatingWGModel(
                        sessionModel.session.rating.globalRating,
                        sessionModel.sessionLast.rating.globalRating
                    )
                )
        val inKey = resourceProvider.getString(R.string.efficiency_rating_short)
        inKey.let {
            list.add(
                RatingModel(
                    it,
                    sessionModel.session.rating.ratingPE,
                    sessionModel.sessionLast.rating.ratingPE,
                    eef,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_EEF)
                )
            )
        }
        val wN7 = resourceProvider.getString(R.string.wn7)
        wN7.let {
            list.add(
                RatingModel(
                    it, sessionModel.session.rating.wn7,
                    sessionModel.sessionLast.rating.wn7,
                    wn7,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_win7)
                )
            )
        }
        // This local string shadows the `wn8` field, so the session value passed below is read as
        // `this.wn8`.
        val wn8 = resourceProvider.getString(R.string.wn8)
        wn8.let {
            list.add(
                RatingModel(
                    it, sessionModel.session.rating.wn8,
                    sessionModel.sessionLast.rating.wn8,
                    this.wn8,
                    resourceProvider.getIntArray(R.array.zvetovay_skala_win8)
                )
            )
        }
        val titleStatistics = resourceProvider.getString(R.string.statistica_player_title)
        titleStatistics.let { list.add(HeaderTitleRatingModel(titleStatistics)) }

        list.add(
            RatingImageModel(
                nameList[0],
                getNumberString(ratingStatistics.battles),
                R.drawable.ic_battles_new
            )
        )

        // The wins row shows a count plus a percentage. With 6 wins in 10 battles the percentage
        // passed to `getNumberString` is 60.0, so the text is the formatted 6, then the formatted
        // 60 in parentheses, then a percent sign. Zero wins show plain "0".
        list.add(
            RatingImageModel(
                nameList[1],
                if (ratingStatistics.wins != 0)
                    getNumberString(ratingStatistics.wins) +
                            "(" + getNumberString(
                        (ratingStatistics.wins.toDouble() /
                                ratingStatistics.battles) * 100
                    ) + ")%"
                else "0", R.drawable.ic_average_wins
            )
        )
        // The hit-rate row divides hits by shots. For example, 45 hits from 60 shots gives 75.0
        // before the percent sign is added.
        list.add(
            RatingImageModel(
                nameList[2], if (ratingStatistics.hits != 0) getNumberString(
                    (ratingStatistics.hits.toDouble() / ratingStatistics.shots) * 100
                ) + "%" else "0", R.drawable.ic_hits
            )
        )
        // The damage row shows average damage per battle, so 12000 damage over 8 battles is
        // formatted from 1500.0.
        list.add(
            RatingImageModel(
                nameList[3],
                if (ratingStatistics.damage != 0) getNumberString(ratingStatistics.damage.toDouble() / ratingStatistics.battles) else "0",
                R.drawable.ic_average_damage
            )
        )
        list.add(
            RatingImageModel(
                nameList[4],
                if (ratingStatistics.xp != 0) getNumberString(ratingStatistics.xp.toDouble() / ratingStatistics.battles) else "0",
                R.drawable.ic_xp
            )
        )
        // Frags are shown as a raw total, not averaged per battle.
        list.add(
            RatingImageModel(
                resourceProvider.getString(R.string.frags),
                getNumberString(ratingStatistics.frags),
                R.drawable.ic_tank_new
            )
        )
        return list
    }

    /**
     * The local `battles` shadows the field and counts only vehicles that have a mod WN8 entry.
     * WN8 is a battle-weighted mean: a vehicle at 2000 over 3 battles and one at 1000 over 1
     * battle give (6000 + 1000) / 4 = 1750.
     */
    private fun generateWn8(
        sessionBetaEquipmentModels: List<SessionBetaEquipmentModel>,
        sessionModel: SessionModel
    ) {
        var battles = 0
        wn8 = 0.0
        wn7 = 0.0
        wn6 = 0.0
        eef = 0.0
        tier = 0.0
        for (sessionBetaEquipmentModel in sessionBetaEquipmentModels) {
            val battlesPlayer =
                sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all.battles -
                        sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all.battles
            if (sessionBetaEquipmentModel.modWN8 != null) {
                // Session WN8 of each vehicle is weighted by the battles it played
                wn8 += RatingUtilsSession.getWN8Session(
                    sessionBetaEquipmentModel.modWN8!!,
                    sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                    sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all
                ) * battlesPlayer
                battles += battlesPlayer
                if (sessionBetaEquipmentModel.equipment != null)
                    tier += sessionBetaEquipmentModel.equipment!!.tier.toDouble() * battlesPlayer
            }
        }
        // With no weighted battles, every rating falls to zero and the WN6, WN7 and EFF formulas
        // are never called.
        if (battles == 0) {
            wn8 = 0.0
            wn7 = 0.0
            wn6 = 0.0
            eef = 0.0
            tier = 0.0
        } else {
            wn8 = if (wn8 != 0.0) this.wn8 / battles else 0.0
            tier = if (tier != 0.0) this.tier / battles else 0.0
            // WN6, WN7 and EFF use the account-wide `all` statistics from both snapshots together
            // with the weighted average tier, not per-vehicle data.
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
     * Each vehicle's later-minus-earlier difference is added twice, once for `all` and once for
     * `company`, so both kinds of battle count toward the totals.
     */
    private fun setBattlesAndWins(sessionBetaEquipmentModels: List<SessionBetaEquipmentModel>) {
        battles = 0
        wins = 0
        for (sessionBetaEquipmentModel in sessionBetaEquipmentModels) {
            battles += sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all.battles -
                    sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all.battles
            wins += sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.all.wins -
                    sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.all.wins
            battles += sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.company.battles -
                    sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.company.battles
            wins += sessionBetaEquipmentModel.equipmentPlayerLast.statisticsEquipment.company.wins -
                    sessionBetaEquipmentModel.equipmentPlayer.statisticsEquipment.company.wins
        }
    }

    override fun transform(obj: SessionEquipmentSessiaModel): List<StatisticsI> {
        // Wraps the session and last-session snapshots so that `generateWn8` and
        // `generateStatistics` can reach them.
        sessionModel = SessionModel(obj.session, obj.sessionLast)
        generateAdapterSessionEquipmentModel(
            this.sessionModel,
            obj
        )
        // This call must come after the one above, because the rows read the `eef`, `wn7` and
        // `wn8` values that the step has just set.
        return generateStatistics()
    }
}
