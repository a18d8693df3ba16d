/*
 * Supplies ComparisonManyTankAchievementsViewModel to a ViewModelProvider, building it from the
 * injected ResourceProvider and ComparisonListUserRepository.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonManyPlayersTankViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
): BaseViewModelFactory<ComparisonManyTankAchievementsViewModel>(ComparisonManyTankAchievementsViewModel::class.java) {

    private var viewModel: ComparisonManyTankAchievementsViewModel? = null

    /**
     * The first call builds the view model and stores it in viewModel; every later call on the
     * same factory returns that instance instead of a new one.
     */
    override fun createViewModel(): ComparisonManyTankAchievementsViewModel {
        return viewModel ?: ComparisonManyTankAchievementsViewModel(
            resourceProvider,
            comparisonListUserRepository
        ).also {
            viewModel = it
        }
    }
}
