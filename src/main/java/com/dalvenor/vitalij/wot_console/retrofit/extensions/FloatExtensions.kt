/*
 * Formats a float with the default locale's grouping and at most the given number of fraction
 * digits.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import java.text.NumberFormat

fun Float.getText(maximumFractionDigits: Int = 2): String {
    val nf = NumberFormat.getNumberInstance()
    nf.maximumFractionDigits = maximumFractionDigits
    nf.isGroupingUsed = true
    return nf.format(this)
}
