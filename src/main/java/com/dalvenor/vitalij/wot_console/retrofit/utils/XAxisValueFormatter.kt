/*
 * Supplies chart x-axis labels by truncating each axis value to an index into the list; positions
 * outside the list show a single space.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class XAxisValueFormatter(private val values: List<String>) : IAxisValueFormatter {


    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return try {
            values[value.toInt()]
        } catch (e: IndexOutOfBoundsException) {
            " "
        }
    }


}
