/*
 * Builds ShowEquipmentViewModel for BaseViewModelFactory from the injected context, repository and
 * preference manager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class ShowEquipmentViewModelFactory @Inject constructor(
    val context: Context,val repository: Repository,val preferenceManager: PreferenceManager) :BaseViewModelFactory<ShowEquipmentViewModel>(ShowEquipmentViewModel::class.java){
    private    var viewModel: ShowEquipmentViewModel? = null
    override fun createViewModel(): ShowEquipmentViewModel {
        // The first call creates and caches the view model. Each later call on this factory
        // instance returns that same object, so its state is shared.
        return  viewModel ?: ShowEquipmentViewModel(context,repository,preferenceManager).also {
            this.viewModel=it
        }
    }
}
