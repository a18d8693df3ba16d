/*
 * Creates StatisticsHistoryViewModel instances for ViewModelProvider, passing in the repository,
 * preference manager and resource provider injected into this factory.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class StatisticsHistoryViewModelFactory @Inject constructor(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts StatisticsHistoryViewModel or any supertype of it, such as ViewModel itself. Any
        // other class reaches the exception below.
        if (modelClass.isAssignableFrom(StatisticsHistoryViewModel::class.java)) {
            return StatisticsHistoryViewModel(repository, preferenceManager, resourceProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
