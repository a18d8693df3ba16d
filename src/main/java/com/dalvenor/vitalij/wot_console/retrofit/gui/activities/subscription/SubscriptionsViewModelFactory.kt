/*
 * Builds SubscriptionsViewModel instances from an injected PreferenceManager, handing the class to
 * BaseViewModelFactory and supplying creation through createViewModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class SubscriptionsViewModelFactory @Inject constructor(private val preferenceManager: PreferenceManager) :
    BaseViewModelFactory<SubscriptionsViewModel>(viewModelClass = SubscriptionsViewModel::class.java) {

    private var viewModel: SubscriptionsViewModel? = null

    override fun createViewModel(): SubscriptionsViewModel {
        // The first call creates and stores the view model, and every later call on this factory
        // returns that same instance.
        return viewModel ?: SubscriptionsViewModel(preferenceManager = preferenceManager).also {
            viewModel = it
        }
    }
}
