/*
 * Turns the repository's combined user and medal data into per-account achievement rows for one
 * tank and publishes them on result. loadData first marks result as loading, then observes the
 * repository LiveData with the given owner. Each emission is mapped and handed to result through a
 * fresh MutableLiveData, which replaces the previous one as a source.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.tank.ComparisonManyTankAchievementsMapper
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonAchievementsListUserModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonManyTankAchievementsViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
): BaseLceViewModel<List<ManyAccount>>() {

    /**
     * Kept so the next loadData call can detach its observer from the LiveData that observer was
     * attached to.
     */
    private var repositoryData: LiveData<ComparisonAchievementsListUserModel>? = null
    private var repositoryObserver: Observer<ComparisonAchievementsListUserModel>? = null
    private var resultSource: MutableLiveData<Resource<List<ManyAccount>>>? = null

    fun loadData(owner: LifecycleOwner, tankId: Int) {
        // Setting value directly needs a main-thread call, and it shows the loading state before
        // any repository data arrives.
        result.value = Resource.loading(null)
        // Without this, every repeated loadData would leave one more observer mapping each
        // repository emission.
        repositoryObserver?.let { repositoryData?.removeObserver(it) }
        val observer = Observer<ComparisonAchievementsListUserModel> { model ->
            val mutableLiveData = MutableLiveData<Resource<List<ManyAccount>>>()

            val mapper = ComparisonManyTankAchievementsMapper(
                resourceProvider,
                model.medals,
                tankId
            )
            // Only the users selected for comparison are mapped
            val list = mapper.transform(model.userModels.filter { it.isSelected })
            mutableLiveData.value = Resource.success(list)

            // Removing the previous wrapper before adding means only the latest source stays registered on result.
            resultSource?.let { result.removeSource(it) }
            result.removeSource(mutableLiveData)
            result.addSource(mutableLiveData) {
                result.value = it
            }
            resultSource = mutableLiveData

        }
        repositoryObserver = observer
        // The owner passed in decides how long the repository observer lives; the fragment passes
        // itself, not its view lifecycle.
        repositoryData = comparisonListUserRepository.getComparisonListUserAndMedalsModel().also { it.observe(owner, observer) }
    }
}
