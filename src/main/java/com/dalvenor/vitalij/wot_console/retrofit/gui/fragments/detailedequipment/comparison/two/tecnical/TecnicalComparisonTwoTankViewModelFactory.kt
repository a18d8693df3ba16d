/*
 * Supplies the comparison view model to the view model provider, building it with the injected
 * repository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import javax.inject.Inject

class TecnicalComparisonTwoTankViewModelFactory
@Inject
constructor(private val comparisonTankRepository: ComparisonTankRepository)
    : BaseViewModelFactory<TecnicalComparisonTwoTankViewModel>(TecnicalComparisonTwoTankViewModel::class.java) {
    private var viewModel: TecnicalComparisonTwoTankViewModel? = null

    // The first call constructs and stores an instance. Later calls on the same factory return
    // that stored instance instead of starting another repository load.
    override fun createViewModel(): TecnicalComparisonTwoTankViewModel {
        viewModel?.run {
            return this
        }
        return TecnicalComparisonTwoTankViewModel(comparisonTankRepository).also {
            viewModel = it
        }
    }
}
