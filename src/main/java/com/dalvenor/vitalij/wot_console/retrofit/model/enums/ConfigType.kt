/*
 * Lists contact channels, each supplying a color resource and a name resource; GMAIL reuses the
 * phone color rather than one of its own.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.enums

import robin.vitalij.wot_console.R

enum class ConfigType {
    TELEGRAM {
        override fun getColorRes() = R.color.telegram
        override fun getNameRes() = R.string.contact_telegram
    },
    VK {
        override fun getColorRes() = R.color.vk
        override fun getNameRes() = R.string.contact_vk
    },
    GMAIL {
        override fun getColorRes() = R.color.phone
        override fun getNameRes() = R.string.contact_gmail
    };

    abstract fun getColorRes(): Int
    abstract fun getNameRes(): Int
}
