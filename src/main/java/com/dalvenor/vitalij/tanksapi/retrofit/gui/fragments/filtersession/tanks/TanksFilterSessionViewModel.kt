/*
 * Relays the equipment list from FilterSessionRepository.getTanks() into mutableLiveData, which
 * the fragment observes. Loading starts only when loadData is given a lifecycle owner.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository

class TanksFilterSessionViewModel(
    private val filterSessionRepository: FilterSessionRepository
    ) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<EquipmentDisplayModel>>()

    /**
     * Every call adds another observer to whatever getTanks() returns. Values are copied into
     * mutableLiveData only while the owner is at least STARTED. Setting value must happen on the
     * main thread.
     */
    fun loadData(owner: LifecycleOwner) {
        filterSessionRepository.getTanks().observe(owner, Observer {
            mutableLiveData.value = it
        })
    }
}
