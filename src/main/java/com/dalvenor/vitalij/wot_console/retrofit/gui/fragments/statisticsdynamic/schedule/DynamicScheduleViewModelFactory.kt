/*
 * Supplies the DynamicScheduleViewModel to BaseViewModelFactory and builds it from the four
 * injected dependencies the first time createViewModel runs. The instance is then kept in a field,
 * so every later call on the same factory returns that same view model instead of a new one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class DynamicScheduleViewModelFactory @Inject constructor(private val repository: Repository,
                                                          private val preferenceManager: PreferenceManager,
                                                          private val graphSizeBattlesRepository: DBGraphSizeBattlesRepository,
                                                          private val resourceProvider: ResourceProvider): BaseViewModelFactory<DynamicScheduleViewModel>(DynamicScheduleViewModel::class.java) {
    /**
     * Stays null until the first createViewModel call. After that it holds the only instance this
     * factory creates.
     */
    private var viewModel: DynamicScheduleViewModel? = null
    override fun createViewModel(): DynamicScheduleViewModel {
        return viewModel?: DynamicScheduleViewModel(repository, preferenceManager,graphSizeBattlesRepository,resourceProvider).also { viewModel = it}
    }
}
