/*
 * Maps the device's default language to a language code for server requests. Ukrainian falls back
 * to Russian, and any unsupported language becomes English.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import java.util.Locale

object LocaleUtils {

    /**
     * Supports ru, de, fr and pl as they are, with uk mapped to ru.
     */
    fun getLocale(): String {
            val language = Locale.getDefault().language
            return when (language) {
                "ru" -> language
                "uk" -> "ru"
                "de" -> language
                "fr" -> language
                "pl" -> language
                else -> "en"
            }
        }


    /**
     * A narrower mapping where only Russian-based codes are kept and everything else becomes
     * English.
     */
    fun getLocaleTankWeb(): String {
            val language = Locale.getDefault().language
            return when (language) {
                "ru" -> language
                "uk" -> "ru"
                else -> "en"
            }
        }
}
