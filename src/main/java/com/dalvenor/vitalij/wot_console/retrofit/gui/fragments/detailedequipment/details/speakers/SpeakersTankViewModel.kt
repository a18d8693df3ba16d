/*
 * Exposes the selected tank's consumables to a screen. loadData subscribes to the repository's
 * LiveData for the caller's lifecycle and copies each emitted list into mutableLiveData, which the
 * view observes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import javax.inject.Inject

class SpeakersTankViewModel @Inject constructor(
    private val selectedTankRepository: SelectedTankRepository
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<ConsumablesModel>>()

    fun loadData(owner: LifecycleOwner) {
        selectedTankRepository.getConsumablesModels().observe(owner, object : Observer<List<ConsumablesModel>> {
            override fun onChanged(list: List<ConsumablesModel>) {
                // The observer runs only while owner is at least started, so updates pause in the
                // background and resume with the latest list.
                mutableLiveData.value = list
            }
        })
    }
}
