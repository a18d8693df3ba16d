/*
 * Supplies the filter session statistics view model to BaseViewModelFactory by building it from
 * the three injected dependencies.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class StatisticsFilterSessionViewModelFactory @Inject constructor(
        private val filterSessionRepository: FilterSessionRepository,
        private val resourceProvider: ResourceProvider,
        private val repository: Repository
) : BaseViewModelFactory<StatisticsFilterSessionViewModel>(StatisticsFilterSessionViewModel::class.java){

    private var viewModel: StatisticsFilterSessionViewModel? = null

    override fun createViewModel(): StatisticsFilterSessionViewModel {
        // The first call builds the view model and stores it; every later call on this factory
        // returns that same instance, so its cached statistics and LiveData survive repeated
        // requests.
        return if (viewModel != null) viewModel as StatisticsFilterSessionViewModel else StatisticsFilterSessionViewModel(filterSessionRepository, resourceProvider, repository).also { viewModel = it }
    }

}
