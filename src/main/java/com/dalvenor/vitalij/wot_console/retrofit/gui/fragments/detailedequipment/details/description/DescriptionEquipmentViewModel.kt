/*
 * Exposes the selected tank's equipment description rows to the UI by relaying the repository's
 * LiveData into its own MutableLiveData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository

import javax.inject.Inject

class DescriptionEquipmentViewModel @Inject constructor(
    private val selectedTankRepository: SelectedTankRepository
) : BaseViewModel() {

    val mutableLiveData= MutableLiveData<List<DescriptionEquipmentImpl>>()

    fun loadDescriptionEquipment(owner: LifecycleOwner){
        // Each call registers a new observer bound to owner's lifecycle, so repeated calls add
        // observers that all write the same list into mutableLiveData.
        selectedTankRepository.getDescriptionEquipmentImpl().observe(owner, Observer {
            mutableLiveData.value=it
        })
    }
}
