/*
 * Formats any nullable number as a whole, grouped string in the default locale, so 1234.6 becomes
 * "1,235" in English; null gives "-".
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import java.text.NumberFormat

val Number?.stringFormat: String
    get() {
        var string = "-"
        if (this != null) {
            val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
            numberFormat.maximumFractionDigits = 0
            numberFormat.isGroupingUsed = true
            string = numberFormat.format(this)
        }
        return string
    }
