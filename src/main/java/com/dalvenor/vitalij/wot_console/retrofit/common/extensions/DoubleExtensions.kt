/*
 * Formats any Number using the default locale's grouping and at most two fraction digits, so
 * 1234.567 becomes "1,234.57" in an English locale. A null number becomes "-".
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import java.text.NumberFormat

fun Number?.getStringFormat(): String {
    if (this == null) return "-"
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    numberFormat.maximumFractionDigits = 2;
    numberFormat.isGroupingUsed = true
    return numberFormat.format(this)
}

fun Number?.getStringFormat(concatString: String): String {
    if (this == null) return "-"
    val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    numberFormat.maximumFractionDigits = 2;
    numberFormat.isGroupingUsed = true
    // The suffix is added only to a formatted number, so null still returns a bare "-".
    return numberFormat.format(this) + concatString
}
