/*
 * Builds CvodkaViewModel from the injected PreferenceManager and CvodkaRepository for
 * BaseViewModelFactory. It creates the ViewModel once and hands back the same instance on later
 * calls.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.CvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class CvodkaViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val cvodkaRepository: CvodkaRepository
) : BaseViewModelFactory<CvodkaViewModel>(CvodkaViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call. After that it keeps the instance, so the
     * load in its init block does not run again.
     */
    private var viewModel: CvodkaViewModel? = null

    override fun createViewModel(): CvodkaViewModel {
        viewModel?.let {
            return viewModel!!
        }
        val createViewModel = CvodkaViewModel(preferenceManager, cvodkaRepository)
        viewModel = createViewModel
        return viewModel!!
    }
}
