/*
 * Copies the repository's list of vehicle upgrade models into a LiveData that the view can
 * observe. mutableLiveData stays empty until loadData has been called with a lifecycle owner.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import javax.inject.Inject

class FurnishingTankViewModel @Inject constructor(private val selectedTankRepository: SelectedTankRepository) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<EquipmentVehModel>>()

    fun loadData(owner: LifecycleOwner) {

        // Updates are copied only while owner is at least STARTED, and LiveData removes this
        // observer when owner is destroyed.
        selectedTankRepository.getVehicleupgradesModels().observe(
            owner,
            Observer { data: List<EquipmentVehModel> ->
                mutableLiveData.value = data
            }
        )

    }

}
