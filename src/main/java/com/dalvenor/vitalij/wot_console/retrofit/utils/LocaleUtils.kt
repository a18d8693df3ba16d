package com.dalvenor.vitalij.wot_console.retrofit.utils

import java.util.Locale

object LocaleUtils {

    val locale: String
        get() {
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


    val localeTankWeb: String
        get() {
            val language = Locale.getDefault().language
            return when (language) {
                "ru" -> language
                "uk" -> "ru"
                else -> "en"
            }
        }
}
