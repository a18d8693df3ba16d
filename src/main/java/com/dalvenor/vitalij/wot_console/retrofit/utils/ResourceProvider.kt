/*
 * Wraps a Context so callers can read string, string-array and int-array resources by id without
 * holding the Context; string arrays come back as a List.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context

class ResourceProvider(private val context: Context) {

    fun getIntArray(stringId: Int): IntArray {
        return context.resources.getIntArray(stringId)
    }

    fun getString(stringId: Int): String {
        return context.getString(stringId)
    }

    fun getStringArray(stringId: Int): List<String> {
        return context.resources.getStringArray(stringId).toList()
    }

    fun getString(stringId: Int, text: String): String {
        return context.getString(stringId, text)
    }

}
