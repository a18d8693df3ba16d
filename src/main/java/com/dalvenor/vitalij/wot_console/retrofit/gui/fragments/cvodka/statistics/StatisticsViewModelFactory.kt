/*
 * Creates StatisticsViewModel from its injected repository, preferences and resource provider for
 * BaseViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class StatisticsViewModelFactory @Inject constructor(val repository: Repository, private val preferenceManager: PreferenceManager, private val resourceProvider: ResourceProvider) : BaseViewModelFactory<StatisticsViewModel>(StatisticsViewModel::class.java) {


    private var viewModel: StatisticsViewModel? =null

    /**
     * Builds the view model on the first call and returns that same instance on every later call
     * to this factory, so its loaded session and battle types are kept.
     */
    override fun createViewModel(): StatisticsViewModel {
        return viewModel ?: StatisticsViewModel(repository, preferenceManager,resourceProvider)
            .also {
                viewModel = it }
    }
}
