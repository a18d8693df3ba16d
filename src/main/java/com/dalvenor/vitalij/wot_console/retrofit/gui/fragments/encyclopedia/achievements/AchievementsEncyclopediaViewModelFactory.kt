/*
 * Supplies AchievementsEncyclopediaViewModel to the ViewModelProvider, building it from the
 * injected repository and resource provider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class AchievementsEncyclopediaViewModelFactory @Inject constructor(
    private val repository: Repository,
    private val resourceProvider: ResourceProvider,
) :
    BaseViewModelFactory<AchievementsEncyclopediaViewModel>(AchievementsEncyclopediaViewModel::class.java) {
    private var viewModel: AchievementsEncyclopediaViewModel? = null
    override fun createViewModel(): AchievementsEncyclopediaViewModel {
        // Creates the view model at most once per factory; later calls return the cached instance,
        // so its repository subscription is not started again.
        if (viewModel != null) return viewModel!!
        viewModel = AchievementsEncyclopediaViewModel(repository, resourceProvider)
        return viewModel!!
    }
}
