/*
 * Builds SelectedTankViewModel from injected dependencies for BaseViewModelFactory.
 * createViewModel caches the first instance it creates, so every later call on the same factory
 * returns that same view model with the same state.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class SelectedListTankViewModelFactory @Inject constructor(
    private val comparisonTankRepository: ComparisonTankRepository,
    private val resourceProvider: ResourceProvider,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SelectedTankViewModel>(SelectedTankViewModel::class.java) {
    /**
     * Null until the first createViewModel call. After that it holds the shared instance for as
     * long as this factory lives.
     */
    private var viewModelComparisonSegment: SelectedTankViewModel? = null
    override fun createViewModel(): SelectedTankViewModel {
        return viewModelComparisonSegment ?: SelectedTankViewModel(
            comparisonTankRepository,
            resourceProvider, preferenceManager
        ).also { viewModelComparisonSegment = it }
    }
}
