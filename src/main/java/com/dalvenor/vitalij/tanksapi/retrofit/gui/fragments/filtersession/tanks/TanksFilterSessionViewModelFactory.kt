/*
 * Creates TanksFilterSessionViewModel with the injected repository and keeps the first instance it
 * builds. Every later createViewModel call on the same factory instance returns that same cached
 * view model, not a new one.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import javax.inject.Inject

class TanksFilterSessionViewModelFactory @Inject constructor(
    private val filterSessionRepository: FilterSessionRepository
) : BaseViewModelFactory<TanksFilterSessionViewModel>(TanksFilterSessionViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call and is never cleared afterwards.
     */
    private var viewModel: TanksFilterSessionViewModel? = null

    override fun createViewModel(): TanksFilterSessionViewModel {
        // The cached instance wins. The block runs only while viewModel is null, that is, on the
        // first call.
        return viewModel ?: let {
            TanksFilterSessionViewModel(filterSessionRepository).also {
                viewModel = it
            }
        }
    }

}
