/*
 * Creates SessionEquipmentViewModel from the injected repository and preference manager, for the
 * fragment's ViewModelProvider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class SessionEquipmentViewModelFactory @Inject constructor(private val repository: Repository,
                                                           private val preferenceManager: PreferenceManager) : BaseViewModelFactory<SessionEquipmentViewModel>(SessionEquipmentViewModel::class.java) {
    private var viewModel: SessionEquipmentViewModel? = null

    override fun createViewModel(): SessionEquipmentViewModel {
        // The first view model created is cached, so every later call on this factory instance
        // returns that same object.
        return viewModel
                ?: SessionEquipmentViewModel(repository, preferenceManager).also { viewModel = it }
    }
}
