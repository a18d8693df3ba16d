/*
 * Supplies AdapterEquipmentSessionBetaViewModel to BaseViewModelFactory, building it from the
 * injected repository and preference manager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class AdapterEquipmentSessionBetaViewModelFactory @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModelFactory<AdapterEquipmentSessionBetaViewModel>(AdapterEquipmentSessionBetaViewModel::class.java) {
    /**
     * Caches the first instance, so each later createViewModel call on this factory returns that
     * same view model and its state.
     */
    private var viewModel: AdapterEquipmentSessionBetaViewModel? = null

    override fun createViewModel(): AdapterEquipmentSessionBetaViewModel {
        return viewModel.run {
            if (this != null) this
            else AdapterEquipmentSessionBetaViewModel(repository,preferenceManager).also{viewModel=it}
        }
    }
}
