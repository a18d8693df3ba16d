/*
 * Draws the popup shown over a highlighted chart point. The chart passes the touched entry to
 * refreshContent, which writes that entry's number into tvContent, and getOffset then places the
 * popup relative to the point.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

import robin.vitalij.wot_console.R

class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)
    /**
     * Shifts the marker left by half its width and up by its full height, so it sits centered just
     * above the point. A 100x40 view gets the offset (-50, -40).
     */
    override fun getOffset(): MPPointF =
            MPPointF(-(width / 2).toFloat(), -height.toFloat())
    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // Candle entries show their high value and every other entry shows its y value, each
        // formatted with two decimal digits. A null entry falls into the else branch and throws on
        // e!!.
        if (e is CandleEntry) {
            val ce = e
            tvContent.text = StringBuilder("").append(Utils.formatNumber(ce.high, 2, true)).toString()
        } else {

            tvContent.text = "" + Utils.formatNumber(e!!.y, 2, true)
        }
        // Comes after the text change so the base class measures and lays out the view again with
        // the new text.
        super.refreshContent(e, highlight)
    }

}
