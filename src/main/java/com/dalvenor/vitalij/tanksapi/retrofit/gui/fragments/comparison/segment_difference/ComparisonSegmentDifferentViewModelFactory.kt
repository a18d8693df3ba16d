/*
 * Creates the comparison ViewModel with its three injected dependencies for the
 * BaseViewModelFactory. The first instance is cached in the factory, so every later
 * createViewModel call on the same factory returns that same ViewModel and its state.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class ComparisonSegmentDifferentViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonRepository: ComparisonRepository,
    private val filterTankRepository: FilterTankRepository
) : BaseViewModelFactory<ComparisonSegmentDifferentViewModel>(ComparisonSegmentDifferentViewModel::class.java) {

    private var viewModel: ComparisonSegmentDifferentViewModel? = null

    override fun createViewModel(): ComparisonSegmentDifferentViewModel {
        if (viewModel != null) return viewModel!!

        viewModel = ComparisonSegmentDifferentViewModel(
            resourceProvider,
            comparisonRepository,
            filterTankRepository
        )
        return viewModel!!
    }


}
