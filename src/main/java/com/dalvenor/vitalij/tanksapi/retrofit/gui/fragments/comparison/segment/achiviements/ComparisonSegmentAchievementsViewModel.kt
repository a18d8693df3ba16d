/*
 * Builds the achievement comparison list for two players on one tank and publishes it through
 * result. loadData merges the repository's comparison player data with the medal list into a
 * ComparisonAchievementsModel. Each emission caches that model and calls loadSchedule, which maps
 * it and swaps the one-shot source feeding result. loadSchedule can be called again later to remap
 * the cached model with another isSchedule flag.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.ComparisonAchievementsMapper
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonSegmentAchievementsViewModel(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider,
    private val repository: Repository
) : BaseLceViewModel<List<ComparisonAchievements>>() {

    /**
     * Set by loadData's observer and read by loadSchedule, so calling loadSchedule before the
     * first emission throws for an uninitialized lateinit property.
     */
    private lateinit var comparisonAchievementsModel: ComparisonAchievementsModel

    /**
     * Kept so that a repeated loadData can detach the previous combined observer from the owner
     * before attaching a new one.
     */
    private var combinedLiveData: LiveData<*>? = null

    /**
     * The source currently added to result; it is removed before the next one is added, so result
     * is fed by one mapped list at a time.
     */
    private var scheduleSource: MutableLiveData<Resource<List<ComparisonAchievements>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, mode: Int?, isSchedule: Boolean) {
        result.value = Resource.loading(null)
        combinedLiveData?.removeObservers(owner)
        val combined = comparisonRepository.comparisonPlayer.combineAndCompute(
            repository.getMedalLiveData()
        ) { m: ComparisonPlayerModel?, medal: List<Medal>? ->
            ComparisonAchievementsModel(
                m?.saveDataModelOne?.equipment?.equipmentsPlayer?.firstOrNull { it.tankId == mode }?.equipmentsPlayer
                    ?: arrayListOf(),
                m?.saveDataModelTwo?.equipment?.equipmentsPlayer?.firstOrNull { it.tankId == mode }?.equipmentsPlayer
                    ?: arrayListOf(),
                medal ?: arrayListOf(),
                m?.saveDataModelOne?.account?.personalData?.nickName.orEmpty(),
                m?.saveDataModelTwo?.account?.personalData?.nickName.orEmpty()
            )
        }
        combinedLiveData = combined
        combined.observe(owner) {
            comparisonAchievementsModel = it
            loadSchedule(isSchedule)
        }

    }

    fun loadSchedule(isSchedule: Boolean) {
        val liveData = MutableLiveData<Resource<List<ComparisonAchievements>>>()
        val mapper = ComparisonAchievementsMapper(resourceProvider, isSchedule)
        // A new mapper is built on every call because isSchedule is fixed in its constructor.
        val model = mapper.transform(comparisonAchievementsModel)
        liveData.value = Resource.success(model)
        scheduleSource?.let { result.removeSource(it) }
        scheduleSource = liveData
        result.addSource(liveData) { result.value = it }
    }
}
