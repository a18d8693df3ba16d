/*
 * Turns two stored snapshots of a player's statistics for one tank into the figures for the
 * session between them. loadSessionBetaEquipmentModel fetches both snapshots in one repository
 * call. Its success callback fills the session counters, the EFF, WN7 and WN8 ratings and the
 * average damage into public fields, and only then publishes the model through mutableLiveData, so
 * observers that read those fields on a change see the new values. Every session figure is the
 * later snapshot minus the earlier one. The later snapshot's achievement list is rewritten in
 * place to hold only medals whose count changed, each with its gain.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.RatingEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class AdapterEquipmentSessionBetaViewModel @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModel() {


    /**
     * Receives the fetched model after its achievements are reduced to the session's gains; it is
     * set only after the rating fields below are filled.
     */
    val mutableLiveData = MutableLiveData<SessionBetaEquipmentModel>()

    /**
     * These four hold the figures of the most recent load; wn8 stays unchanged when the fetched
     * model has no ModWN8 row, so it can keep a value from an earlier load.
     */
    var eef: Double = 0.0
    var wn7: Double = 0.0
    var wn8: Double = 0.0
    var averageDamage: Double = 0.0

    /**
     * Built by generateStatisticsEquipment; reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statisticsEquipment: StatisticsEquipment


    private fun generateAchievementModelCvodka(
        equipmentPlayer: EquipmentPlayer,
        equipmentPlayerLast: EquipmentPlayer,
        achievementModels: List<AchievementModel>
    ): List<AchievementEqiepment> {
        // Pairs each later entry with the earlier one by name and keeps only what
        // getAchievementModelCvodka returns; for example, an earlier count of 3 and a later count
        // of 5 give an entry with value 2.
        val achievementEqiepments = ArrayList<AchievementEqiepment>()

        // Walks the later snapshot. If no entry with the same name exists in the earlier one,
        // the earlier count is taken as 0.
        equipmentPlayerLast.equipmentsPlayer.forEach { achievementEqiepment ->
            equipmentPlayer.equipmentsPlayer.firstOrNull { it.name == achievementEqiepment.name }
                .run {
                    val achievementModel = achievementModels.firstOrNull { it.medal.name == achievementEqiepment.name }
                    (this?.value ?: 0).let {
                        // The !! throws when no AchievementModel has this medal name; the caller
                        // passes only names it has already matched.
                        val achievementModelCvodka = getAchievementModelCvodka(achievementModel!!, it, achievementEqiepment.value)
                        achievementModelCvodka?.let { achievementEqiepments.add(it) }
                    }
                }
        }
        return achievementEqiepments
    }


    private fun generateAchiviementCvodka(
        equipmentsPlayer: SessionBetaEquipmentModel,
        achievementModels: List<AchievementModel>
    ): SessionBetaEquipmentModel {
        val achievementModels1 = ArrayList<AchievementModel>()
        // The cast throws ClassCastException for any other List type, and the list is edited in
        // place, so the model's own list changes with it.
        val equipmentsPlayerLast = equipmentsPlayer.equipmentPlayerLast.equipmentsPlayer as ArrayList<AchievementEqiepment>
        // Drops entries equal to one in the earlier snapshot, leaving those that are new or whose
        // count changed.
        equipmentsPlayerLast.removeAll(equipmentsPlayer.equipmentPlayer.equipmentsPlayer)
        equipmentsPlayer.equipmentPlayerLast.equipmentsPlayer = equipmentsPlayerLast
        equipmentsPlayerLast.forEach { achievementEqiepment ->
            achievementModels.firstOrNull { it.medal.name == achievementEqiepment.name }
                .run {
                    // Collects the medal description for each remaining name; a name with no
                    // AchievementModel makes !! throw.
                    achievementModels1.add(this!!)
                }
        }
        equipmentsPlayer.achievementModels = achievementModels1
        // Replaces the remaining entries with their per-session differences. Names that are absent
        // from the earlier snapshot count from 0 at this step.
        equipmentsPlayer.equipmentPlayerLast.equipmentsPlayer = generateAchievementModelCvodka(
            equipmentsPlayer.equipmentPlayer,
            equipmentsPlayer.equipmentPlayerLast,
            equipmentsPlayer.achievementModels
        )
        return equipmentsPlayer
    }


    /**
     * Counters are differenced through getAll and getCompany, while maxXp, maxFrags, markOfMastery
     * and tankId are copied from the later snapshot.
     */
    private fun generateStatisticsEquipment(statistics: StatisticsEquipment, statisticsLast: StatisticsEquipment) {
        statisticsEquipment = StatisticsEquipment(
            getAll(statistics.all, statisticsLast.all),
            getCompany(statistics.company, statisticsLast.company),
            statisticsLast.maxXp,
            statisticsLast.maxFrags,
            statisticsLast.markOfMastery,
            statisticsLast.tankId
        )
    }

    private fun getAchievementModelCvodka(
        achievementModel: AchievementModel, value: Int,
        valueLast: Int
    ): AchievementEqiepment? {
        // Medals in the step section yield no entry, whatever their counts.
        if (achievementModel.medal.section == "step") {
            return null
        }
        // An unchanged count also yields null; otherwise the entry carries the gain, so 1 before
        // and 4 after gives 3.
        return if (value != valueLast)
            AchievementEqiepment(achievementModel.medal.name, (valueLast - value))
        else null
    }

    /**
     * Average damage per battle in the session: 12000 dealt over 10 battles before and 14000 over
     * 14 after gives 2000 / 4 = 500.0; with no new battles it returns 0.0 instead of dividing by
     * zero.
     */
    private fun getDamage(all: All, allLast: All): Double {
        val damage = allLast.damageDealt - all.damageDealt
        val battles = allLast.battles - all.battles
        return if (battles == 0) 0.0 else damage.toDouble() / battles
    }


    /**
     * Builds a fresh All in which each listed counter is the later value minus the earlier;
     * neither input is changed.
     */
    fun getAll(all: All, allLast: All): All {
        return All().apply {
            this.battles = allLast.battles - all.battles
            this.capturePoints = allLast.capturePoints - all.capturePoints
            this.damageDealt = allLast.damageDealt - all.damageDealt
            this.damageReceived = allLast.damageReceived - all.damageReceived
            this.droppedCapturePoints = allLast.droppedCapturePoints - all.droppedCapturePoints
            this.frags = allLast.frags - all.frags
            this.hits = allLast.hits - all.hits
            this.losses = allLast.losses - all.losses
            this.shots = allLast.shots - all.shots
            this.spotted = allLast.spotted - all.spotted
            this.survivedBattles = allLast.survivedBattles - all.survivedBattles
            this.wins = allLast.wins - all.wins
            this.xp = allLast.xp - all.xp
        }
    }

    /**
     * The same field-by-field difference as getAll, for the Company counters; the parameter named
     * all holds the earlier Company.
     */
    fun getCompany(all: Company, allLast: Company): Company {
        return Company().apply {
            this.battles = allLast.battles - all.battles
            this.capturePoints = allLast.capturePoints - all.capturePoints
            this.damageDealt = allLast.damageDealt - all.damageDealt
            this.damageReceived = allLast.damageReceived - all.damageReceived
            this.droppedCapturePoints = allLast.droppedCapturePoints - all.droppedCapturePoints
            this.frags = allLast.frags - all.frags
            this.hits = allLast.hits - all.hits
            this.losses = allLast.losses - all.losses
            this.shots = allLast.shots - all.shots
            this.spotted = allLast.spotted - all.spotted
            this.survivedBattles = allLast.survivedBattles - all.survivedBattles
            this.wins = allLast.wins - all.wins
            this.xp = allLast.xp - all.xp
        }
    }


    /**
     * The returned Disposable is discarded, which is what the CheckResult suppression covers;
     * failures are passed to error.
     */
    @SuppressLint("CheckResult")
    fun loadSessionBetaEquipmentModel(idEquipmentPlayer: Long, idEquipmentPlayerLast: Long, tankId: Int) {

        repository.getSessionBetaEquipmentModel(idEquipmentPlayer, idEquipmentPlayerLast, tankId)
            .subscribe({
                // Runs first, so statisticsEquipment is ready before the model is published at the
                // end of this callback.
                generateStatisticsEquipment(
                    it.equipmentPlayer.statisticsEquipment,
                    it.equipmentPlayerLast.statisticsEquipment
                )
                val all = it.equipmentPlayer.statisticsEquipment.all
                val all1 = it.equipmentPlayerLast.statisticsEquipment.all
                // it.equipment!! throws when the fetched model has no equipment, which stops this
                // callback before anything is published.
                eef = getEef(all, all1, it.equipment!!.tier)
                it.modWN8?.run { wn8 = getWn8(it.equipmentPlayer.statisticsEquipment.all, it.equipmentPlayerLast.statisticsEquipment.all, this) }
                wn7 = getWn7(it.equipmentPlayer.statisticsEquipment.all, it.equipmentPlayerLast.statisticsEquipment.all, it.equipment!!.tier)
                averageDamage = getDamage(it.equipmentPlayer.statisticsEquipment.all, it.equipmentPlayerLast.statisticsEquipment.all)
                // Assigning value rather than posting it requires this callback to run on the main
                // thread.
                mutableLiveData.value = generateAchiviementCvodka(it, it.achievementModels)
            }, error)
    }

    /**
     * Passes the session deltas with the tier as a Double, in the order RatingEquipment.getEFF
     * takes them.
     */
    private fun getEef(all: All, allLast: All, tier: Int): Double {
        // The EFF formula over the session's counters.
        val getWn6 = RatingEquipment.getEFF(
            allLast.battles - all.battles,
            allLast.capturePoints - all.capturePoints,
            allLast.droppedCapturePoints - all.droppedCapturePoints,
            allLast.damageDealt - all.damageDealt,
            allLast.frags - all.frags,
            allLast.spotted - all.spotted,
            tier.toDouble()
        )
        return getWn6
    }

    /**
     * Unlike getEef, this passes wins in the second slot instead of capture points, in the order
     * RatingEquipment.win7 takes them.
     */
    private fun getWn7(all: All, allLast: All, tier: Int): Double {

        // The WN7 formula over the session's counters.
        val getWn6 = RatingEquipment.win7(
            allLast.battles - all.battles,
            allLast.wins - all.wins,
            allLast.droppedCapturePoints - all.droppedCapturePoints,
            allLast.damageDealt - all.damageDealt,
            allLast.frags - all.frags,
            allLast.spotted - all.spotted,
            tier.toDouble()
        )
        return getWn6
    }

    /**
     * The expected values from modWn8 come first, then the session deltas, with battles as an Int
     * and the rest as Double.
     */
    private fun getWn8(all: All, allLast: All,modWn8: ModWN8): Double {

        val getWn8 = RatingEquipment.getWn8(
            modWn8.expFrag,
            modWn8.expDamage,
            modWn8.expSpot,
            modWn8.expDef,
            modWn8.expWinRate,
            allLast.battles-all.battles,
            (allLast.damageDealt-all.damageDealt).toDouble(),
            (allLast.spotted-all.spotted).toDouble(),
            (allLast.frags-all.frags).toDouble(),
            (allLast.droppedCapturePoints-all.droppedCapturePoints).toDouble(),
            (allLast.wins-all.wins).toDouble()

        )
        return getWn8
    }

}
