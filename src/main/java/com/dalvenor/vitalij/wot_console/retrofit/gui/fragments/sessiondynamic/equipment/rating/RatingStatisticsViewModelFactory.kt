/*
 * Builds the RatingSessionViewModel from the injected resource provider, repository and preference
 * manager. Each factory instance creates it only once, and every later createViewModel call
 * returns that same object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import javax.inject.Inject

class RatingStatisticsViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) : BaseViewModelFactory<RatingSessionViewModel>(RatingSessionViewModel::class.java) {


    /**
     * Null until the first createViewModel call, then holds the model that all later calls return.
     */
    private var viewModel: RatingSessionViewModel? = null

    override fun createViewModel(): RatingSessionViewModel {
        viewModel?.let {
            return it
        }
        val r = RatingSessionViewModel(resourceProvider, repository, preferenceManager)
        viewModel = r
        return r

    }
}
