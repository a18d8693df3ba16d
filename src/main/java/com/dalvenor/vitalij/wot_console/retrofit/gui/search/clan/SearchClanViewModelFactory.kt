/*
 * Builds SearchClanViewModel for BaseViewModelFactory. The @Inject constructor receives the
 * preference manager and the clan repository. createViewModel passes both of them into a new view
 * model each time it is called.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.SearchClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class SearchClanViewModelFactory @Inject constructor(private val preferenceManager: PreferenceManager,
                                                     private val searchClanRepository: SearchClanRepository
) : BaseViewModelFactory<SearchClanViewModel>(SearchClanViewModel::class.java) {

    override fun createViewModel(): SearchClanViewModel {
        return SearchClanViewModel(preferenceManager, searchClanRepository)
    }
}
