/*
 * Draws a two-bar horizontal chart that compares one achievement count between two players, and
 * binds the same item to the row layout. bind checks the item type, assigns it to the binding and
 * then calls generateChart. generateChart styles the chart and its axes, builds one single-entry
 * data set per player at x positions 0 and 1, and sets that data on the chart. XAxisValueFormatter
 * maps those x positions back to the two nicknames, so the entry positions and the order of the
 * parties array must stay in step. Tapping the row opens an achievement dialog with the medal
 * image already shown in the row.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewholder

import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsScheduleBinding

class ComparisonAchievementsScheduleViewHolder(private val binding: ItemComparisonAchievementsScheduleBinding) :
        BaseViewHolder<ComparisonAchievements>(binding) {

    /**
     * Every call restyles the chart and replaces its data, so rebinding a recycled row fully
     * overwrites the previous chart.
     */
    private fun generateChart(infographicComparisonModel: ComparisonAchievementsScheduleViewModel) {
        itemView.findViewById<HorizontalBarChart>(R.id.chart).apply {
            setScaleEnabled(false)
            setDrawBarShadow(false)
            description.isEnabled = false
            setPinchZoom(false)
            setDrawGridBackground(false)
        }

        itemView.findViewById<HorizontalBarChart>(R.id.chart).axisRight.apply {
            setDrawAxisLine(true)
            setDrawGridLines(false)
            // Starting the value axis at 0 keeps bar lengths proportional to the counts, so a
            // count of 0 draws no visible bar.
            axisMinimum = 0f
            textColor =  ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }

        itemView.findViewById<HorizontalBarChart>(R.id.chart).apply {
            setDrawBarShadow(false)
            legend.isEnabled = false
            setDrawValueAboveBar(true)
            setDrawGridBackground(false)
            setFitBars(true)
            // The bars animate over 2500 ms each time the row is bound.
            animateY(2500)
            setDrawGridBackground(false)
        }
        val xVals = mutableListOf<BarEntry>()
        // The first player's value sits at x = 0, which the formatter labels with parties[0].
        xVals.add(BarEntry(0f, infographicComparisonModel.value.toFloat()))
        itemView.findViewById<HorizontalBarChart>(R.id.chart).xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // A granularity of 1 keeps axis labels on whole positions, so the formatter gets the
            // indices 0 and 1.
            granularity = 1f
            textColor =  ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }
        val parties = arrayOf(infographicComparisonModel.nickName, infographicComparisonModel.nickNameTwo)
        itemView.findViewById<HorizontalBarChart>(R.id.chart).axisLeft.apply {
            axisMinimum = 0f
            isEnabled = false
        }
        itemView.findViewById<HorizontalBarChart>(R.id.chart).xAxis.valueFormatter = XAxisValueFormatter(parties)
        val barDataSet = BarDataSet(xVals, infographicComparisonModel.nickName).apply {
            valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor =  ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }

        val xVals2 = mutableListOf<BarEntry>()
        // The second player's value sits at x = 1 and maps to parties[1]. For example, values 40
        // and 25 give a bar of 40 beside the first nickname and a bar of 25 beside the second.
        xVals2.add(BarEntry(1f, infographicComparisonModel.valueTwo.toFloat()))
        val barDataSet2 = BarDataSet(xVals2, infographicComparisonModel.nickNameTwo).apply {
            valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor =  ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }


        val dataSets: ArrayList<BarDataSet> = arrayListOf()
        dataSets.add(barDataSet)
        dataSets.add(barDataSet2)
        val data = BarData(dataSets)
        // Entries are one unit apart, so a width of 0.9 leaves a gap of 0.1 between the two bars.
        data.barWidth = 0.9f


        itemView.findViewById<HorizontalBarChart>(R.id.chart).data = data
        itemView.findViewById<HorizontalBarChart>(R.id.chart).invalidate()

    }


    override fun getBinding(): ViewDataBinding = binding

    override fun bind(item: ComparisonAchievements) {
        val infographicComparisonModel = if (item is ComparisonAchievementsScheduleViewModel) item else return
        with(binding) {
            this.item = infographicComparisonModel
            generateChart(infographicComparisonModel)

            // The drawable is read from the row's medal image when the click happens, so the
            // dialog shows whatever that image currently displays.
            itemView.setOnClickListener { DialogUtils.startAchievementAlertDialog(itemView.context, itemView.findViewById<ImageView>(R.id.medalImage).drawable, item.medal) }
        }
    }


    /**
     * Turns an x-axis position into a nickname by truncating the float to an index into values.
     */
    inner class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            return values[value.toInt()]
        }
    }

}
