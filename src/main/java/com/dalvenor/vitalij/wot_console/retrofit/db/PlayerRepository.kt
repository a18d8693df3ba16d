/*
 * Saves a freshly fetched player snapshot to the local database, but only the parts that changed.
 * converter loads the stored last-equipment rows and keeps only new vehicles or vehicles with
 * changed battle counts. updateData then compares the stored personal data with the new account.
 * When both battles and last battle time differ, or nothing is stored, update pushes the account
 * to Firestore and inserts the account, equipment and display rows off the main thread. Outcomes
 * reach the caller through the OnDataEventListener passed in.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.MessageUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.CompletableObserverAbstract
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.DisposableMaybeAbstract

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import robin.vitalij.wot_console.R

@Singleton
class PlayerRepository @Inject constructor(
        private val playerDao: AccountDao,
        private val context: Context,
        private var repository: Repository,
        private val firestoreRepository: FirebaseFirestoreRepository
) {
    /**
     * Set in converter; updateData derives the server id from the account it saves.
     */
    private var serverChislo: Int = 0


    // Keeps only vehicles that are new or whose battle counts differ from the first stored entry with the same tank id
    private fun getFilterEquipmentLastPlayer(t: List<EquipmentLastPlayer>, newEquipments: List<EquipmentPlayer>): List<EquipmentPlayer> {
        val list = mutableListOf<EquipmentPlayer>()
        newEquipments.forEach { newList ->
            var b = true
            for (oldList in t) {
                if (newList.tankId == oldList.tankId) {
                    if (newList.statisticsEquipment.all.battles == oldList.statisticsEquipment.all.battles &&  newList.statisticsEquipment.company.battles == oldList.statisticsEquipment.company.battles) {
                        b = false
                    }
                    // The loop stops at the first stored row with the same tank id, so later rows
                    // with that id are never compared.
                    break
                }
            }
            if (b) {
                list.add(newList)
            }
        }
        return list
    }

    private fun insertData(account: Account, equipment: Equipment, equipmentDisplayes: List<EquipmentDisplay>): Completable {
        // The DAO insert runs on the io scheduler and completion is delivered on the main thread,
        // so listener callbacks can touch the UI.
        return Completable.fromAction {
            playerDao.insertData(account, equipment, equipmentDisplayes)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun update(account: Account, equipment: Equipment, equipmentDisplayes: List<EquipmentDisplay>, listener: OnDataEventListener<Any>) {
        // This call fires before the local insert starts, and its result does not affect which
        // listener callback runs.
        firestoreRepository.updateTopUser(account)
        insertData(account, equipment, equipmentDisplayes).subscribe(object : CompletableObserverAbstract(context, "error") {
            override fun onComplete() {
                listener.onSuccess(Any())
            }

            override fun onError(e: Throwable) {
                listener.onError(e)
            }
        })
    }

    private fun updateData(account: Account?, equipment: Equipment, equipmentDisplayes: List<EquipmentDisplay>, listener: OnDataEventListener<Any>) {
        // The server id is stamped from this account's nickname before the account is saved.
        account?.personalData?.serverId = if (account?.personalData?.nickName?.takeLast(1) == "p") ServerType.PS4.id else ServerType.XBOX.id
        // Requires a non-null account with personalData; otherwise the !! throws before the query
        // runs.
        repository.getPersonalData(account?.personalData!!.accountId)
                .subscribe(object : DisposableMaybeAbstract<PersonalData>(context, "Yes", "No") {
                    override fun onSuccess(pd: PersonalData) {
                        // Both values must differ for a save. Stored 100 battles against a new
                        // 101, with different last battle times, saves. The same 100 against 101
                        // with equal times shows the no-update message and still reports success.
                        if (pd.battles != account?.personalData!!.battles && pd.lastBattleTime != account?.personalData!!.lastBattleTime) {
                            update(account!!, equipment, equipmentDisplayes, listener)
                        } else {
                            MessageUtils.showMessage(context, context.getString(R.string.no_update))
                            listener.onSuccess(Any())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onError(e)
                    }

                    // The Maybe completed empty, meaning no personal data is stored for this
                    // account, so the snapshot is saved without comparison.
                    override fun onComplete() {
                        update(account!!, equipment, equipmentDisplayes, listener)
                    }
                })
    }

    fun converter(playerResponse: UserMapper.SaveDataModel, onDataEventListener: OnDataEventListener<Any>) {
        serverChislo = if (playerResponse.account?.personalData?.nickName?.takeLast(1) == "p") ServerType.PS4.id else ServerType.XBOX.id
        onDataEventListener.updateBodyProgressBar(context.getString(R.string.save_data_player))
        // Requires a non-null account, personalData and accountId. The equipment, its
        // equipmentsPlayer and equipmentDisplay are also dereferenced with !! once the stored rows
        // arrive.
        repository.getEquipmentsLast(playerResponse.account?.personalData?.accountId!!)
                .subscribe(object : DisposableMaybeAbstract<List<EquipmentLastPlayer>>(context, "Yes", "No") {
                    override fun onSuccess(t: List<EquipmentLastPlayer>) {
                        // Replaces the snapshot's vehicle list in place with only the new or
                        // changed vehicles, so only those reach insertData.
                        playerResponse.equipment!!.equipmentsPlayer = getFilterEquipmentLastPlayer(t, playerResponse.equipment!!.equipmentsPlayer!!)
                        updateData(playerResponse.account, playerResponse.equipment!!, playerResponse.equipmentDisplay!!, onDataEventListener)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onDataEventListener.onError(e)
                    }
                })
    }

}
