/*
 * Builds SelectedListViewModel for ViewModelProvider. Dagger supplies the repository,
 * ResourceProvider and PreferenceManager through the constructor. createViewModel passes all three
 * into a new view model, and the class given to BaseViewModelFactory ties this factory to
 * SelectedListViewModel.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class SelectedListViewModelFactory @Inject constructor(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<SelectedListViewModel>(SelectedListViewModel::class.java) {

    /**
     * Returns a new instance on every call; any reuse comes from the caller.
     */
    override fun createViewModel(): SelectedListViewModel {
        return SelectedListViewModel(comparisonListUserRepository, resourceProvider, preferenceManager)
    }
}
