/*
 * Builds RatingClanViewModel from the injected dependencies and caches it, so every
 * createViewModel call on one factory returns the same view model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject

class RatingClanViewModelFactory @Inject constructor(
        private val context: Context,
        private val preferences: PreferenceManager,
        private val loadClanRepository: LoadClanRepository,
        private val playerRepository: PlayerRepository,
        private val navigator: Navigator
) : BaseViewModelFactory<RatingClanViewModel>(RatingClanViewModel::class.java) {
    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: RatingClanViewModel? = null
    override fun createViewModel(): RatingClanViewModel {
        // The first call constructs and stores the instance; later calls return it unchanged, with
        // the dependencies it was built with.
        return viewModel ?: RatingClanViewModel(context = context, preferences = preferences, loadClanRepository = loadClanRepository, playerRepository = playerRepository, navigator = navigator).also { viewModel = it }
    }
}
