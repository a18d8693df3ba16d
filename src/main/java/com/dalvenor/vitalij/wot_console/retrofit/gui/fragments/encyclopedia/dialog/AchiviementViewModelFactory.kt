/*
 * Builds AchievementViewModel with the injected repository for BaseViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import javax.inject.Inject

class AchiviementViewModelFactory @Inject constructor(private val repository: Repository) :
    BaseViewModelFactory<AchievementViewModel>(
        AchievementViewModel::class.java
    ) {
    private var viewModel: AchievementViewModel?=null
    override fun createViewModel(): AchievementViewModel {
        // The first instance created is cached, so every later call on this factory returns that
        // same view model.
        viewModel?.let {
            return it
        }
        return AchievementViewModel(repository).apply { viewModel = this }
    }


}
