/*
 * Gives the base factory, which is keyed to FavouritesViewModel, a way to build that view model
 * from the injected repository and preferences.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class FavouritesViewModelFactory @Inject constructor(
        private val favoriteTankRepository: FavoriteTankRepository,
        private val preferences: PreferenceManager
) : BaseViewModelFactory<FavouritesViewModel>(FavouritesViewModel::class.java) {
    private var viewModel: FavouritesViewModel? = null

    // Creates the view model once and hands out the same instance afterwards
    override fun createViewModel(): FavouritesViewModel {
        // The instance is kept on this factory object, so every later call returns it, even after
        // a store that held it has been cleared.
        return viewModel ?: FavouritesViewModel(favoriteTankRepository, preferences).also { viewModel = it }
    }
}
