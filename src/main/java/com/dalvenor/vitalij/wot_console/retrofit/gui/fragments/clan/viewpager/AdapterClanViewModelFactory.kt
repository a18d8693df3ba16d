/*
 * Builds AdapterClanViewModel from injected PreferenceManager and LoadClanRepository. The factory
 * keeps the first instance it creates, so every later createViewModel call on the same factory
 * returns that same instance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class AdapterClanViewModelFactory @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val loadClanRepository: LoadClanRepository
) : BaseViewModelFactory<AdapterClanViewModel>(
        AdapterClanViewModel::class.java
) {
    /**
     * This cache is filled on the first createViewModel call and is never cleared here.
     */
    private var viewModel: AdapterClanViewModel? = null

    override fun createViewModel(): AdapterClanViewModel = viewModel ?: AdapterClanViewModel(
            preferenceManager,
            loadClanRepository
    ).apply {
        viewModel = this
    }
}
