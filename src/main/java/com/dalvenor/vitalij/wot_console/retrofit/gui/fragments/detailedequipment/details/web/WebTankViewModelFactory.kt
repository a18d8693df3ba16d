/*
 * Creates WebTankViewModel from the injected SelectedTankRepository and keeps the first instance
 * it builds, so every later createViewModel call on the same factory returns that one object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository

import javax.inject.Inject

class WebTankViewModelFactory @Inject constructor(private val selectedTankRepository: SelectedTankRepository
                                                  ) :
        BaseViewModelFactory<WebTankViewModel>(WebTankViewModel::class.java) {

    private var viewModel: WebTankViewModel? = null

    override fun createViewModel(): WebTankViewModel {
        // A view model is built only when none is cached yet; after that the stored instance is
        // returned.
        if (viewModel != null) {
            viewModel!!
        } else {
            viewModel = WebTankViewModel(selectedTankRepository)
        }
        return viewModel!!
    }
}
