/*
 * Supplies InfographicProfileComparisonViewModel to BaseViewModelFactory and passes in the
 * injected repository and ShalesUtils. The first createViewModel call builds the instance and
 * stores it in viewModel. Later calls on the same factory return that stored instance instead of
 * building a new one, so they all share one account subscription and one LiveData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils

import javax.inject.Inject

class InfographicProfileComparisonViewModelFactory @Inject constructor(
    private val repository: Repository,
    private val shalesUtils: ShalesUtils
) : BaseViewModelFactory<InfographicProfileComparisonViewModel>(InfographicProfileComparisonViewModel::class.java) {
    private var viewModel: InfographicProfileComparisonViewModel? = null
    override fun createViewModel(): InfographicProfileComparisonViewModel {
        if (viewModel != null) {
            return viewModel as InfographicProfileComparisonViewModel
        }
        viewModel =
            InfographicProfileComparisonViewModel(repository, shalesUtils)
        return viewModel as InfographicProfileComparisonViewModel
    }
}
