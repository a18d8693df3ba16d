/*
 * Creates the comparison-segment statistics ViewModel from the injected repository and resource
 * provider. The first instance is cached, and every later createViewModel call returns that same
 * object, so all users of one factory share its state and subscription.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonSegmentStatisticsViewModelFactory @Inject constructor(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ComparisonSegmentStatisticsViewModel>(ComparisonSegmentStatisticsViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the shared instance.
     */
    private var viewModelComparisonSegment: ComparisonSegmentStatisticsViewModel? = null

    override fun createViewModel(): ComparisonSegmentStatisticsViewModel {
        if (viewModelComparisonSegment != null) {
            return viewModelComparisonSegment!!
        }
        viewModelComparisonSegment = ComparisonSegmentStatisticsViewModel(comparisonRepository, resourceProvider)
        return viewModelComparisonSegment!!
    }
}
