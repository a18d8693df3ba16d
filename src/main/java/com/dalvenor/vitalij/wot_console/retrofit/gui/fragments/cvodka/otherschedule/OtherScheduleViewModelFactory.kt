/*
 * Creates OtherScheduleViewModel from the injected context, repository and preferences. It caches
 * the first instance, so every later createViewModel call on the same factory returns that object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class OtherScheduleViewModelFactory @Inject constructor(
    val context: Context,
    val repository: Repository,
    val preferences: PreferenceManager
) : BaseViewModelFactory<OtherScheduleViewModel>(OtherScheduleViewModel::class.java) {
    /**
     * Cached instance; it stays null until the first createViewModel call.
     */
    private var viewModel: OtherScheduleViewModel? = null


    override fun createViewModel(): OtherScheduleViewModel {
        if (viewModel != null) {
            return viewModel!!
        }
        viewModel = OtherScheduleViewModel(context, repository, preferences)
        return viewModel!!
    }
}
