/*
 * Supplies MoreInfographicViewModel instances through the shared base factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository

import javax.inject.Inject

class MoreInfographicModelFactory @Inject constructor(private val getMoreClanRepository: DBMoreClanRepository) : BaseViewModelFactory<MoreInfographicViewModel>(MoreInfographicViewModel::class.java) {

    private var viewModel: MoreInfographicViewModel? = null

    /**
     * Builds the view model on the first call and then returns the cached instance on every later
     * call to this factory.
     */
    override fun createViewModel(): MoreInfographicViewModel {
        if (viewModel != null) {
            return viewModel!!
        }
        val moreInfographicViewModel = MoreInfographicViewModel(getMoreClanRepository)
        viewModel = moreInfographicViewModel
        return moreInfographicViewModel
    }
}
