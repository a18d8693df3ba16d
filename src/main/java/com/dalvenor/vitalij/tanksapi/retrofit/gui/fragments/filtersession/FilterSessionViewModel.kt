/*
 * Supports choosing a start and end session and loads the data for the span between them.
 * loadSession fetches the account's sessions, pairs consecutive ones and publishes the start and
 * end lists through mutableLiveData. startSessions and endSessions index those lists, so they must
 * run after it. Both call getSession, whose result updates filterSessionRepository and then calls
 * initTab, so the view must assign initTab and initEndAdapter beforehand.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getTypesBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter.FilterSessionMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter.FilterSessionDataMapper
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class FilterSessionViewModel @Inject
constructor(private val repository: Repository,
            private val preferenceManager: PreferenceManager,
            internal val filterSessionRepository: FilterSessionRepository) : BaseViewModel() {

    var wn8 = 0.0
    var wn7 = 0.0
    var wn6 = 0.0
    var tier = 0.0
    var eef = 0.0

    var typeBattles: List<TypeBattles> = ArrayList()
    lateinit var sessions: List<Session>
    lateinit var sessionEquipmentModels: ArrayList<SessionModel>
    val mutableLiveData = MutableLiveData<FilteSessionResponse>()
    var allSessions: List<FilterSessionModel> = ArrayList()
    var endSessions: ArrayList<FilterSessionModel> = ArrayList()
    lateinit var initEndAdapter: (List<FilterSessionModel>) -> Unit
    lateinit var initTab: () -> Unit
    var endFilterSessions: List<FilterSessionModel> = ArrayList()


    // Pairs each session with the one before it, so n sessions give n-1 models: [A, B, C] gives
    // (A,B), (B,C), reversed at the end to (B,C), (A,B). With fewer than two sessions the list
    // stays empty, and typeBattles is taken before the reversal.
    private fun generateSession(sessions: List<Session>) {
        sessionEquipmentModels = ArrayList()
        if (sessions.size > 1) {
            for (i in 1 until sessions.size) {
                sessionEquipmentModels.add(SessionModel(
                        previousSession = sessions[i - 1],
                        lastSession = sessions[i]
                ))
            }
        }
        typeBattles = sessionEquipmentModels.getTypesBattles()
        sessionEquipmentModels.reverse()
    }

    // Loads data only when the chosen start and end differ. endPosition indexes endFilterSessions,
    // which equals allSessions until startSessions narrows it.
    fun endSessions(position: Int, endPosition: Int) {

        if (allSessions[position].sessionId != endFilterSessions[endPosition].sessionId) {
            getSession(allSessions[position].sessionId, endFilterSessions[endPosition].sessionId)
        }

    }

    @SuppressLint("CheckResult")
    fun getSession(sessionId: Long, sessionLastId: Long) {
        repository.getFilterSession(preferenceManager.accountId, sessionId, sessionLastId)
                .subscribe(Consumer { model: FilterSessionBDModel ->

                    val tmp = SessionModel(previousSession = model.session, lastSession = model.sessionLast)

                    // Mapping runs off the main thread, and only the repository update and initTab
                    // return to the UI thread.
                    doAsync {
                        val responseModel = FilterSessionDataMapper(tmp, sessionId, sessionLastId).transform(model)

                        uiThread {
                            filterSessionRepository.updatePosition(responseModel)
                            initTab()
                        }
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun loadSession() {
        repository.getSessions(preferenceManager.accountId).subscribe { t: List<Session> ->

            sessions = t
            generateSession(sessions)

            allSessions = FilterSessionMapper(true).transform(sessions)

            endSessions = FilterSessionMapper(true)
                    .transform(sessions) as ArrayList<FilterSessionModel>

            endFilterSessions = allSessions

            // Start choices are allSessions without its last entry, while end choices keep the
            // full list.
            mutableLiveData.value = FilteSessionResponse(allSessions.dropLast(1), allSessions)


        }
    }

    // Keeps only end candidates with a larger id than the chosen start: with ids [1, 2, 3] and a
    // start of 2, the end list becomes [3]. At least one such session must exist because last()
    // throws on an empty list. Data is then loaded up to the last candidate.
    fun startSessions(position: Int) {
        val tmp = ArrayList<FilterSessionModel>()

        endSessions.forEach {
            if (allSessions[position].sessionId < it.sessionId) {
                tmp.add(it)
            }
        }

        endFilterSessions = tmp

        getSession(allSessions[position].sessionId, endFilterSessions.last().sessionId)

        initEndAdapter(ArrayList<FilterSessionModel>().apply {

            endSessions.forEach {
                if (allSessions[position].sessionId < it.sessionId) {
                    add(it)
                }
            }
        })

    }
}
