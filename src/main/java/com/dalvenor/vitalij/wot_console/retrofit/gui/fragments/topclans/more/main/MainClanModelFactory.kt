/*
 * Builds the clan-detail view model for the base factory and keeps the first one it makes, so
 * later createViewModel calls on this factory instance get that same object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository

import javax.inject.Inject

class MainClanModelFactory @Inject constructor(
    private val getMoreClanRepository: DBMoreClanRepository
) : BaseViewModelFactory<MainClanViewModel>(MainClanViewModel::class.java) {

    /**
     * Null until the first createViewModel call; after that it holds the instance every call
     * returns.
     */
    private var viewModel: MainClanViewModel? = null

    override fun createViewModel(): MainClanViewModel {
        viewModel?.let {
            return it
        }

        return MainClanViewModel(getMoreClanRepository)
            .apply {
                viewModel = this
            }
    }
}
