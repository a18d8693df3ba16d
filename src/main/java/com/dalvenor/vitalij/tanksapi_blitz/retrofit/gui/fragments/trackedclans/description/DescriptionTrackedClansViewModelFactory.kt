/*
 * Builds the view model for the tracked-clan description screen from six injected dependencies and
 * hands back the same instance on every later request to this factory.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetClanUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject

class DescriptionTrackedClansViewModelFactory @Inject constructor(
        private val context: Context,
        private val trackedClanRepository: DBTrackedClanRepository,
        private val getClanUseCase: GetClanUseCase,
        private val playerRepository: PlayerRepository,
        private val navigator: Navigator,
        private val preferences: PreferenceManager
) : BaseViewModelFactory<DescriptionTrackedClansViewModel>(DescriptionTrackedClansViewModel::class.java) {
    /**
     * Cached view model; it stays null until the first createViewModel call and is never cleared
     * afterwards.
     */
    private var viewModel: DescriptionTrackedClansViewModel? = null
    override fun createViewModel(): DescriptionTrackedClansViewModel {
        // The first call constructs the view model and stores it, and later calls return that
        // stored object, so any state it holds lasts as long as this factory.
        return if (viewModel != null) {
            viewModel!!
        }else {
            viewModel = DescriptionTrackedClansViewModel(context,trackedClanRepository,getClanUseCase,playerRepository,navigator,preferences)
            viewModel!!
        }
    }
}
