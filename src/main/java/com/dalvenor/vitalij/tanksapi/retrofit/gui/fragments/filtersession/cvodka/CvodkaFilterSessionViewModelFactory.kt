/*
 * Builds the summary view model with the injected repository for ViewModelProvider.
 * createViewModel keeps the first instance it makes in viewModel and returns that same instance on
 * every later call to this factory, so repeated requests share one view model.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import javax.inject.Inject

class CvodkaFilterSessionViewModelFactory @Inject constructor(private val filterSessionRepository: FilterSessionRepository) :
		BaseViewModelFactory<CvodkaFilterSessionViewModel>(CvodkaFilterSessionViewModel::class.java) {
	private var viewModel: CvodkaFilterSessionViewModel? = null

	override fun createViewModel(): CvodkaFilterSessionViewModel {
		return viewModel
				?: CvodkaFilterSessionViewModel(filterSessionRepository).also { viewModel = it }
	}
}
