/*
 * Loads the account's sessions, turns them into DynamicScheduleModel rows and publishes them,
 * trimmed to the graph size from DBGraphSizeBattlesRepository. loadSession must run first: it
 * stores the LifecycleOwner and subscribes to the repository. Each result goes to
 * loadGraphRepository, which observes the graph size with that owner and calls setSession to trim
 * and post the rows on every change.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.statisticsdynamic.StatisticsDynamicMapper
import io.reactivex.functions.Consumer
import javax.inject.Inject

class DynamicScheduleViewModel @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager,
    private val graphSizeBattlesRepository: DBGraphSizeBattlesRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    lateinit var owner: LifecycleOwner
    val mutableLiveData: MutableLiveData<List<DynamicScheduleModel>> = MutableLiveData()
    lateinit var graphSizeBattlesType: GraphSizeBattlesType
    lateinit var typeBattles: TypeBattles

    private fun loadGraphRepository(models: List<DynamicScheduleModel>) {
        // Saves each model's untrimmed session list, because setSession overwrites model.sessions.
        // Restoring it before each trim lets a larger size, or ALL, show the full history again
        // instead of the already shortened list.
        val originalSessions = models.map { it.sessions }
        // setSession only runs from this observer, so mutableLiveData is set on the main thread,
        // where LiveData observers are called.
        graphSizeBattlesRepository.graphSizeBattlesType.observe(this.owner, {
            if (it != null) {
                models.forEachIndexed { index, model -> model.sessions = originalSessions[index] }
                setSession(it, models)
            }
        })
    }

    private fun setSession(graphSizeBattlesType: GraphSizeBattlesType, models: List<DynamicScheduleModel>) {
        this.graphSizeBattlesType = graphSizeBattlesType
        models.asSequence().forEach {
            when (graphSizeBattlesType) {
                GraphSizeBattlesType.ALL -> it.sessions = it.sessions
                else -> {
                    // keep only the most recent sessions that fit the selected graph size
                    val value = it.sessions.size - graphSizeBattlesType.getBattles()
                    // For example, 30 sessions and a size whose getBattles() is 10 give value 20,
                    // and subList(20, 30) keeps the last 10. With 10 or fewer sessions, value is
                    // not positive and the list stays whole.
                    if (value > 0) it.sessions = it.sessions.subList(value, it.sessions.size)
                }
            }
        }
        mutableLiveData.value = models
    }

    @SuppressLint("CheckResult")
    fun loadSession(
        dynamicInfographicType: DynamicInfographicType,
        typeBattles: TypeBattles,
        owner: LifecycleOwner
    ) {
        this.owner = owner
        this.typeBattles = typeBattles
        // accountId is read once per call. Each list the repository emits is mapped and passed on,
        // and the subscription is held in the inherited disposables.
        disposables.add(repository.getSessions(preferenceManager.accountId).subscribe(Consumer<List<Session>> {
            loadGraphRepository(
                StatisticsDynamicMapper(resourceProvider, dynamicInfographicType, typeBattles).transform(it)
            )
        }))
    }
}
