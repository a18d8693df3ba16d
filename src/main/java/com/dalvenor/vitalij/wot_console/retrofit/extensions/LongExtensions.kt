/*
 * Formats a Long as a whole number with the default locale's grouping separators.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import java.text.NumberFormat

fun Long.getText(): String {
    val nf = NumberFormat.getNumberInstance()
    nf.maximumFractionDigits = 0
    nf.isGroupingUsed = true
    return nf.format(this)
}
