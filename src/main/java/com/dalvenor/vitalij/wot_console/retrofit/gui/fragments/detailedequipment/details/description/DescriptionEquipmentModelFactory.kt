/*
 * Builds the DescriptionEquipmentViewModel with the injected SelectedTankRepository and keeps it.
 * Repeated createViewModel calls on one factory instance therefore return the same view model
 * rather than a new one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import javax.inject.Inject

class DescriptionEquipmentModelFactory @Inject constructor(private val selectedTankRepository: SelectedTankRepository) :
        BaseViewModelFactory<DescriptionEquipmentViewModel>(DescriptionEquipmentViewModel::class.java) {
    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: DescriptionEquipmentViewModel? = null

    override fun createViewModel(): DescriptionEquipmentViewModel {
        if (viewModel != null) return viewModel as DescriptionEquipmentViewModel
        viewModel = DescriptionEquipmentViewModel(selectedTankRepository)
        return viewModel as DescriptionEquipmentViewModel
    }
}
