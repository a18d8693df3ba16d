package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory

import javax.inject.Inject

/**
 * Supplies AdapterSessionEquipmentViewModel instances for injection and keeps the first one it
 * creates.
 */
class AdapterSessionEquipmentViewModelFactory @Inject constructor() :
    BaseViewModelFactory<AdapterSessionEquipmentViewModel>(AdapterSessionEquipmentViewModel::class.java) {

    private var viewModel: AdapterSessionEquipmentViewModel? = null

    override fun createViewModel(): AdapterSessionEquipmentViewModel {
        // Creates the view model on the first call and stores it, so later calls on this factory
        // return that same instance.
        return viewModel ?: AdapterSessionEquipmentViewModel().apply {
            viewModel = this
        }
    }
}
