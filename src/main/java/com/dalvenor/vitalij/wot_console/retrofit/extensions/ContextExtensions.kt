/*
 * Context helpers for hiding the soft keyboard and resolving a theme attribute to a color int.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Both the receiver and the view may be null: a null context skips the call, and a null view
 * passes a null window token.
 */
fun Context?.closeKeyboard(view: View?) {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
        view?.windowToken,
        0
    );
}

@ColorInt
fun Context.getColorResCompat(@AttrRes id: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(id, typedValue, true)
    // With resolveRefs true, an attribute that points to a color resource yields a nonzero
    // resourceId, and the color is loaded from it. An attribute that holds a literal color leaves
    // resourceId at 0, and data is the ARGB value. An unresolved attribute returns 0.
    val colorId = if (typedValue.resourceId != 0) typedValue.resourceId else typedValue.data
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, colorId) else colorId
}
