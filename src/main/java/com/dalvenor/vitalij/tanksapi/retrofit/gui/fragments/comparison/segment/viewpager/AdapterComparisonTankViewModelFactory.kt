/*
 * Gives the base factory an AdapterComparisonTankViewModel built from both injected repositories.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository

import javax.inject.Inject

class AdapterComparisonTankViewModelFactory @Inject constructor(private val comparisonRepository: ComparisonRepository,
                                                                private val repository: Repository)
    : BaseViewModelFactory<AdapterComparisonTankViewModel>(AdapterComparisonTankViewModel::class.java){

    /**
     * Holds the first view model built, so createViewModel returns that same instance on every
     * later call from this factory instead of making a new one.
     */
    private var viewModel : AdapterComparisonTankViewModel? = null

    override fun createViewModel(): AdapterComparisonTankViewModel {
        return viewModel ?: AdapterComparisonTankViewModel(comparisonRepository, repository).also {
            viewModel = it}
    }
}
