/*
 * Creates the view model for comparing achievements across many players, passing it the injected
 * resource provider and comparison repository, while the base factory is given the view model
 * class.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonManyPlayersAchievementsViewModelFactory @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<ComparisonManyPlayersAchievementsViewModel>(ComparisonManyPlayersAchievementsViewModel::class.java) {
    private var viewModel: ComparisonManyPlayersAchievementsViewModel? = null
    override fun createViewModel(): ComparisonManyPlayersAchievementsViewModel {
        // Returns the instance built on the first call, so one factory hands out a single shared
        // view model for its whole lifetime.
        if (viewModel != null) return viewModel!!
        viewModel = ComparisonManyPlayersAchievementsViewModel(resourceProvider, comparisonListUserRepository)
        return viewModel!!
    }
}
