/*
 * A factory that builds the view model from the two injected repositories. It caches the first
 * instance, so every later createViewModel call on the same factory returns that same object.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import javax.inject.Inject

class AdapterComparisonTankManyViewModelFactory @Inject constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val repository: Repository
):BaseViewModelFactory<AdapterComparisonTankManyViewModel>(AdapterComparisonTankManyViewModel::class.java) {

    private var viewModel: AdapterComparisonTankManyViewModel? = null
    override fun createViewModel(): AdapterComparisonTankManyViewModel {
        return this.viewModel ?: AdapterComparisonTankManyViewModel(comparisonListUserRepository,repository).also {
            this.viewModel = it
        }
    }
}
