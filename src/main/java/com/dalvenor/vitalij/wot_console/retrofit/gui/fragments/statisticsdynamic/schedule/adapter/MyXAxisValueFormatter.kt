/*
 * Turns an x-axis position into a day.month label by treating the position as an index into the
 * session list the chart was built from.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<SessionModel> ) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // Position 0 and positions at or past the end get an empty label, so with three sessions
        // only x = 1 and x = 2 show dates. Fractional positions are truncated, so 1.5 reads
        // session 1.
        if (value != 0f){
            val i = value.toInt()
            if (i >= mValues.size) return ""
            return  DateUtils.getSessionDate(mValues[i].timestamp, "dd.MM")
        }
        return ""
    }
}
