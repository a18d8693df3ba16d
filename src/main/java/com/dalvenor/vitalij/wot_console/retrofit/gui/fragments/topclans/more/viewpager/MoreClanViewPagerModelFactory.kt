/*
 * Creates the clan pager view model from the injected use case and repository. It keeps the first
 * instance, and every later createViewModel call on the same factory returns that one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase
import javax.inject.Inject

class MoreClanViewPagerModelFactory @Inject constructor(private val getMoreClanUseCase: GetMoreClanUseCase,private val getMoreClanRepository: DBMoreClanRepository) : BaseViewModelFactory<MoreClanViewPagerViewModel>(
    MoreClanViewPagerViewModel::class.java){
    private var viewModel: MoreClanViewPagerViewModel? = null
    override fun createViewModel(): MoreClanViewPagerViewModel {
        // Builds the view model only while the cache is null and stores it with also, so the use
        // case and repository are wired once per factory.
        return viewModel ?: MoreClanViewPagerViewModel(getMoreClanUseCase,getMoreClanRepository).also {
            viewModel = it
        }
    }
}
