/*
 * Builds AdapterMaxViewModel from the injected Context and DBFilterRepository for the
 * ViewModelProvider.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import javax.inject.Inject

class AdapterMaxEquipmentModelFactory @Inject constructor(
    private val context: Context,
    private val filterRepository: DBFilterRepository
) : BaseViewModelFactory<AdapterMaxViewModel>(AdapterMaxViewModel::class.java) {

    private var viewModel: AdapterMaxViewModel? = null

    override fun createViewModel(): AdapterMaxViewModel {
        // The first call creates the view model and stores it in viewModel, and later calls on the
        // same factory return that same instance.
        return viewModel ?: AdapterMaxViewModel(context, filterRepository).apply { viewModel = this }
    }
}
