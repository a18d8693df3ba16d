package com.dalvenor.vitalij.wot_console.retrofit.interfaces

/**
 * Lets a screen show or hide its error state from an Int flag.
 */
interface ErrorController {
    fun showOrHideError(show: Int)
}
