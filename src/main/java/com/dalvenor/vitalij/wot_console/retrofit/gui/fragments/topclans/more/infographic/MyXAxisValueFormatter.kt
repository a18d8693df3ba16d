/*
 * Labels the chart's x axis by using each axis value as an index into the session list and
 * formatting that entry's timestamp as day.month.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<SessionModel>) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase): String {

        // The float value is truncated toward zero, so 2.7 reads entry 2.
        val valueInt = value.toInt()

        // Positions outside the list get an empty label instead of throwing.
        if (valueInt < 0 || valueInt >= mValues.size) {
            return ""
        }
        val timestamp = mValues[valueInt].timestamp

        return DateUtils.getSessionDate(timestamp, "dd.MM")
    }

}
