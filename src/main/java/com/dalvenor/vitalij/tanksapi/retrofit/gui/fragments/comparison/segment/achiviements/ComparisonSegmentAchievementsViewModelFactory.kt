/*
 * Creates the achievements segment view model from its injected repositories and resource
 * provider. It caches the first instance, so later createViewModel calls on the same factory
 * return that same object.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonSegmentAchievementsViewModelFactory @Inject constructor(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider,
    private val repository: Repository
) : BaseViewModelFactory<ComparisonSegmentAchievementsViewModel>(ComparisonSegmentAchievementsViewModel::class.java) {

    private var viewModelComparisonSegment: ComparisonSegmentAchievementsViewModel? = null

    /**
     * Returns the cached view model when there is one; otherwise it builds one and stores it, so
     * its cached model and result source persist across repeated creation requests.
     */
    override fun createViewModel(): ComparisonSegmentAchievementsViewModel {
        viewModelComparisonSegment?.let {
            return it
        }
        val newViewModel = ComparisonSegmentAchievementsViewModel(
            comparisonRepository,
            resourceProvider,
            repository
        )
        viewModelComparisonSegment = newViewModel
        return newViewModel
    }
}
