/*
 * Builds the filter view model with the injected repository and keeps it in a field. The first
 * createViewModel call constructs it, and every later call returns that same instance without
 * building a new one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository

import javax.inject.Inject

class FilterTankViewModelFactory @Inject constructor(
    private val filterTankRepository: FilterTankRepository
) :
        BaseViewModelFactory<FilterTankViewModel>(viewModelClass = FilterTankViewModel::class.java) {

    private var viewModel: FilterTankViewModel? = null

    override fun createViewModel(): FilterTankViewModel {
        return viewModel
                ?: FilterTankViewModel(
                        filterTankRepository = this.filterTankRepository
                ).also {
                    this.viewModel = it
                }
    }
}
