/*
 * Draws a menu icon inside a FrameLayout with a small red round counter pinned to the top-end
 * corner. The icon and badge are built as property initializers, then the init block pads the
 * frame and adds both as children. setFilterSize drives the badge text and visibility.
 * setMaxFilterMode feeds it a count of how many filter fields differ from a fresh FilterModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel

import robin.vitalij.wot_console.R

/**
 * A menu action view: an icon (a filter icon unless setDrawableRes changes it) with a badge that
 * counts the active filters or the selected items.
 */
class FilterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_sort_by_size)
    }

    private val countTextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = BADGE_TEXT_SIZE
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.colorRed))
        }
        // Starts with visibility false, so the badge stays off until setFilterSize reports a
        // count.
        setVisibility(false)
    }

    init {
        // Converts the dp constant to pixels: at density 2.0, 12 becomes 24 px on each side.
        val padding = (ICON_PADDING * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Added after the icon, so the FrameLayout draws the badge on top of it.
        addView(countTextView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setDrawableRes(@DrawableRes drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    /**
     * The badge shows only for a non-null, non-zero size.
     */
    fun setFilterSize(size: Int?) {
        // A null size still sets the text to "null", but the next line hides the badge, so that
        // text never shows.
        countTextView.text = size.toString()
        countTextView.setVisibility(size != null && size != 0)
    }

    /**
     * Counts the settings of the max-ships filter that differ from its starting state.
     */
    fun setMaxFilterMode(filterModel: FilterModel) {
        // A fresh FilterModel is the baseline, and each != uses equals. If only isFavorite and
        // typeBattles differ, the count is 2 and the badge reads 2; if none differ, 0 hides it.
        val default = FilterModel()
        setFilterSize(
            listOf(
                filterModel.isFavorite != default.isFavorite,
                filterModel.typeBattles != default.typeBattles,
                filterModel.numberBattles != default.numberBattles,
                filterModel.numberPersonalRating != default.numberPersonalRating,
                filterModel.shipsTopType != default.shipsTopType
            ).count { it }
        )
    }

    companion object {
        private const val BADGE_TEXT_SIZE = 10f
        private const val ICON_PADDING = 12
    }
}
