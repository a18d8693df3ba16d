/*
 * Builds the HundredClanViewModel for the fragment's ViewModelProvider and keeps the first
 * instance, so later create requests through this factory return that same model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository
import javax.inject.Inject

class HundredClanModelFactory @Inject constructor(private val getTopClanRepository: TopClanRepository) :
    BaseViewModelFactory<HundredClanViewModel>(HundredClanViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the cached model.
     */
    private var viewModel: HundredClanViewModel? = null

    override fun createViewModel(): HundredClanViewModel {
            return viewModel ?: HundredClanViewModel(getTopClanRepository).also {
                viewModel = it
            }
    }
}
