/*
 * Builds HistoryClanViewModel from the injected repository and resource provider, caching the
 * first instance so later createViewModel calls on the same factory return it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class HistoryClanModelFactory @Inject constructor(private val getMoreClanRepository: DBMoreClanRepository, private val resourceProvider: ResourceProvider) :
        BaseViewModelFactory<HistoryClanViewModel>(HistoryClanViewModel::class.java) {


  private var viewModel: HistoryClanViewModel? = null


  /**
   * Returns the cached instance when one exists; otherwise it creates one and stores it before
   * returning, so every call after the first yields that object.
   */
  override fun createViewModel(): HistoryClanViewModel {
    viewModel?.let {
      return it
    }
    return HistoryClanViewModel(getMoreClanRepository, resourceProvider).also { this.viewModel = it }
  }

}
