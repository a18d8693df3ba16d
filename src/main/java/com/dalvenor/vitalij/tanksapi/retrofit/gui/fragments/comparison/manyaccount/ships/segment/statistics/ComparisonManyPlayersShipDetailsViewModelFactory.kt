/*
 * Injected factory that builds the ship comparison view model from the resource provider and the
 * comparison repository. It passes the class to BaseViewModelFactory for type matching.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonManyPlayersShipDetailsViewModelFactory @Inject constructor(
        private val resourceProvider: ResourceProvider, private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<ComparisonManyPlayersShipDetailsViewModel>(ComparisonManyPlayersShipDetailsViewModel::class.java) {
    /**
     * Caches the first instance it creates. Later createViewModel calls on this same factory
     * object return that instance rather than building another one.
     */
    private var viewModel: ComparisonManyPlayersShipDetailsViewModel? = null
    override fun createViewModel(): ComparisonManyPlayersShipDetailsViewModel {
        return viewModel ?: ComparisonManyPlayersShipDetailsViewModel(resourceProvider, comparisonListUserRepository).also { viewModel = it }

    }
}
