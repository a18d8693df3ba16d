/*
 * Turns the filter-session repository's position data into chart input for the fragment.
 * getInfographic subscribes to the repository with the caller's lifecycle owner. On each emission
 * it maps the tanks through FilterOtherScheduleMapper and publishes the result through
 * mutableLiveData, which the fragment observes.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionResponseModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter.FilterOtherScheduleMapper
import javax.inject.Inject

class FilterOtherScheduleViewModel @Inject constructor(
    private val filterSessionRepository: FilterSessionRepository
) : BaseViewModel() {

    private val mLiveData = MutableLiveData<OtherScheduleFactory>()

    val mutableLiveData: MutableLiveData<OtherScheduleFactory>
        get() = mLiveData


    /**
     * Every call adds another observer on the repository, which is why the fragment calls this at
     * most once per instance. Values are set with setValue, which LiveData requires on the main
     * thread, where observer callbacks arrive.
     */
    fun getInfographic(owner: LifecycleOwner) {
        filterSessionRepository.position.observe(owner, Observer<FilterSessionResponseModel> { factory ->
            factory.tanks
                .let { FilterOtherScheduleMapper().transform(it) }
                .let { mutableLiveData.value = it }
        })

    }
}
