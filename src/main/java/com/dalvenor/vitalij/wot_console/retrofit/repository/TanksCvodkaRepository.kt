/*
 * Merges four Room streams from the account DAO into one list of TankStatModel for an account: all
 * equipment, the account's last-player equipment rows, the moes list and the account's display
 * rows. combineLatest packs each set of latest lists into a CvodkaTankResponse, and
 * TankStatModelMapper turns that into models. DAO subscription runs on the io scheduler and
 * results arrive on the Android main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka.TankStatModelMapper

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TanksCvodkaRepository @Inject constructor(private val database: AppDatabase) {

    /**
     * Packs the four lists in the same order as the sources passed to combineLatest.
     */
    private fun handleFilterSession(): Function4<List<Equipment>,
            List<EquipmentLastPlayer>,
            List<MoeModel>,
            List<EquipmentDisplay>,
            CvodkaTankResponse> = Function4 { tanks, stats, moes, display -> CvodkaTankResponse(tanks, stats, moes, display) }

    /**
     * Nothing is emitted until each of the four sources has emitted once, and an error from any
     * source ends the returned stream.
     */
    fun getTanks(accountId: String): Flowable<List<TankStatModel>> {
        // CombineLatest emits once all four sources have emitted, then again whenever any one emits,
        // pairing it with the latest values of the other three.
        val combinedObservable = Flowable.combineLatest(
                database.accountDao().equipmentFlowable,
                database.accountDao().getEquipmentLastFlowable(accountId),
                database.accountDao().moes,
                database.accountDao().getEquipmentDisplayFlowable(accountId),
                handleFilterSession())
        // flatMap over Flowable.just acts as a plain map, so each combined snapshot yields exactly
        // one list; a new mapper is built for every snapshot.
        return combinedObservable
                .flatMap { Flowable.just(TankStatModelMapper().transform(it)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Field order matches the Function4 parameters, so each list lands in the field for its own
     * source.
     */
    data class CvodkaTankResponse(val tanks: List<Equipment>,
                                  val tankStats: List<EquipmentLastPlayer>,
                                  val moes: List<MoeModel>,
                                  val displayTanks: List<EquipmentDisplay>)

}
