/*
 * Supplies TrackedClansViewModel to BaseViewModelFactory, building it from the injected navigator
 * and repository.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject

class TrackedClansViewModelFactory @Inject constructor(
    val navigator: Navigator,
    private val trackedClanRepository: DBTrackedClanRepository
) : BaseViewModelFactory<TrackedClansViewModel>(TrackedClansViewModel::class.java) {


    /**
     * Null until createViewModel first runs. After that, every call returns this same instance for
     * as long as this factory object lives.
     */
    private var viewModel: TrackedClansViewModel? = null

    // Reuses the view model created on the first call.
    override fun createViewModel(): TrackedClansViewModel =
        viewModel?.let { it }
            ?: TrackedClansViewModel(navigator, trackedClanRepository).also {
                viewModel = it
            }

}
