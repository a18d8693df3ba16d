/*
 * Supplies the rating view model to ViewModelProvider and keeps the first instance it builds.
 * Every later createViewModel call on the same factory returns that cached object, sharing its
 * repository and resource provider.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class ComparisonManyTankRatingViewModelFactory @Inject constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ComparisonManyTankRatingViewModel>(ComparisonManyTankRatingViewModel::class.java) {
    private var viewModelComparisonSegment: ComparisonManyTankRatingViewModel? = null

    override fun createViewModel(): ComparisonManyTankRatingViewModel {
        // Returns early with the cached instance, so the construction below runs only on the first
        // call.
        viewModelComparisonSegment?.run { return this }
        ComparisonManyTankRatingViewModel(comparisonListUserRepository, resourceProvider).run {
            viewModelComparisonSegment = this
            return this
        }
    }
}
