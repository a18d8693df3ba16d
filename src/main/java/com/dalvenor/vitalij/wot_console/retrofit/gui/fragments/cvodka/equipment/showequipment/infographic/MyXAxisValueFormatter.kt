/*
 * Labels chart x-axis positions with session dates in day.month form, looked up by index in
 * mValues.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<SessionModel>) : IAxisValueFormatter {


    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        // toInt truncates, so 2.7 reads mValues[2]; a value outside the list's indices throws
        // IndexOutOfBoundsException.
        return DateUtils.getSessionDate(mValues[value.toInt()].timestamp, "dd.MM")
    }

}
