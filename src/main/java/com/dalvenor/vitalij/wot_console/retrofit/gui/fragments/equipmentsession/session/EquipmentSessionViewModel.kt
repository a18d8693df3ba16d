/*
 * Turns a loaded pair of vehicle statistics snapshots into six rating rows for display.
 * loadSessionBetaEquipmentModel subscribes to the repository, generetaEquipmentRatingModels
 * rebuilds the list, and the list is then posted to mutableLiveData. Each row holds the stored
 * rating of both snapshots and a session value. The session value is computed from the differences
 * between the cumulative counters, equipmentPlayerLast minus equipmentPlayer.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.RatingEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.RatingUtilsSession

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

import robin.vitalij.wot_console.R

class EquipmentSessionViewModel @Inject constructor(
        private val context: Context,
        private val repository: Repository,
        private val preferenceManager: PreferenceManager
) :
        BaseViewModel() {
    /**
     * Replaced with a new list on every successful load; because it is lateinit, reading it before
     * the first load throws.
     */
    private lateinit var equipmentRatingModels: ArrayList<EquipmentRatingModel>


    /**
     * Set through value, which LiveData accepts only on the main thread, so the repository stream
     * has to deliver there.
     */
    val mutableLiveData = MutableLiveData<List<EquipmentRatingModel>>()

    /**
     * Rows are added in a fixed order: EFF, WN6, WN7, WN8, damage and win percentage. The adapter
     * shows them in that order.
     */
    private fun generetaEquipmentRatingModels(sessionEquipmentModel: SessionBetaEquipmentModel) {
        equipmentRatingModels = ArrayList<EquipmentRatingModel>()

        equipmentRatingModels.add(
                EquipmentRatingModel(
                        sessionEquipmentModel.equipmentPlayer.EFF,
                        sessionEquipmentModel.equipmentPlayerLast.EFF,
                        getEef(
                                sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                                sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all,
                                sessionEquipmentModel.equipment!!.tier
                        ),
                        context.getString(R.string.eef_common),
                        context.getString(R.string.eef_session),
                        context.getResources().getIntArray(R.array.zvetovay_skala_EEF)
                )
        )
        equipmentRatingModels.add(
                EquipmentRatingModel(
                        sessionEquipmentModel.equipmentPlayer.win6,
                        sessionEquipmentModel.equipmentPlayerLast.win6,
                        getWn6(
                                sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                                sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all,
                                sessionEquipmentModel.equipment!!.tier
                        ),

                        context.getString(R.string.wn6_common),
                        context.getString(R.string.wn6_session),
                        context.getResources().getIntArray(R.array.zvetovay_skala_win6)
                )
        )
        equipmentRatingModels.add(
                EquipmentRatingModel(
                        sessionEquipmentModel.equipmentPlayer.win7,
                        sessionEquipmentModel.equipmentPlayerLast.win7,
                        getWn7(
                                sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                                sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all,
                                sessionEquipmentModel.equipment!!.tier
                        ),
                        context.getString(R.string.wn7_common),
                        context.getString(R.string.wn7_session),

                        context.getResources().getIntArray(R.array.zvetovay_skala_win7)
                )
        )
        // Unlike the other ratings, the WN8 session value comes from RatingUtilsSession using
        // modWN8, and no tier is passed.
        equipmentRatingModels.add(
                EquipmentRatingModel(
                        sessionEquipmentModel.equipmentPlayer.win8,
                        sessionEquipmentModel.equipmentPlayerLast.win8,
                        RatingUtilsSession.getWN8Session(
                                sessionEquipmentModel.modWN8,
                                sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                                sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all,

                                ),
                        context.getString(R.string.wn8_common),
                        context.getString(R.string.wn8_session),

                        context.getResources().getIntArray(R.array.zvetovay_skala_win8)
                )
        )
        // The two naneseniy_damage2 values are stored as they are; only the session value is
        // recomputed from the damage and battle differences.
        equipmentRatingModels.add(
                EquipmentRatingModel(
                        sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all.naneseniy_damage2,
                        sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all.naneseniy_damage2,
                        getDamage(
                                sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                                sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all
                        ), context.getString(R.string.damage_common),
                        context.getString(R.string.damage_session),
                        context.getResources().getIntArray(R.array.zvetovay_skala_damage)
                )
        )
        // The wins4 values of both snapshots are copied unchanged; getWins derives the session
        // percentage.
        equipmentRatingModels.add(
                EquipmentRatingModel(
                        sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all.wins4,
                        sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all.wins4,
                        getWins(
                                sessionEquipmentModel.equipmentPlayer.statisticsEquipment.all,
                                sessionEquipmentModel.equipmentPlayerLast.statisticsEquipment.all
                        ), context.getString(R.string.wins_common),
                        context.getString(R.string.wins_session),
                        context.getResources().getIntArray(R.array.zvetovay_skala_wins_prozent)
                )
        )


    }

    /**
     * Gives average damage per battle over the span. For example, damage of 50000 and 52000 over
     * 100 and 110 battles gives 2000 / 10 = 200.0. The 1.0 * makes the division floating point, so
     * equal battle counts give NaN or infinity instead of throwing.
     */
    private fun getDamage(all: All, allLast: All): Double {
        return 1.0 * (allLast.damageDealt - all.damageDealt) / (allLast.battles - all.battles)
    }

    /**
     * Passes the difference of each counter to RatingEquipment.getEFF, with the tier converted to
     * Double.
     */
    private fun getEef(all: All, allLast: All, tier: Int): Double {
        return RatingEquipment.getEFF(
                allLast.battles - all.battles,
                allLast.capturePoints - all.capturePoints,
                allLast.droppedCapturePoints - all.droppedCapturePoints,
                allLast.damageDealt - all.damageDealt,
                allLast.frags - all.frags,
                allLast.spotted - all.spotted,
                tier.toDouble()
        )
    }

    /**
     * Gives the win percentage over the span. For example, 6 wins in 10 battles gives 0.6 * 100 =
     * 60.0. Multiplying by 1.0 first stops integer division from cutting 0.6 down to 0.
     */
    private fun getWins(all: All, allLast: All): Double {
        val tmpWins = allLast.wins - all.wins
        val tmpBattles = allLast.battles - all.battles
        return 1.0 * tmpWins / tmpBattles * 100
    }

    /**
     * Takes the same differences as getEef, except that wins stand in for capture points.
     */
    private fun getWn6(all: All, allLast: All, tier: Int): Double {
        return RatingEquipment.getWn6(
                allLast.battles - all.battles,
                allLast.wins - all.wins,
                allLast.droppedCapturePoints - all.droppedCapturePoints,
                allLast.damageDealt - all.damageDealt,
                allLast.frags - all.frags,
                allLast.spotted - all.spotted,
                tier.toDouble()
        )
    }

    /**
     * Takes the same arguments as getWn6, passed to RatingEquipment.win7.
     */
    private fun getWn7(all: All, allLast: All, tier: Int): Double {
        return RatingEquipment.win7(
                allLast.battles - all.battles,
                allLast.wins - all.wins,
                allLast.droppedCapturePoints - all.droppedCapturePoints,
                allLast.damageDealt - all.damageDealt,
                allLast.frags - all.frags,
                allLast.spotted - all.spotted,
                tier.toDouble()
        )
    }


    /**
     * The subscription result is not kept. On error the empty consumer runs and mutableLiveData
     * keeps its previous value, so the fragment shows nothing new.
     */
    @SuppressLint("CheckResult")
    fun loadSessionBetaEquipmentModel(
            idEquipmentPlayer: Long,
            idEquipmentPlayerLast: Long,
            tanketId: Int
    ) {
        repository.getSessionBetaEquipmentModel(
                idEquipmentPlayer,
                idEquipmentPlayerLast,
                tanketId
        ).subscribe(Consumer {
            // The list is built completely before it is posted, so the observer never sees a
            // partial list.
            generetaEquipmentRatingModels(it)
            mutableLiveData.value = equipmentRatingModels
        }, Consumer<Throwable> { })
    }
}
