/*
 * Creates the equipment-statistics view model and returns the same instance on every later call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class StatisticsEquipmentViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider) :
    BaseViewModelFactory<StatisticsEquipmentViewModel>(StatisticsEquipmentViewModel::class.java) {

    /**
     * Keeps the first instance it creates, which is reused for as long as this factory object
     * exists.
     */
    private var viewModel: StatisticsEquipmentViewModel? = null

    override fun createViewModel(): StatisticsEquipmentViewModel {
        viewModel?.let {
            return viewModel as StatisticsEquipmentViewModel
        } ?: run {
            viewModel = StatisticsEquipmentViewModel(
                resourceProvider)
        }
        return viewModel as StatisticsEquipmentViewModel
    }

}
