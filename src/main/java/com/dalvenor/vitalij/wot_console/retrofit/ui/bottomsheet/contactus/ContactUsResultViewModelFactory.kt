/*
 * Supplies ContactUsResultViewModel to the base factory, with ResourceProvider injected through
 * the constructor, and caches the first instance it creates.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ContactUsResultViewModelFactory @Inject constructor(private val resourceProvider : ResourceProvider) : BaseViewModelFactory<ContactUsResultViewModel>(
    ContactUsResultViewModel::class.java) {

    private var viewModel: ContactUsResultViewModel? = null

    override fun createViewModel(): ContactUsResultViewModel {
        // The first call creates and stores the instance, and every later call on the same factory
        // returns it. The contact list is therefore built once per factory.
        return if (viewModel == null) ContactUsResultViewModel(resourceProvider).also { viewModel = it }
        else viewModel!!
    }

}
