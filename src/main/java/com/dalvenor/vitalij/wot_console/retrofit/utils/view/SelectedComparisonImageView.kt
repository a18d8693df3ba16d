/*
 * Shows a count badge over a comparison image; the badge is hidden at construction and shown only
 * while setFilterSize gets a non-null, nonzero value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import robin.vitalij.wot_console.R

class SelectedComparisonImageView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        this.addView(LayoutInflater.from(context).inflate(R.layout.layout_comparison_selected, this, false))
        findViewById<TextView>(R.id.countTextView).setVisibility(false)
    }

    /**
     * The text is set before the check, so null becomes the text "null" but stays hidden; for
     * example 3 shows "3", while 0 or null hides the badge.
     */
    fun setFilterSize(size: Int?) {
        findViewById<TextView>(R.id.countTextView).text = size.toString()
        if (size == null || size == 0)
            findViewById<TextView>(R.id.countTextView).setVisibility(false)
        else
            findViewById<TextView>(R.id.countTextView).setVisibility(true)
    }
}
