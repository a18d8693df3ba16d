/*
 * Turns epoch timestamps into display strings or Date objects, using the shared pattern constants.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date


object DateUtils {

    const val DATE_PATTERN = "dd.MM"
    const val DATE_PATTERN_YEAR = "dd.MM.yyyy"
    const val DATE_PATTERN_YEAR_TIME_FULL = "dd MMMM yyyy HH:mm"
    const val DATE_PATTERN_YEAR_TIME = "dd.MM.yyyy HH:mm"
    const val DATE_FULL = "dd MMM yyyy HH:mm:ss"


    /**
     * Each call builds a new SimpleDateFormat with the default locale and time zone, so no
     * formatter instance is shared between calls.
     */
    @SuppressLint("SimpleDateFormat")
    fun geTimesTampDate(timestamp: Long, datePattern: String): String {
        // The timestamp is in seconds: 86400 becomes Date(86_400_000), one day after the epoch.
        return SimpleDateFormat(datePattern).format(Date(timestamp * 1000))
    }

    @SuppressLint("SimpleDateFormat")
    fun getSessionDate(timestamp: Long, datePattern: String): String {
        return SimpleDateFormat(datePattern).format(Date(timestamp))
    }

    fun getSessionDate(timestamp: Long): Date {
        return Date(timestamp)
    }

}
