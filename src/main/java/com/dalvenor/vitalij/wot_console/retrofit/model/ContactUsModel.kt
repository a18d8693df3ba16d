/*
 * Pairs a changeable url with a fixed ConfigType.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ConfigType

data class ContactUsModel(var url: String, val configType: ConfigType)
