/*
 * Supplies AchievementsViewModel instances built from the injected context, repository and
 * preference manager, through the createViewModel hook of BaseViewModelFactory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class AchievementsViewModelFactory @Inject constructor(
    val context: Context,
    val repository: Repository,
    val preferenceManager: PreferenceManager
) : BaseViewModelFactory<AchievementsViewModel>(
    AchievementsViewModel::class.java
) {

    private var viewModel: AchievementsViewModel? = null

    /**
     * The first call builds the view model and later calls return that same instance, so every
     * request through one factory object shares one AchievementsViewModel.
     */
    override fun createViewModel(): AchievementsViewModel {
        if (viewModel == null)
            viewModel = AchievementsViewModel(context, repository, preferenceManager)
        return viewModel!!
    }
}
