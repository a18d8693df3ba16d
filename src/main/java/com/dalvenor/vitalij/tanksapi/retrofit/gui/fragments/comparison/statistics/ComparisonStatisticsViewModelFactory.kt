/*
 * Supplies ComparisonStatisticsViewModel instances to the base factory, passing along the injected
 * context, repository and resource provider.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonStatisticsViewModelFactory @Inject constructor(
    private val context: Context,
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ComparisonStatisticsViewModel>(ComparisonStatisticsViewModel::class.java) {
    /**
     * Holds the first instance this factory object creates; nothing here ever clears it.
     */
    private var viewModelComparison: ComparisonStatisticsViewModel? = null

    /**
     * Returns the cached view model when present, otherwise builds one and stores it, so every
     * call on the same factory returns the same instance.
     */
    override fun createViewModel(): ComparisonStatisticsViewModel {
        return if (viewModelComparison != null)
            viewModelComparison!!
        else
            ComparisonStatisticsViewModel(context, comparisonRepository, resourceProvider).also {
                viewModelComparison = it
            }
    }
}
