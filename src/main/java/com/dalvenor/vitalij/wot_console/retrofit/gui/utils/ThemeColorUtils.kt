/*
 * Looks up colors for the current theme. getTextColor picks one of two fixed text colors from the
 * theme stored in AppPreferenceManager, and any value other than AppTheme gets the dark color.
 * resolveColorAttr reads a color attribute from the context's own theme.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import robin.vitalij.wot_console.R

object ThemeColorUtils {

    private fun resolveThemeAttr(context: Context, @AttrRes attrRes: Int): TypedValue {
        val theme = context.theme
        val typedValue = TypedValue()
        // Passing true follows references, so resourceId names the final resource rather than an
        // intermediate attribute.
        theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue
    }

    fun getTextColor(context: Context):Int {
        val preferenceManager = AppPreferenceManager(context)
        val theme = preferenceManager.theme
        return if (theme == R.style.AppTheme) {
            ContextCompat.getColor(context, R.color.theme_text_color)
        } else ContextCompat.getColor(context, R.color.theme_text_color_dark)
    }

    @ColorInt
    fun resolveColorAttr(context: Context, @AttrRes colorAttr: Int): Int {
        val resolvedAttr = resolveThemeAttr(context, colorAttr)
        // resourceId is used if it's a ColorStateList, and data if it's a color reference or a hex color
        return if (resolvedAttr.resourceId != 0) ContextCompat.getColor(context, resolvedAttr.resourceId) else resolvedAttr.data
    }

}
