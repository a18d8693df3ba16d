/*
 * Supplies ProfileViewModel instances through BaseViewModelFactory, passing on the injected
 * repository and preference manager. It creates at most one view model and returns that same
 * instance on every later call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor(
        private val repository: Repository,
        val preferenceManager: PreferenceManager
) : BaseViewModelFactory<ProfileViewModel>(ProfileViewModel::class.java){

    private var viewModel: ProfileViewModel?=null

    override fun createViewModel(): ProfileViewModel {
        // The first call builds the instance, and later calls skip creation, so all callers share
        // its LiveData and callback.
        if(viewModel==null) viewModel=ProfileViewModel(
                repository = repository,
                preferenceManager = preferenceManager
        )
        return viewModel!!
    }
}
