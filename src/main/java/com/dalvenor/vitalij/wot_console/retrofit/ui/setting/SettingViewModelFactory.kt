/*
 * Builds the SettingViewModel from injected billing and preference managers, and caches the first
 * instance so later createViewModel calls get the same object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.setting

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class SettingViewModelFactory @Inject constructor(
    private val billingRepository: BillingRepository,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModelFactory<SettingViewModel>(SettingViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call and is never cleared after it.
     */
    private var viewModel: SettingViewModel? = null

    override fun createViewModel(): SettingViewModel {
        // A cached instance is returned at once, so the two managers are bound only once.
        viewModel?.let { return it }

        viewModel = SettingViewModel(billingRepository, preferenceManager = preferenceManager)
        return viewModel!!
    }

}
