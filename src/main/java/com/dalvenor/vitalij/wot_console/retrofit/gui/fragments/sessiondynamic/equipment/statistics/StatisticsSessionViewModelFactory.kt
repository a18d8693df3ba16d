/*
 * Creates StatisticsSessionViewModel for BaseViewModelFactory and caches the first instance. Every
 * later createViewModel call on the same factory therefore returns that one object, with its
 * loaded state.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class StatisticsSessionViewModelFactory @Inject constructor(
    private val repository: Repository,
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<StatisticsSessionViewModel>(StatisticsSessionViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then reused.
     */
    private var viewModel: StatisticsSessionViewModel? = null

    override fun createViewModel(): StatisticsSessionViewModel {

        if (viewModel != null) {
            return viewModel!!
        }
        viewModel = StatisticsSessionViewModel(
            repository, resourceProvider
        )
        return viewModel!!
    }
}
