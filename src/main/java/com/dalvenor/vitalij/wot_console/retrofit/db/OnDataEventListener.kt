package com.dalvenor.vitalij.wot_console.retrofit.db

/**
 * Reports the progress and the end of a save that runs in several steps.
 */
interface OnDataEventListener<T> {
    fun onSuccess(resultModel: T)
    fun onError(error: Throwable)
    fun updateBodyProgressBar(title: String)
}
