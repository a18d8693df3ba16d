/*
 * Turns the filtered session data held by the repository into an infographic model. Each time the
 * repository's position LiveData emits, the tanks it carries are summarized with TypeBattles.ALL,
 * and the wrapped result is posted to mutableLiveData. Nothing is published until getInfographic
 * has been called with a lifecycle owner.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.EquipmentsUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika.InfoTexnikaRedactorMosby
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

import javax.inject.Inject

class FilterScheduleViewModel @Inject constructor(private val filterSessionRepository:FilterSessionRepository): BaseViewModel() {
    val mutableLiveData = MutableLiveData<InfoTexnikaRedactorMosby>()
    fun getInfographic(owner: LifecycleOwner) {

        // The observer is tied to owner and stops when that owner is destroyed; each call
        // registers one more observer.
        filterSessionRepository.position.observe(owner, Observer { filterSessionResponseModel ->
            val res =
                EquipmentsUtils.getInfographicEquipmentsF(filterSessionResponseModel.tanks, TypeBattles.ALL)
            mutableLiveData.value = InfoTexnikaRedactorMosby(res)
        })
    }
}
