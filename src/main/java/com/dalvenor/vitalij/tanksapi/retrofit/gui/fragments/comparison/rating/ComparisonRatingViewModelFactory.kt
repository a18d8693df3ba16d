/*
 * Hands BaseViewModelFactory a ComparisonRatingViewModel built from the injected repository and
 * resource provider. The instance is created on the first createViewModel call and the same one is
 * returned on every later call.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonRatingViewModelFactory @Inject constructor(private val comparisonRepository: ComparisonRepository, private val resourceProvider: ResourceProvider):
    BaseViewModelFactory<ComparisonRatingViewModel>(ComparisonRatingViewModel::class.java) {
    /**
     * The cached instance, null until createViewModel first runs.
     */
    private var viewModel:ComparisonRatingViewModel? = null

    override fun createViewModel(): ComparisonRatingViewModel {
        return viewModel?: ComparisonRatingViewModel(comparisonRepository, resourceProvider).also {
            viewModel = it
        }
    }
}
