/*
 * Creates the view model for ViewModelProvider from the injected repository. The first instance is
 * cached in viewModelComparisonSegment, so every later createViewModel call on the same factory
 * returns that instance rather than building a new one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository

import javax.inject.Inject

class AdapterComparisonTwoTankViewModelFactory @Inject constructor(
    private val comparisonTankRepository: ComparisonTankRepository
) : BaseViewModelFactory<AdapterComparisonTwoTankViewModel>(
    AdapterComparisonTwoTankViewModel::class.java
) {
    private var viewModelComparisonSegment: AdapterComparisonTwoTankViewModel? = null

    override fun createViewModel(): AdapterComparisonTwoTankViewModel {
        return viewModelComparisonSegment
            ?: AdapterComparisonTwoTankViewModel(comparisonTankRepository)
                .also { viewModelComparisonSegment = it }
    }
}
