/*
 * Creates the rating segment view model from the injected comparison repository and resource
 * provider. It caches the first instance, so every later createViewModel call on this factory
 * returns it.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonSegmentRatingViewModelFactory @Inject constructor(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ComparisonSegmentRatingViewModel>(ComparisonSegmentRatingViewModel::class.java) {

    private var viewModelComparisonSegment: ComparisonSegmentRatingViewModel? = null

    /**
     * Returns the stored instance when one exists; otherwise it builds one, stores it and returns
     * it.
     */
    override fun createViewModel(): ComparisonSegmentRatingViewModel {
        viewModelComparisonSegment?.let {
            return it
        }
        val newViewModel = ComparisonSegmentRatingViewModel(comparisonRepository, resourceProvider)
        viewModelComparisonSegment = newViewModel
        return newViewModel
    }
}
