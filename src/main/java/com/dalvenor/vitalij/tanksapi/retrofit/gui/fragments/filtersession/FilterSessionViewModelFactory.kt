/*
 * Creates FilterSessionViewModel instances for ViewModelProvider, passing on the three injected
 * dependencies.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class FilterSessionViewModelFactory @Inject
constructor(private val repository: Repository,
            private val preferenceManager: PreferenceManager,
            private val filterSessionRepository: FilterSessionRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Rejects any requested class that FilterSessionViewModel cannot be assigned to, so the
        // unchecked cast to T below only runs for this view model or one of its supertypes.
        if (!modelClass.isAssignableFrom(FilterSessionViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")

        return FilterSessionViewModel(repository, preferenceManager, filterSessionRepository) as T
    }

}
