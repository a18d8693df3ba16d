/*
 * Builds TopViewModel for the base factory and keeps the first instance, so every later
 * createViewModel call returns that same object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import javax.inject.Inject

class TopViewModelFactory @Inject constructor(
    private val firebaseFirestoreRepository: FirebaseFirestoreRepository
) : BaseViewModelFactory<TopViewModel>(
    TopViewModel::class.java
) {

    private var viewModel: TopViewModel? = null

    /**
     * Builds only when nothing is cached yet, and apply stores the new instance before returning
     * it.
     */
    override fun createViewModel(): TopViewModel = viewModel
        ?: TopViewModel(firebaseFirestoreRepository = firebaseFirestoreRepository)
            .apply { viewModel = this }
}
