/*
 * Turns the account's stored sessions into SessionModel items and a list of battle types, and
 * publishes both through LiveData. loadSession subscribes to repository.getSessions for
 * preferenceManager.accountId. Each emission runs generateSession, which sets
 * spinnerMutableLiveData, and only then sets mutableLiveData. The dispose function of the latest
 * subscription is kept, so a repeated load or onCleared cancels it. updateGraphSizeBattles only
 * forwards the chosen type to the graph size repository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getTypesBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class AdapterStatisticsDynamicViewModel @Inject constructor(private val repository: Repository,
                                                            private val graphSizeBattlesRepository: DBGraphSizeBattlesRepository,
                                                            val preferenceManager: PreferenceManager) : BaseViewModel() {

    /**
     * Replaced by a fresh list on every generateSession call; reading it before the first emission
     * throws because it is lateinit.
     */
    lateinit var sessionEquipmentModels:ArrayList<SessionModel>

    val mutableLiveData = MutableLiveData<List<SessionModel>>()

    val spinnerMutableLiveData = MutableLiveData<List<TypeBattles>>()

    var typeBattles: List<TypeBattles> = ArrayList()

    // Builds one model per pair of consecutive sessions, then orders them newest first.
    private fun generateSession(sessions: List<Session>) {
        sessionEquipmentModels = ArrayList()
        if (sessions.size > 1) {
            // Example: sessions A, B, C give models (A, B) and (B, C); an empty or one-element
            // list leaves the model list empty.
            for (i in 1 until sessions.size) {
                sessionEquipmentModels.add(SessionModel(sessions[i - 1], sessions[i]))
            }
        }
        // Battle types are computed before the reversal below, so they see the models in their
        // original pairing order.
        typeBattles = sessionEquipmentModels.getTypesBattles()
        spinnerMutableLiveData.value = typeBattles
        sessionEquipmentModels.reverse()
    }

    /**
     * Holds dispose of the current subscription; it is null before the first load and after
     * onCleared.
     */
    private var disposeSession: (() -> Unit)? = null

    @SuppressLint("CheckResult")
    fun loadSession() {
        // Cancels the previous subscription so that two loads never both write to the LiveData.
        disposeSession?.invoke()
        val disposable = repository.getSessions(preferenceManager.accountId).subscribe { list ->
            generateSession(list)
            // Published after generateSession has replaced and reversed the list, so observers get
            // the final order.
            mutableLiveData.setValue(sessionEquipmentModels)
        }
        disposeSession = disposable::dispose
    }

    override fun onCleared() {
        // Cancels the pending subscription before the base class clears the view model.
        disposeSession?.invoke()
        disposeSession = null
        super.onCleared()
    }

    fun updateGraphSizeBattles(graphSizeBattlesType: GraphSizeBattlesType) {
        graphSizeBattlesRepository.updateGraphSizeBattlesType(graphSizeBattlesType)
    }


}
