/*
 * Turns a failure into text for the user: a connectivity message when the network check fails,
 * otherwise the exception's message or a generic fallback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context
import robin.vitalij.wot_console.R

object ErrorHandler {
    fun getBodyErrorMessage(context: Context?, e: Throwable?): String? {
        var message: String? = null
        if (!NetworkUtils.checkIfNetworkAvailable(context)) {
            // Without a context no resource can be read, so null is returned.
            if (context != null) {
                message = context.getString(R.string.error_internet)
            }
        } else {
            if (e != null && e.message != null) {
                message = e.message
            } else if (context != null) {
                message = context.getString(R.string.error_common)
            }
        }
        return message
    }
}
