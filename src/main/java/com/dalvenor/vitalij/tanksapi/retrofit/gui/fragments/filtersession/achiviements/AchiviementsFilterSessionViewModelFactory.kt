/*
 * Gives BaseViewModelFactory the AchiviementsFilterSessionViewModel with its three injected
 * dependencies, building the view model once and returning that same instance on every later
 * createViewModel call.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class AchiviementsFilterSessionViewModelFactory @Inject constructor(
    private val filterSessionRepository: FilterSessionRepository,
    private val repository: Repository,
    private val resourceProvider: ResourceProvider,
)  : BaseViewModelFactory<AchiviementsFilterSessionViewModel>(AchiviementsFilterSessionViewModel::class.java) {

    /**
     * Cached instance; null until the first createViewModel call stores the new view model here.
     */
    private var viewModel: AchiviementsFilterSessionViewModel? = null

    override fun createViewModel(): AchiviementsFilterSessionViewModel {
        return viewModel ?: AchiviementsFilterSessionViewModel(filterSessionRepository,repository, resourceProvider).also { viewModel = it }
    }
}
