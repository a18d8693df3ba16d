/*
 * Supplies ComparisonSegmentViewModel through the shared factory base, building it from the
 * injected context and repository.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository

import javax.inject.Inject

class ComparisonSegmentViewModelFactory @Inject constructor(private val context: Context, private val comparisonRepository: ComparisonRepository) : BaseViewModelFactory<ComparisonSegmentViewModel>(ComparisonSegmentViewModel::class.java) {

    private var viewModelComparison: ComparisonSegmentViewModel? = null


    override fun createViewModel(): ComparisonSegmentViewModel {
        // The first instance is kept, so every later createViewModel call on this factory returns
        // that same view model along with its state.
        if (viewModelComparison != null) {
            return viewModelComparison!!
        }
        viewModelComparison = ComparisonSegmentViewModel(context, comparisonRepository)
        return viewModelComparison!!
    }
}
