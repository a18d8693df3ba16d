/*
 * Data binding adapter for the configType attribute: a button takes its label and background tint
 * from the ConfigType's string and color resources.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.bindings

import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ConfigType

object ButtonBinding {
    @JvmStatic
    @BindingAdapter("configType")
    fun Button.setConfig(configType: ConfigType) {
        setText(configType.getNameRes())
        backgroundTintList = ContextCompat.getColorStateList(context, configType.getColorRes())
    }
}
