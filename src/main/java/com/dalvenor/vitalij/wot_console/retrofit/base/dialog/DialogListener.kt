/*
 * onPositiveButtonClick is the only callback, with no arguments and no result.
 */
package com.dalvenor.vitalij.wot_console.retrofit.base.dialog

interface DialogListener {
    fun onPositiveButtonClick()
}
