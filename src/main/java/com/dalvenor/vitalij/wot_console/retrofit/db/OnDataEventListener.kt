package com.dalvenor.vitalij.wot_console.retrofit.db

/**
 * Reports the steps of saving a player: progress titles, then success or the error.
 */
interface OnDataEventListener<T> {
    fun onSuccess(resultModel: T)
    fun onError(error: Throwable)
    fun updateBodyProgressBar(title: String)
}
