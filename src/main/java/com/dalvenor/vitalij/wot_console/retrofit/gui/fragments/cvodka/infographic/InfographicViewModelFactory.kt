/*
 * Builds InfographicViewModel for BaseViewModelFactory from the injected context, repository and
 * preferences.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class InfographicViewModelFactory @Inject constructor(
    val context:Context,val repository: Repository,val preferences:PreferenceManager
    ) : BaseViewModelFactory<InfographicViewModel>(InfographicViewModel::class.java) {
        private  var viewModel: InfographicViewModel? = null
    override fun createViewModel(): InfographicViewModel {
        // The first call creates and caches the instance, and later calls on this factory return
        // it. Its LiveData and other state therefore persist across requests made through the same
        // factory.
        return  viewModel ?: InfographicViewModel(context,repository,preferences).also {
            this.viewModel=it
        }
    }
}
