/*
 * Supplies ProfileResultViewModel instances through the base factory, building the view model from
 * its four injected dependencies. The first createViewModel call constructs and stores the
 * instance. Every later call on the same factory returns that stored instance, so its result state
 * and playerModel are shared between callers.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import javax.inject.Inject

class ProfileResultViewModelFactory @Inject constructor(private val getPlayerNewUseCase: GetPlayerNewUseCase,
                                                        private val resourceProvider: ResourceProvider,
                                                        private val comparisonListUserRepository: ComparisonListUserRepository,
                                                        private val repository: Repository) :
        BaseViewModelFactory<ProfileResultViewModel>(ProfileResultViewModel::class.java) {

    /**
     * Stays null until the first createViewModel call and is never reset afterwards.
     */
    private var viewModel: ProfileResultViewModel? = null

    override fun createViewModel(): ProfileResultViewModel {
        return viewModel
                ?: ProfileResultViewModel(getPlayerNewUseCase, resourceProvider, comparisonListUserRepository, repository)
                        .also {
                            viewModel = it
                        }
    }
}
