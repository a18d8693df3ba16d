/*
 * Builds the comparison achievements view model from the injected repositories and resource
 * provider. It caches that instance, so every later createViewModel call on the same factory
 * returns the same object, not a new one.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonAchievementsViewModelFactory @Inject constructor(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider,
    private val repository: Repository
) : BaseViewModelFactory<ComparisonAchievementsViewModel>(ComparisonAchievementsViewModel::class.java) {

    private var viewModel: ComparisonAchievementsViewModel? = null

    override fun createViewModel(): ComparisonAchievementsViewModel {

        // The cache is per factory instance; a second factory builds its own view model.
        if (viewModel != null) return viewModel!!

        val newViewModel = ComparisonAchievementsViewModel(
            comparisonRepository,
            resourceProvider,
            repository
        )

        viewModel = newViewModel

        return newViewModel
    }

}
