/*
 * Builds MoeComparisonTwoTankViewModel with the injected repository and caches it. Every later
 * createViewModel call on the same factory returns that first instance rather than a new one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository

import javax.inject.Inject

class MoeComparisonTwoTankViewModelFactory @Inject constructor(
    private val comparisonTankRepository: ComparisonTankRepository
) :
    BaseViewModelFactory<MoeComparisonTwoTankViewModel>(MoeComparisonTwoTankViewModel::class.java) {
    /**
     * Stays null until the first createViewModel call stores the instance.
     */
    private var viewModel: MoeComparisonTwoTankViewModel? = null

    override fun createViewModel(): MoeComparisonTwoTankViewModel =
        viewModel
            ?: MoeComparisonTwoTankViewModel(comparisonTankRepository).also { viewModel = it }
}
