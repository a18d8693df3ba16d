/*
 * Supplies ConsumablesComparisonTwoTankViewModel through BaseViewModelFactory. createViewModel
 * builds one with the injected repository on its first call and keeps it in viewModel, so later
 * calls on the same factory instance return that object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import javax.inject.Inject

class ConsumablesComparisonTwoTankViewModelFactory @Inject constructor(
    private val comparisonTankRepository: ComparisonTankRepository
) :
    BaseViewModelFactory<ConsumablesComparisonTwoTankViewModel>(ConsumablesComparisonTwoTankViewModel::class.java) {
    private var viewModel: ConsumablesComparisonTwoTankViewModel? = null

    override fun createViewModel() =
        viewModel ?: ConsumablesComparisonTwoTankViewModel(comparisonTankRepository).also {
            viewModel = it
        }
}
