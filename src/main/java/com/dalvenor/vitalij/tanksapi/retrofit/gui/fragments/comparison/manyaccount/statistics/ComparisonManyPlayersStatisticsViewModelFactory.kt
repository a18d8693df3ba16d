/*
 * Creates the ComparisonManyPlayersStatisticsViewModel for BaseViewModelFactory, using the
 * injected ResourceProvider and ComparisonListUserRepository.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonManyPlayersStatisticsViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) :
    BaseViewModelFactory<ComparisonManyPlayersStatisticsViewModel>(ComparisonManyPlayersStatisticsViewModel::class.java) {
    /**
     * Caches the first instance, so later createViewModel calls on this factory return that same
     * object, even for another ViewModelProvider owner.
     */
    private var viewModel: ComparisonManyPlayersStatisticsViewModel? = null
    override fun createViewModel(): ComparisonManyPlayersStatisticsViewModel {
        // The first call builds the view model and stores it through apply; after that, the elvis
        // returns the cached instance.
        return viewModel ?: ComparisonManyPlayersStatisticsViewModel(
            resourceProvider,comparisonListUserRepository
        ).apply {
            viewModel = this
        }
    }
}
