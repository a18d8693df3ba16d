/*
 * Builds SpeakersTankViewModel for BaseViewModelFactory and keeps the first instance it creates,
 * so every later createViewModel call on this factory returns that same object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import javax.inject.Inject

class SpeakersTankViewModelFactory @Inject constructor(
    private val selectedTankRepository: SelectedTankRepository
) : BaseViewModelFactory<SpeakersTankViewModel>(SpeakersTankViewModel::class.java) {

    /**
     * Null until the first createViewModel call, then holds the shared instance.
     */
    private var viewModel: SpeakersTankViewModel? = null

    override fun createViewModel(): SpeakersTankViewModel {
        return if (viewModel == null) {
            viewModel = SpeakersTankViewModel(selectedTankRepository)
            viewModel!!
        } else {
            viewModel!!
        }
    }
}
