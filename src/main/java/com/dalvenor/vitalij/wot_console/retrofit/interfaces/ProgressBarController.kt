package com.dalvenor.vitalij.wot_console.retrofit.interfaces

interface ProgressBarController {
    /**
     * Shows or hides a progress bar, with no title text unlike ProgressBarActivityController.
     */
    fun showOrHideProgressBar(show: Boolean)
}
