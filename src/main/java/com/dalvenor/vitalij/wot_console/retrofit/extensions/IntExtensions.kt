/*
 * Int helpers: locale-grouped whole-number text and a null-or-zero check.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import java.text.NumberFormat

fun Int?.getText(): String {
    val nf = NumberFormat.getNumberInstance()
    nf.maximumFractionDigits = 0
    nf.isGroupingUsed = true
    // A null receiver is formatted as "0".
    return nf.format(this ?: 0)
}

val Int?.isNull:Boolean
    get() = this == null || this == 0
