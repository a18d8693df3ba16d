package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds only viewModelClass (or a view model it can be assigned to); any other class is refused.
 */
abstract class BaseViewModelFactory<VM : ViewModel>(private val viewModelClass: Class<VM>) :
    ViewModelProvider.Factory {

    abstract fun createViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModelClass)) {
            return createViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
