/*
 * Parses UTC timestamps ending in 'Z' and re-formats them for display.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Tries three-digit fractional seconds first, then two digits. If neither pattern parses, it
 * returns Date(0), the epoch, instead of throwing.
 */
fun getFormatterDate(dateTitle: String): Date {
    var dateformat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    var dateformatMi = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
    dateformat.timeZone = TimeZone.getTimeZone("UTC")
    dateformatMi.timeZone = TimeZone.getTimeZone("UTC")
    var dateDocument: Date =
        try {
            dateformat.parse(dateTitle)
        } catch (e: Exception) {
            try {
                dateformatMi.parse(dateTitle)
            } catch (e: Exception) {
                Date(0)
            }
        }
    return dateDocument;
}

fun String.getDateFull(): String {
    // Output uses the device's default time zone and locale, so the shown time shifts from the UTC
    // input.
    var dateformat = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
    return dateformat.format(getFormatterDate(this))
}
