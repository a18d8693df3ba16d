/*
 * Creates TopClanListViewModel from the injected use case and top clan repository. The first
 * instance is cached, so every later createViewModel call on this factory returns it, along with
 * its loaded state.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase
import javax.inject.Inject

class TopClanListModelFactory @Inject constructor(private val getTopClanListUseCase: GetTopClanListUseCase, private val topClanRepository: TopClanRepository) : BaseViewModelFactory<TopClanListViewModel>(TopClanListViewModel::class.java) {
    /**
     * Null until the first createViewModel call, then holds the cached instance.
     */
    private var viewModel: TopClanListViewModel? = null

    override fun createViewModel(): TopClanListViewModel {
        if(viewModel!=null) return viewModel!!
        viewModel = TopClanListViewModel(getTopClanListUseCase, topClanRepository)
        return viewModel!!
    }
}
