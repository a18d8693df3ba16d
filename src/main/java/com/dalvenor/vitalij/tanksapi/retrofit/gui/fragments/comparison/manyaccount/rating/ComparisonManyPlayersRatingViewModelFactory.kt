/*
 * Supplies the rating view model to ViewModelProvider through a base factory bound to that view
 * model's class. The first created instance is cached in this factory, so every later
 * createViewModel call on the same factory returns that same object with its existing observers
 * and sources.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ComparisonManyPlayersRatingViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository
) :
    BaseViewModelFactory<ComparisonManyPlayersRatingViewModel>(ComparisonManyPlayersRatingViewModel::class.java) {
    /**
     * Null until the first createViewModel call.
     */
    private var viewModel: ComparisonManyPlayersRatingViewModel? = null
    override fun createViewModel(): ComparisonManyPlayersRatingViewModel {
        return viewModel ?: ComparisonManyPlayersRatingViewModel(
            resourceProvider,comparisonListUserRepository
        ).apply {
            // Caches the new instance inside apply, so creation happens at most once per factory.
            viewModel = this
        }
    }
}
