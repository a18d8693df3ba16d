/*
 * Keeps the first ColorScaleViewModel it creates and returns it on every later createViewModel
 * call. The resource lookups then run only once per factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ColorScaleViewModelFactory @Inject constructor(private val resourceProvider: ResourceProvider) : BaseViewModelFactory<ColorScaleViewModel>(ColorScaleViewModel::class.java) {
    private var viewModel: ColorScaleViewModel? = null
    override fun createViewModel(): ColorScaleViewModel = viewModel ?: ColorScaleViewModel(resourceProvider).also { viewModel = it }
}
