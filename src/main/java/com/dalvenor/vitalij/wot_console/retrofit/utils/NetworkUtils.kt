package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /**
     * False without a context or without a connected network.
     */
    fun checkIfNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
