/*
 * Builds EquipmentsViewModel from the injected resource provider, repository and preferences, and
 * caches the first instance it creates.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class EquipmentViewModelFactory @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val repository: TanksCvodkaRepository,
        private val preferences: PreferenceManager) : BaseViewModelFactory<EquipmentsViewModel>(EquipmentsViewModel::class.java) {
    /**
     * Null until the first createViewModel call; after that it holds the instance that every later
     * call returns, so the view model is built only once per factory.
     */
    private var viewModel: EquipmentsViewModel? = null

    override fun createViewModel(): EquipmentsViewModel {
        return if (viewModel != null) {
            viewModel!!
        } else {
            viewModel = EquipmentsViewModel(resourceProvider, repository, preferences)
            viewModel!!
        }
    }


}
