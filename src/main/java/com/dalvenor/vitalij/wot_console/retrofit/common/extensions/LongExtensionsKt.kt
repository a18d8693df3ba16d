package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

/**
 * isSeconds marks a timestamp in seconds (as the web API gives them); otherwise it is in
 * milliseconds (as the app stores them).
 */
fun Long.getDateStringFormat(datePattern: String, isSeconds: Boolean = false): String =
    if (isSeconds) DateUtils.geTimesTampDate(this, datePattern)
    else DateUtils.getSessionDate(this, datePattern)
