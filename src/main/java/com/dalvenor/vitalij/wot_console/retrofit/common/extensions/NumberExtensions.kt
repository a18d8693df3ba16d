package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

/**
 * The same formats as the extensions in DoubleExtensions.kt, for callers that pass the number.
 */
fun getStringFormat(value: Number?): String = value.getStringFormat()

fun getStringFormat(value: Number?, concatString: String): String = value.getStringFormat(concatString)
