package com.dalvenor.vitalij.wot_console.retrofit.interfaces

/**
 * Shows or hides a progress bar together with a title text.
 */
interface ProgressBarActivityController {
    fun showOrHideProgressBar(show: Boolean, title: String)
}
