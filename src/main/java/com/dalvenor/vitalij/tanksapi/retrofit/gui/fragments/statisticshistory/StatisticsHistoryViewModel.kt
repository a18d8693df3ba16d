/*
 * Loads the account's stored sessions, derives battle types for a spinner from pairs of
 * consecutive sessions, and publishes history rows for the chosen type. loadSession must finish
 * before setPosition is called, because setPosition reads the sessions and typeBattles that
 * loadSession fills in. Both methods push their rows through mutableLiveData.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getTypesBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.StatisticsHistoryMapper

import javax.inject.Inject

class StatisticsHistoryViewModel @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Holds one SessionModel per consecutive pair of sessions. It is rebuilt on each load and is
     * left reversed by generateSession.
     */
    lateinit var sessionEquipmentModels: ArrayList<SessionModel>
    lateinit var sessions: List<Session>
    var typeBattles: List<TypeBattles> = ArrayList()
    val mutableLiveData: MutableLiveData<List<StatisticsHistory>> = MutableLiveData()
    val spinnerMutableLiveData: MutableLiveData<List<TypeBattles>> = MutableLiveData()

    /**
     * For n sessions this builds n-1 models, so 3 sessions give (s0,s1) and (s1,s2). With zero or
     * one session the list stays empty. The battle types are read before the list is reversed.
     */
    private fun generateSession(sessions: List<Session>) {
        sessionEquipmentModels = arrayListOf()
        if (sessions.size > 1)
            for (i in 1..sessions.size - 1) {
                sessionEquipmentModels.add(SessionModel(sessions[i - 1], sessions[i]))
            }
        typeBattles = sessionEquipmentModels.getTypesBattles()
        spinnerMutableLiveData.value = typeBattles
        sessionEquipmentModels.reverse()
    }

    @SuppressLint("CheckResult")
    fun loadSession() {
        repository.getSessions(preferenceManager.accountId).subscribe { sessions ->
            this.sessions = sessions
            generateSession(sessions)
            // With no battle types the rows are empty. Otherwise the first type, which is also the
            // spinner's first entry, picks the initial rows. The mapper reads the raw sessions,
            // not the pairs.
            mutableLiveData.value = if (typeBattles.isEmpty()) {
                ArrayList()
            } else {
                StatisticsHistoryMapper(resourceProvider, typeBattles[0]).transform(sessions)
            }
        }
    }

    /**
     * position indexes typeBattles as published to the spinner, so it must be in range. sessions
     * must already be set by loadSession, or this throws.
     */
    fun setPosition(position: Int) {
        val mapper = StatisticsHistoryMapper(resourceProvider, typeBattles[position])
        mutableLiveData.value = mapper.transform(sessions)
    }
}
