/*
 * Supplies AdapterManyAccountViewModel with its injected repository and creates the instance
 * lazily. Every later createViewModel call on the same factory object returns the same instance.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository

import javax.inject.Inject

class AdapterManyAccountViewModelFactory @Inject constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository
) : BaseViewModelFactory<AdapterManyAccountViewModel>(AdapterManyAccountViewModel::class.java) {

    private var viewModel: AdapterManyAccountViewModel? = null

    override fun createViewModel(): AdapterManyAccountViewModel {
        // The instance is built on the first call and reused after that.
        if (viewModel == null) {
            viewModel =
                    AdapterManyAccountViewModel(
                            comparisonListUserRepository
                    )
        }
        return viewModel!!
    }
}
