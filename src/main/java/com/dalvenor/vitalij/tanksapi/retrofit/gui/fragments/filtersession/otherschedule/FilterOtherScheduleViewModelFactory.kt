/*
 * Creates FilterOtherScheduleViewModel instances for ViewModelProvider, passing in the injected
 * FilterSessionRepository.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import javax.inject.Inject

class FilterOtherScheduleViewModelFactory @Inject constructor(
    private val filterSessionRepository: FilterSessionRepository
) : BaseViewModelFactory<FilterOtherScheduleViewModel>(
    FilterOtherScheduleViewModel::class.java
) {

    private var mCvodkaOtherScheduleViewModel: FilterOtherScheduleViewModel? = null

    /**
     * The first call creates and stores the view model, and every later call on this factory
     * returns that same stored instance.
     */
    override fun createViewModel(): FilterOtherScheduleViewModel {
        if (mCvodkaOtherScheduleViewModel == null)
            mCvodkaOtherScheduleViewModel = FilterOtherScheduleViewModel(filterSessionRepository)
        return mCvodkaOtherScheduleViewModel!!
    }
}
