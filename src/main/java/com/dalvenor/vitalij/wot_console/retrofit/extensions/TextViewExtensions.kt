/*
 * TextView helpers: placing a single compound drawable, and showing a signed, colored difference
 * between two counts.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import robin.vitalij.wot_console.R

/**
 * Sets one side and passes null for the other three, so any drawables already on other sides are
 * cleared. The drawable keeps its intrinsic size.
 */
fun TextView.setDrawable(drawableId: Int, type: DrawablePosition) {
    val drawable = AppCompatResources.getDrawable(context, drawableId);
    when (type) {
        DrawablePosition.LEFT -> setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null
        )
        DrawablePosition.TOP -> setCompoundDrawablesWithIntrinsicBounds(
            null, drawable, null, null
        )
        DrawablePosition.RIGHT -> setCompoundDrawablesWithIntrinsicBounds(
            null, null, drawable, null
        )
        DrawablePosition.BOTTON -> setCompoundDrawablesWithIntrinsicBounds(
            null, null, null, drawable
        )
    }
}

/**
 * Calls setVisibility(false) when the values are equal and true otherwise. A rise shows "+" and
 * the difference in colorZelenyq; for 1500 vs 1200 that is "+300". A fall shows the difference in
 * colorRed, with the minus sign coming from the formatter; for 1200 vs 1500 that is "-300".
 * Grouping follows the locale, so 5000 vs 2500 gives "+2,500" in English.
 */
fun TextView.setDifference(value: Int, valueLast: Int) {
    if (value == valueLast) {
        this.setVisibility(false)
    } else {
        this.setVisibility(true)
        if (value > valueLast) {
            this.text = "+${(value - valueLast).getText()}"
            this.setTextColor(ContextCompat.getColor(context, R.color.colorZelenyq))
        } else {
            this.text = (value - valueLast).getText()
            this.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        }
    }
}
