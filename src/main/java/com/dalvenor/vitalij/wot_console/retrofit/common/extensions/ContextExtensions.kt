/*
 * Context helpers that resolve a theme color attribute to a color int, and that show a message
 * dialog with a single OK button. The dialogs come in two forms, one taking a string and one
 * taking a string resource.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder

@SuppressLint("ResourceAsColor")
@ColorInt
fun Context.getColorResCompat(@AttrRes id: Int): Int {
    val value = TypedValue()
    // Passing true follows attribute references, so the value either points to a color resource or
    // holds the color directly.
    theme.resolveAttribute(id, value, true)
    // Без ссылки на ресурс атрибут уже хранит сам цвет в data.
    return value.resourceId.let {
        if (it == 0) value.data else ContextCompat.getColor(this, value.resourceId)
    }
}

fun Context.showDialog(message: String?) {
    // The OK button only dismisses the dialog; there is no other callback.
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss()
        }.create().show()
}

fun Context.showDialog(@StringRes messageRes: Int) {
    MaterialAlertDialogBuilder(this)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss()
        }.create().show()
}
