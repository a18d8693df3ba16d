/*
 * Creates CompositionClanViewModel with the injected DBMoreClanRepository and caches it, so every
 * createViewModel call on one factory instance returns the first instance it built.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository

import javax.inject.Inject

class CompositionClanModelFactory @Inject constructor(
    private val getMoreClanRepository: DBMoreClanRepository
)
    : BaseViewModelFactory<CompositionClanViewModel>(CompositionClanViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds that instance.
     */
    private var viewModel: CompositionClanViewModel? = null

    override fun createViewModel(): CompositionClanViewModel {
        if (viewModel != null) return viewModel!!

        viewModel = CompositionClanViewModel(getMoreClanRepository)

        return viewModel!!
    }
}
