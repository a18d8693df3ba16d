/*
 * Creates SessionEquipmentViewModel instances for ViewModelProvider through BaseViewModelFactory,
 * passing in the injected Repository and PreferenceManager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class SessionEquipmentViewModelFactory @Inject constructor(private val repository: Repository,
                                                           private val preferenceManager: PreferenceManager) : BaseViewModelFactory<SessionEquipmentViewModel>(SessionEquipmentViewModel::class.java) {


    /**
     * This field caches the first view model this factory object builds.
     */
    private var viewModel: SessionEquipmentViewModel? = null

    /**
     * Only the first call constructs a view model; every later call on the same factory returns
     * that same instance.
     */
    override fun createViewModel(): SessionEquipmentViewModel {
        if (viewModel != null) return viewModel!!
        viewModel = SessionEquipmentViewModel(repository,  preferenceManager)
        return viewModel!!
    }


}
