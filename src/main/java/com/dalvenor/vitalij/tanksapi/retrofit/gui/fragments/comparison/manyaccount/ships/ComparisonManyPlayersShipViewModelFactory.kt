/*
 * Builds the ships comparison view model from the injected resource provider and repository when
 * the base factory calls createViewModel. It keeps the instance it built, so each factory returns
 * the same view model on every call.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class ComparisonManyPlayersShipViewModelFactory @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val comparisonListUserRepository: ComparisonListUserRepository) :
  BaseViewModelFactory<ComparisonManyPlayersShipViewModel>(
    ComparisonManyPlayersShipViewModel::class.java) {
  private var viewModel: ComparisonManyPlayersShipViewModel? = null

  override fun createViewModel(): ComparisonManyPlayersShipViewModel {
    // If a cached instance exists, the elvis operator returns it; otherwise also stores the new
    // one before it is returned.
    return viewModel ?: ComparisonManyPlayersShipViewModel(resourceProvider,
      comparisonListUserRepository)
      .also { viewModel = it }
  }
}
