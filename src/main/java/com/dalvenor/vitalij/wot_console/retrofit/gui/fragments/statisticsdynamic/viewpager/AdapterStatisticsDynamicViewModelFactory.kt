/*
 * Supplies AdapterStatisticsDynamicViewModel to BaseViewModelFactory, passing the repository,
 * graph size repository and preference manager it was injected with. createViewModel builds the
 * view model once and caches it. Every later call on the same factory instance returns that same
 * object, so callers share its LiveData and its session subscription.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class AdapterStatisticsDynamicViewModelFactory @Inject constructor(private val repository: Repository,
                                                                   private val graphSizeBattlesRepository: DBGraphSizeBattlesRepository,
                                                                   private val preferenceManager: PreferenceManager)
    : BaseViewModelFactory<AdapterStatisticsDynamicViewModel>(AdapterStatisticsDynamicViewModel::class.java) {
    /**
     * Null until the first createViewModel call, then holds the cached instance.
     */
    private var viewModel: AdapterStatisticsDynamicViewModel? = null
    override fun createViewModel(): AdapterStatisticsDynamicViewModel {
        // Returns the cached instance when one exists, so the repository subscription is not
        // duplicated in a second object.
        if (viewModel != null) return viewModel!!
        viewModel = AdapterStatisticsDynamicViewModel(repository,graphSizeBattlesRepository, preferenceManager)
        return viewModel!!
    }

}
