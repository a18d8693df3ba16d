/*
 * Supplies AdapterComparisonPlayerViewModel to the base factory. It builds the view model from the
 * injected repositories and preference manager on the first request and reuses that instance
 * afterwards.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class AdapterComparisonPlayerViewModelFactory @Inject constructor(private val comparisonRepository: ComparisonRepository,private val cvodkaRepository: Repository, val comparisonListUserRepository: ComparisonListUserRepository, private val preferenceManager: PreferenceManager): BaseViewModelFactory<AdapterComparisonPlayerViewModel>(AdapterComparisonPlayerViewModel::class.java) {

    /**
     * Cached instance: while this factory lives, every createViewModel call returns it, so the
     * view model's observer and source state carries across requests.
     */
    private var viewModel: AdapterComparisonPlayerViewModel? = null


    override fun createViewModel(): AdapterComparisonPlayerViewModel {
        // The elvis returns the cached instance when it is set; otherwise a new view model is
        // built and stored through also, so the constructor runs at most once per factory.
        return viewModel ?: AdapterComparisonPlayerViewModel(comparisonRepository,cvodkaRepository,comparisonListUserRepository,preferenceManager).also{
            viewModel = it
        }
    }


}
