/*
 * Draws a two-bar MPAndroidChart comparing one value of two players. bind hands the item to the
 * data-binding layout and rebuilds the chart. Each player gets a one-bar data set, the first at x
 * 0 and the second at x 1. XAxisValueFormatter maps those positions back to nicknames, and the
 * text colours come from the theme's text_color attribute.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils

import kotlinx.android.synthetic.main.item_comparison_player_schedule.view.*

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerScheduleBinding

class ComparisonScheduleViewHolder(private val itemBinding: ItemComparisonPlayerScheduleBinding) : BaseViewHolder<ComparisonPlayerImpl>(itemBinding) {

    override fun getBinding(): ViewDataBinding = itemBinding

    /**
     * Turns off zoom and decoration and replaces the chart data on every call, so a recycled row
     * is redrawn from the new model.
     */
    private fun generateChart(infographicComparisonModel: ComparisonScheduleViewModel) {

        itemView.chart.setScaleEnabled(false)

        itemView.chart.setDrawBarShadow(false)

        itemView.chart.description.isEnabled = false

        itemView.chart.setPinchZoom(false)

        itemView.chart.setDrawGridBackground(false)

        var yAxis = itemView.chart.axisRight
        yAxis.setDrawAxisLine(true)
        yAxis.setDrawGridLines(false)
        yAxis.axisMinimum = 0f
        yAxis.setTextColor(ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color))

        itemView.chart.setDrawBarShadow(false)

        itemView.chart.legend.isEnabled = false
        itemView.chart.setDrawValueAboveBar(true)
        itemView.chart.setDrawGridBackground(false)

        // Fit-bars pads the x range by half a bar width so the outer bars at 0 and 1 are not
        // clipped at the edges.
        itemView.chart.setFitBars(true)

        // The 2.5-second rise animation restarts each time the row is bound.
        itemView.chart.animateY(2500)
        itemView.chart.setDrawGridBackground(false)

        val listOne = mutableListOf<BarEntry>().apply {
            add(BarEntry(0f, infographicComparisonModel.value.toFloat()))
        }

        val xAxis = itemView.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // Granularity 1 keeps labels on whole positions, which the formatter needs because it uses
        // the position as an array index.
        xAxis.granularity = 1f
        xAxis.setTextColor(ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color))
        // The left axis, which data sets use by default in this library, also starts at 0 but is
        // not drawn, so the right axis is the only visible scale.
        yAxis = itemView.chart.axisLeft
        yAxis.axisMinimum = 0f
        yAxis.isEnabled = false

        val listWithCircle = arrayOf(
            infographicComparisonModel.nickName,
            infographicComparisonModel.nickNameTwo
        )
        // Position 0 maps to nickName and position 1 to nickNameTwo, in the same order as the
        // bars.
        xAxis.valueFormatter = XAxisValueFormatter(listWithCircle)

        // The data set labels are the nicknames, but the legend is disabled, so the names appear
        // only on the x axis.
        val set1 = BarDataSet(listOne, infographicComparisonModel.nickName).apply {
            valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size)
                .toFloat()
            valueTextColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }

        //list model two
        val listTwo = mutableListOf<BarEntry>().apply {
            add(BarEntry(1f, infographicComparisonModel.valueTwo.toFloat()))
        }

        val set2 = BarDataSet(listTwo, infographicComparisonModel.nickNameTwo).apply {
            valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size)
                .toFloat()
            valueTextColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }
        val dataSets = mutableListOf<BarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)

        val data = BarData(dataSets.toList<IBarDataSet>())
        // With the bars one unit apart, a width of 0.9 leaves a gap of 0.1 between them.
        data.barWidth = 0.9f
        itemView.chart.data = data

        itemView.chart.invalidate()

    }

    inner class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter{
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            // toInt truncates, so a position of 0.7 still reads index 0.
            return values[value.toInt()]
        }
    }

    /**
     * Items other than ComparisonScheduleViewModel are ignored, and the chart keeps whatever it
     * last showed.
     */
    override fun bind(item: ComparisonPlayerImpl) = when (item) {
        is ComparisonScheduleViewModel -> {
            itemBinding.item = item
            generateChart(item)
        }
        else -> {}
    }

}
