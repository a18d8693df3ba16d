/*
 * Builds MoeTankViewModel from the injected SelectedTankRepository for the base factory.
 * createViewModel keeps the first instance it makes, so each later call on the same factory
 * returns that object and its repository load is not started again.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import javax.inject.Inject

class MoeTankViewModelFactory @Inject constructor(private val selectedTankRepository: SelectedTankRepository) :
    BaseViewModelFactory<MoeTankViewModel>(MoeTankViewModel::class.java) {

    private var viewModel: MoeTankViewModel? = null

    override fun createViewModel(): MoeTankViewModel {
        return viewModel ?: MoeTankViewModel(selectedTankRepository).also {
            viewModel = it
        }
    }
}
