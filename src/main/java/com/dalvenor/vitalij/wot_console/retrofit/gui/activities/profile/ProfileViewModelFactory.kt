/*
 * Gives a ViewModelProvider a ProfileActivityViewModel built from the context, preferences and
 * repositories injected into this factory. Any other requested class is rejected.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

 class ProfileViewModelFactory @Inject constructor(
         val context: Context,
         private val preferenceManager: PreferenceManager,
         private val dataSource: Repository,
        private val saveUserRepository: SaveUserRepository,
         private val saveDataRepository: SaveDataRepository,
         private val saveWn8DataRepository:SaveWn8DataRepository
 ) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, and
        // that request also gets a ProfileActivityViewModel.
        if (modelClass.isAssignableFrom(ProfileActivityViewModel::class.java)) {
            // The unchecked cast to T holds because the check above makes sure T is
            // ProfileActivityViewModel or one of its supertypes.
            return ProfileActivityViewModel(
                    context,
                preferenceManager,
                    dataSource,
                    saveUserRepository,
                    saveDataRepository,
                    saveWn8DataRepository
            ) as T
        }
        // Thrown for any class that is neither ProfileActivityViewModel nor one of its supertypes,
        // so a factory used with the wrong class fails as soon as creation is attempted.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
