/*
 * Supplies CompareProfileResultViewModel to ViewModelProvider by passing its four injected
 * dependencies to the constructor. The instance is cached in a field, so every request made
 * through the same factory object returns one shared view model and the state it has already
 * loaded.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class CompareProfileResultViewModelFactory @Inject constructor(
    private val getPlayerNewUseCase: GetPlayerNewUseCase,
    private val resourceProvider: ResourceProvider,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val repository: Repository
) :
    BaseViewModelFactory<CompareProfileResultViewModel>(
        CompareProfileResultViewModel::class.java
    ) {
    // The view model is created once and reused on later requests
    private var viewModel: CompareProfileResultViewModel? = null
    override fun createViewModel(): CompareProfileResultViewModel {
        // The first call builds and stores the instance, and later calls return it without
        // building another.
        if (viewModel != null) {
            return viewModel!!
        }
        val repositoryModTanksInfo =
            CompareProfileResultViewModel(
                getPlayerNewUseCase,
                resourceProvider,
                comparisonListUserRepository,
                repository
            )
        return repositoryModTanksInfo.apply {
            viewModel = this
        }
    }
}
