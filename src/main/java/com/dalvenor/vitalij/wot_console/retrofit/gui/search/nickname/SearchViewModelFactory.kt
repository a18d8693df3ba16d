/*
 * Builds SearchViewModel for BaseViewModelFactory from the injected repositories and preferences.
 * The first instance is cached, so every later request on the same factory gets the same view
 * model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname

import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class SearchViewModelFactory @Inject constructor(private val getAccountListNewUseCase: SearchUserRepository,
                                                 private val playerRepository: PlayerRepository,
                                                 private val preferences: PreferenceManager,
                                                 private val saveDataRepository: SaveDataRepository,
                                                 private val saveWn8DataRepository :SaveWn8DataRepository
) :
        BaseViewModelFactory<SearchViewModel>(SearchViewModel::class.java) {
    /**
     * Once set, this instance is reused, so its LiveData and its assigned callbacks carry over to
     * every caller of this factory.
     */
    private var viewModel: SearchViewModel? = null

    override fun createViewModel(): SearchViewModel {

        // Null only on the first call, which constructs and stores the view model; later calls
        // return the stored one.
        return if (viewModel != null) viewModel!! else {
            viewModel = SearchViewModel(getAccountListNewUseCase, playerRepository, preferences, saveDataRepository, saveWn8DataRepository)
            viewModel!!
        }
    }

}
