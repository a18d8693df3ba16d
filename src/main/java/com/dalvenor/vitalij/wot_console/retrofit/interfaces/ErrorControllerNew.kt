package com.dalvenor.vitalij.wot_console.retrofit.interfaces

import com.dalvenor.vitalij.wot_console.retrofit.model.ErrorModel

/**
 * Shows an error described by an ErrorModel, or hides it.
 */
interface ErrorControllerNew {
    fun setError(errorModel: ErrorModel)
    fun hideError()
}
