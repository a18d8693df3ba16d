/*
 * Builds InfographicEquipmentViewModel for BaseViewModelFactory from the injected repository and
 * preference manager. It caches the first instance, so later createViewModel calls on the same
 * factory return that same object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class InfographicEquipmentViewModelFactory @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<InfographicEquipmentViewModel>(InfographicEquipmentViewModel::class.java) {

    private var viewModel: InfographicEquipmentViewModel? = null
    override fun createViewModel(): InfographicEquipmentViewModel {
        // After the first call, the dependencies are not used again by this factory.
        if (viewModel != null) {
            return viewModel!!
        }
        return InfographicEquipmentViewModel(repository, preferenceManager)
        .apply {
            viewModel = this
        }
    }
}
