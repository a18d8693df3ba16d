/*
 * Supplies FilterScheduleViewModel to the base factory, building it from the injected repository
 * on the first request.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository

import javax.inject.Inject

class FilterScheduleViewModelFactory @Inject constructor(private val filterSessionRepository:FilterSessionRepository):
    BaseViewModelFactory<FilterScheduleViewModel>(
        FilterScheduleViewModel::class.java){
    /**
     * Null until createViewModel first runs, then handed back on every later request to this
     * factory instance.
     */
    private var viewModel:FilterScheduleViewModel? = null
    override fun createViewModel(): FilterScheduleViewModel {
        if (viewModel!=null) return viewModel!!
        viewModel = FilterScheduleViewModel(filterSessionRepository)
        return viewModel!!
    }

}
