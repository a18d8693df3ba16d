/*
 * Loads the stored sessions for the account id kept in preferences, turns each neighbouring pair
 * into a SessionModel and publishes the list through mutableLiveData. loadSession starts each load
 * and first drops any earlier subscription, and onCleared drops the last one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class AdapterSessionViewModel @Inject constructor(
        private val repository: Repository,
        private val preferenceManager: PreferenceManager
) :
        BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<SessionModel>>()
    /**
     * Assigned only when a load succeeds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionEquipmentModels: ArrayList<SessionModel>
    private var cancelSession: (() -> Unit)? = null

    // Pairs each session with the one before it, newest pair first
    private fun generateSession(sessions: List<Session>) {
        sessionEquipmentModels = ArrayList()
        // Fewer than two sessions give an empty list; for [A, B, C] the loop builds (A,B) and
        // (B,C), and reversing leaves [(B,C), (A,B)].
        if (sessions.size > 1)
            (1 until sessions.size).forEach { index ->
                val session = SessionModel(sessions[index - 1], sessions[index])
                sessionEquipmentModels.add(session)
            }
        sessionEquipmentModels.reverse()
    }

    @SuppressLint("CheckResult")
    fun loadSession() {
        // Disposing the earlier subscription first keeps an older, slower load from overwriting a
        // newer result.
        cancelSession?.invoke()
        val subscription = repository.getSessions(preferenceManager.accountId)
                .subscribe({
                    generateSession(it)
                    mutableLiveData.value = sessionEquipmentModels
                }, { })
        // Keeping only the dispose call lets the next loadSession or onCleared cancel this load.
        cancelSession = { subscription.dispose() }
    }

    override fun onCleared() {
        // Cancelling here stops a pending load from writing to the LiveData after the view model
        // is gone.
        cancelSession?.invoke()
        cancelSession = null
        super.onCleared()
    }
}
