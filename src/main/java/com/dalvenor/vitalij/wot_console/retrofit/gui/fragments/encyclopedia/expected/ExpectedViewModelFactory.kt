/*
 * Builds ExpectedViewModel from injected dependencies for BaseViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class ExpectedViewModelFactory @Inject constructor(
        private val repository: Repository,
        private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ExpectedViewModel>(ExpectedViewModel::class.java) {
    private var viewModel: ExpectedViewModel? = null
    /**
     * The first instance is kept and returned on every later call, so the repository subscription
     * in its init block runs only once per factory.
     */
    override fun createViewModel(): ExpectedViewModel = viewModel ?: ExpectedViewModel(repository, resourceProvider).also { viewModel = it }
}
