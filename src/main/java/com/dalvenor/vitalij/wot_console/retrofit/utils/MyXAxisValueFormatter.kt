/*
 * Chart x-axis formatter that turns an axis position into a label from a fixed array.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class MyXAxisValueFormatter
    (private val mValues:Array<out String> ): IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // The value is truncated to an index, so 2.7 shows mValues[2]. A position outside the
        // array's indices throws.
        return  mValues[value.toInt()]
    }



}
