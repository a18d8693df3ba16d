/*
 * Builds AdapterSessionViewModel for the base factory and passes on the injected repository and
 * preference manager. The first createViewModel call creates the view model and stores it in
 * viewModel. Each later call on the same factory returns that stored instance, so every caller
 * shares one LiveData and one load subscription.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class AdapterSessionViewModelFactory @Inject constructor(private val repository: Repository,
                                                         private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<AdapterSessionViewModel>(AdapterSessionViewModel::class.java) {
    private var viewModel: AdapterSessionViewModel? = null
    override fun createViewModel(): AdapterSessionViewModel {
        if (viewModel != null) {
            return viewModel!!
        }
        viewModel = AdapterSessionViewModel(repository, preferenceManager)
        return viewModel!!
    }
}
