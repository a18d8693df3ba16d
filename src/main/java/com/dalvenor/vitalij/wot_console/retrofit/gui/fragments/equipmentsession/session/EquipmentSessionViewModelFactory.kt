/*
 * Builds EquipmentSessionViewModel for ViewModelProvider from the injected context, repository and
 * preferences. It creates the view model once, on the first call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class EquipmentSessionViewModelFactory @Inject constructor(
        private val context: Context,
        private val repository: Repository,
        private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<EquipmentSessionViewModel>(EquipmentSessionViewModel::class.java) {
    private var viewModel: EquipmentSessionViewModel? = null
    override fun createViewModel(): EquipmentSessionViewModel {
        // Later calls return the cached instance, so every provider that uses this factory gets
        // the same view model.
        if (viewModel == null) {
            viewModel = EquipmentSessionViewModel(context, repository, preferenceManager)
        }
        return viewModel!!
    }
}
