/*
 * Number helpers for doubles: locale-aware text, two-decimal rounding, and a null-or-zero check.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import java.text.NumberFormat

fun Double.getText(maximumFractionDigits: Int = 2): String {
    val nf = NumberFormat.getNumberInstance()
    nf.maximumFractionDigits = maximumFractionDigits
    nf.isGroupingUsed = true
    return nf.format(this)
}

/**
 * Scales by 100, rounds, then scales back: 1.236 → 123.6 → 124 → 1.24.
 */
val Double.round: Double
    get() = (Math.round(this * 100.0) / 100.0)

/**
 * Zero counts the same as null.
 */
val Double?.isNull: Boolean
    get() = this == null || this == 0.0
