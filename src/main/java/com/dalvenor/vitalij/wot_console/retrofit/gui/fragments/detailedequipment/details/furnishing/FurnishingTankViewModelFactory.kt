/*
 * Gives the base factory a FurnishingTankViewModel. The first createViewModel call builds one, and
 * every later call returns that same instance, so repeated requests share its LiveData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import javax.inject.Inject

class FurnishingTankViewModelFactory @Inject constructor(private val selectedTankRepository: SelectedTankRepository) : BaseViewModelFactory<FurnishingTankViewModel>(FurnishingTankViewModel::class.java) {
    /**
     * Null until the first createViewModel call, then holds the instance for the factory's
     * lifetime.
     */
    private var viewModel : FurnishingTankViewModel? = null

    override fun createViewModel():FurnishingTankViewModel{
        if (viewModel != null){
            return viewModel as FurnishingTankViewModel
        }
        return FurnishingTankViewModel(selectedTankRepository).also { viewModel = it }

    }
}
