package com.dalvenor.vitalij.wot_console.retrofit.interfaces

/**
 * Callback for clicks on a dialog's positive and neutral buttons.
 */
interface DialogNeutralListener {
    fun onPositiveButtonClick()
    fun onNeutralButtonClick()
}
