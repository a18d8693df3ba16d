/*
 * Builds ClanViewModel for ViewModelProvider from the injected Context and the two clan
 * repositories; ClanFragment receives this factory by injection.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository

import javax.inject.Inject

class ClanViewModelFactory @Inject constructor(
        private val context: Context,
        private val trackedClanRepository: DBTrackedClanRepository,
        private val loadClanRepository: LoadClanRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes when the requested class is ClanViewModel or one of its supertypes such as
        // ViewModel; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ClanViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The cast to T holds because the check above ensures T is ClanViewModel or a supertype of
        // it.
        return ClanViewModel(context, trackedClanRepository, loadClanRepository) as T
    }
}
