/*
 * Caches the first MoeViewModel it builds. Later createViewModel calls on the same factory return
 * that instance, with its loaded data and filter, instead of building one that would load from the
 * repository again.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class MoeViewModelFactory @Inject constructor(private val repository: Repository, private val resourceProvider: ResourceProvider) : BaseViewModelFactory<MoeViewModel>(MoeViewModel::class.java) {
    private var viewModel: MoeViewModel? = null
    override fun createViewModel(): MoeViewModel = viewModel ?: MoeViewModel(repository, resourceProvider).also { viewModel = it}
}
