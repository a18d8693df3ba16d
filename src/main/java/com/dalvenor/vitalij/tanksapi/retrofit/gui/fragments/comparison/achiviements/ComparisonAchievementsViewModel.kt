/*
 * Combines comparison player data with medal data into one model and publishes it as display rows
 * through the base class's result LiveData. loadData sets a loading state and combines the two
 * sources. On each emission it stores the model and calls loadSchedule with the current flag.
 * loadSchedule maps the stored model with a mapper built for that flag and swaps a new source into
 * result, so only the latest mapping feeds it.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.ComparisonAchievementsMapper
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonAchievementsViewModel(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider,
    private val repository: Repository
): BaseLceViewModel<List<ComparisonAchievements>>() {

    /**
     * Assigned only by the observer in loadData; loadSchedule throws if it runs before the first
     * emission.
     */
    private lateinit var comparisonAchievementsModel: ComparisonAchievementsModel

    private var currentSchedule: Boolean = false

    /**
     * Source currently attached to result, kept so that the next remap can detach it.
     */
    private var scheduleSource: MutableLiveData<Resource<List<ComparisonAchievements>>>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, isSchedule: Boolean) {

        currentSchedule = isSchedule

        // Loading state with no data, shown until the combined source emits.
        result.value = Resource.loading(null)

        comparisonRepository.getComparisonPlayer().combineAndCompute(
            repository.getMedalLiveData()
        ) { t1: ComparisonPlayerModel?, medals: List<Medal>? ->
            val achiviementsOne = t1?.saveDataModelOne?.account?.personalData?.equipmentsPlayer ?: ArrayList()
            // Missing player data or medals become empty lists and empty nicknames, so the mapper
            // never receives null.
            val achiviementsTwo = t1?.saveDataModelTwo?.account?.personalData?.equipmentsPlayer ?: ArrayList()
            val medalsList = medals ?: ArrayList()
            val nicknameOne = t1?.saveDataModelOne?.account?.personalData?.nickName ?: ""
            val nicknameTwo = t1?.saveDataModelTwo?.account?.personalData?.nickName ?: ""

            ComparisonAchievementsModel(achiviementsOne, achiviementsTwo, medalsList, nicknameOne, nicknameTwo)

        }.observe(owner){
            // The observation lasts as long as the owner passed in, not the view model.
            comparisonAchievementsModel = it

            // Every new emission is mapped with the most recently selected isSchedule value.
            loadSchedule(currentSchedule)
        }
    }


    fun loadSchedule(isSchedule: Boolean){
        // A fresh LiveData that already holds the success value, so result gets it as soon as it
        // is attached and active.
        val it = MutableLiveData<Resource<List<ComparisonAchievements>>>()

        currentSchedule = isSchedule

        val mapper = ComparisonAchievementsMapper(resourceProvider, isSchedule)

        val list = mapper.transform(comparisonAchievementsModel)

        it.value = Resource.success(list)

        // Detaching the previous source stops stale mappings from earlier flags from staying
        // attached to result.
        val previous = scheduleSource
        if (previous != null) result.removeSource(previous)
        scheduleSource = it
        result.addSource(it){
            result.value = it
        }
    }
}
