/*
 * Supplies FurnishingComparisonTwoTankViewModel to the fragment's ViewModelProvider and passes in
 * the injected repository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository

import javax.inject.Inject

class FurnishingComparisonTwoTankViewModelFactory @Inject constructor(
    private val comparisonTankRepository: ComparisonTankRepository
) : BaseViewModelFactory<FurnishingComparisonTwoTankViewModel>(
    FurnishingComparisonTwoTankViewModel::class.java
) {

    /**
     * Caches the first instance created, so later createViewModel calls return it and the load in
     * its init runs only once per factory.
     */
    private var viewModel: FurnishingComparisonTwoTankViewModel? = null

    override fun createViewModel(): FurnishingComparisonTwoTankViewModel =
        viewModel ?: FurnishingComparisonTwoTankViewModel(comparisonTankRepository).also {
            viewModel = it
        }
}
