/*
 * Builds ComparisonSelectedViewModel from dependencies that the injector supplies to this
 * factory's constructor. When a ViewModelProvider calls create, the factory hands all seven
 * dependencies on in the view model's constructor order.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class ComparisonSelectedViewModelFactory @Inject constructor(
    private val context: Context,
    private val preferences: PreferenceManager,
    private val getAccountListNewUseCase: SearchUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val saveWn8DataRepository: SaveWn8DataRepository,
    private val saveDataRepository: SaveDataRepository,
    private val nativeLoadRepository: NativeLoadRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked, and the isAssignableFrom check that comes before it is what guards
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is ComparisonSelectedViewModel or one of its supertypes,
        // so asking for plain ViewModel also yields this model.
        if (modelClass.isAssignableFrom(ComparisonSelectedViewModel::class.java)) {
            return ComparisonSelectedViewModel(
                context,
                preferences,
                getAccountListNewUseCase,
                comparisonListUserRepository,
                saveWn8DataRepository,
                saveDataRepository,
                nativeLoadRepository
            ) as T
        }
        // Any other requested class fails here instead of getting a wrongly typed instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
