/*
 * Builds CompositionClanViewModel for ViewModelProvider, passing in the five injected
 * dependencies, because the default NewInstanceFactory can only call a no-argument constructor.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator

import javax.inject.Inject

class CompositionClanModelFactory @Inject constructor(
        private val loadClanRepository: LoadClanRepository,
        private val playerRepository: PlayerRepository,
        private val navigator: Navigator,
        private val preferences: PreferenceManager,
        private val context: Context
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is CompositionClanViewModel or a supertype such
        // as ViewModel. An unrelated class, such as another ViewModel subclass, is rejected.
        if (!modelClass.isAssignableFrom(CompositionClanViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The unchecked cast holds because of the check above.
        return CompositionClanViewModel(loadClanRepository, playerRepository, navigator, preferences, context) as T
    }

}
