/*
 * Builds CrewskillsViewModel from the injected repository and keeps the first instance. Every
 * later createViewModel call on the same factory returns that instance, so its network request
 * starts only once.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository
import javax.inject.Inject

class CrewskillsViewModelFactory @Inject constructor(
    private val crewkillsRepository: CrewkillsRepository
) : BaseViewModelFactory<CrewskillsViewModel>(CrewskillsViewModel::class.java) {

    private var viewModel: CrewskillsViewModel? = null

        override fun createViewModel(): CrewskillsViewModel = viewModel ?: CrewskillsViewModel(
        crewkillsRepository
        ).also { viewModel = it }
}
