/*
 * Binds one schedule card. bind sets the model on the data-binding layout, styles the line chart
 * with the theme's text color, enables touch, drag and pinch zoom, attaches MyMarkerView, and
 * finally calls setChart with the model's sessions. setChart turns the sessions into points whose
 * x is the list index and whose y is the session value. It installs MyXAxisValueFormatter so those
 * indexes show as session dates. Because holders are recycled, setChart updates a data set the
 * chart already has instead of adding another.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter

import android.graphics.DashPathEffect

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.MyMarkerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemDynamicScheduleBinding

class DynamicScheduleHolder(var binding: ItemDynamicScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun setChart(list: List<SessionModel>, title: String){
        val values = ArrayList<Entry>()
        // Session order becomes x order: values [5, 7, 4] give the points (0,5), (1,7) and (2,4),
        // and the formatter later maps each x back to the same index.
        for (i in list.indices) values.add(Entry(i.toFloat(), list[i].value.toFloat()))
        val set1 = LineDataSet(values, title)
        set1.valueTextColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        set1.color = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        set1.setCircleColor(ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color))
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        // Draws the legend form line dashed, with 10 pixels on and 5 off.
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

        set1.formSize = 15f

        val chart = itemView.findViewById<LineChart>(R.id.сhart)
        val data1 = chart.data
        // When the chart already has a data set, for example when this holder is rebound, the
        // entries and title of its first set and the x-axis formatter are swapped and set1 is discarded.
        if (data1?.dataSetCount?:0 > 0) {
            // reuse the existing data set and replace its entries and title
            chart.xAxis.valueFormatter = MyXAxisValueFormatter(list)
            (chart.data.getDataSetByIndex(0) as LineDataSet).setValues(values)
            (chart.data.getDataSetByIndex(0) as LineDataSet).label = title
            // The data object recomputes its bounds first, then the chart recalculates its axes
            // from that data, and invalidate redraws the chart.
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            chart.xAxis.valueFormatter = MyXAxisValueFormatter(list)
            // A granularity of 1 keeps axis labels on whole x steps, which matches the integer
            // indexes the formatter reads.
            chart.xAxis.granularity = 1f
            chart.data = LineData(set1)
            // Inverts each set's value-label setting, whatever the new set starts with. This
            // happens only on the first fill and not when a holder is rebound.
            for (set in chart.data.dataSets)
                (set as LineDataSet).setDrawValues(!set.isDrawValuesEnabled)
            chart.invalidate()
        }
    }

    fun bind(model: DynamicScheduleModel){
        binding.item = model

        val chart = itemView.findViewById<LineChart>(R.id.сhart)
        chart.setDrawGridBackground(false)
        chart.description.isEnabled = false

        // enable touch gestures
        chart.setTouchEnabled(true)

        // enable scaling and dragging
        chart.isDragEnabled = true
        chart.setScaleEnabled(true)

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true)
        chart.axisLeft.textColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        chart.axisRight.textColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        chart.xAxis.textColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        chart.legend.textColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)

        chart.animateX(1000)
        val mv = MyMarkerView(itemView.context, R.layout.custom_marker_view)
        mv.setChartView(chart) // For bounds control
        chart.marker = mv

        // Runs last, so the chart is fully styled and has its marker before the data arrives.
        setChart(model.sessions, model.title)

    }

}
