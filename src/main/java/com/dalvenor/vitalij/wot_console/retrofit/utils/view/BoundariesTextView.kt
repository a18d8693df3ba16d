/*
 * Compound view that inflates one layout into itself. It shows a number in battlesTitle, and one
 * overload also tints the number from a color array and can append a percent sign.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import robin.vitalij.wot_console.R

class BoundariesTextView(context: Context?, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {
    init {
        // With attachToRoot false, addView adds the inflated root as a child.
        addView(LayoutInflater.from(context).inflate(R.layout.view_boundaries_text_view, this, false))
    }
    fun unit(value: Double) {
        findViewById<TextView>(R.id.battlesTitle).text = value.getText()
    }
    fun unit(value: Double, idRes: Int, isPercent: Boolean) {
        val layoutContext = context
        findViewById<TextView>(R.id.battlesTitle).apply {
            // idRes must name an integer-array resource, and UtilsDisplay.getColor picks the color
            // from it based on value.
            setTextColor(UtilsDisplay.getColor(layoutContext.resources.getIntArray(idRes), value, layoutContext))
            text = value.getText() + if (isPercent) "%" else ""
        }
    }
}
