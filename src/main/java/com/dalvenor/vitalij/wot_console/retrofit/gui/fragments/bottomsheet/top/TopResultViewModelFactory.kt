/*
 * Gives the view model provider a TopResultViewModel built with the injected ResourceProvider. It
 * creates the view model on the first call and returns that same instance on every later call to
 * this factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class TopResultViewModelFactory @Inject constructor(private val resourceProvider: ResourceProvider) : BaseViewModelFactory<TopResultViewModel>(TopResultViewModel::class.java) {

    private var viewModel: TopResultViewModel? = null

    override fun createViewModel(): TopResultViewModel {
        if (viewModel != null) return viewModel!!
        viewModel = TopResultViewModel(resourceProvider)
        return viewModel!!
    }
}
