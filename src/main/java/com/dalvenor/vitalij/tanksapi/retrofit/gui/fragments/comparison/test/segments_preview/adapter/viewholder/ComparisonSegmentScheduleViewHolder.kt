/*
 * Draws three horizontal bar charts that set two players side by side. bind accepts only
 * ComparisonScheduleSegmentViewModel items and binds the item to the layout. For matches, win rate
 * and value in turn, it packs both nicknames and numbers into a ComparisonScheduleViewModel and
 * passes it to generateChart with the matching chart view. generateChart styles the chart and
 * builds one single-bar data set per player at x positions 0 and 1. It labels those positions with
 * the nicknames, then redraws.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewholder

import androidx.databinding.ViewDataBinding

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils.resolveColorAttr
import com.dalvenor.vitalij.wot_console.retrofit.utils.XAxisValueFormatter

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerSegmentScheduleBinding

class ComparisonSegmentScheduleViewHolder(private val binding: ItemComparisonPlayerSegmentScheduleBinding) : BaseViewHolder<ComparisonSegmentImpl>(binding) {

    /**
     * Uses value and nickName for the first bar and valueTwo and nickNameTwo for the second,
     * replacing the chart's previous data.
     */
    private fun generateChart(infographicComparisonModel: ComparisonScheduleViewModel, chart: HorizontalBarChart) {
        chart.setScaleEnabled(false)
        chart.setDrawBarShadow(false)

        val description = chart.description
        description.isEnabled = false

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)

        // In a horizontal bar chart this axis runs along the bar lengths, and starting it at zero
        // keeps bars proportional to their values.
        val axisRight = chart.axisRight
        axisRight.setDrawAxisLine(true)
        axisRight.setDrawGridLines(false)
        axisRight.axisMinimum = 0f
        axisRight.setTextColor(
            resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )
        )

        chart.setDrawBarShadow(false)
        val legend: Legend = chart.legend
        legend.isEnabled = false
        chart.setDrawValueAboveBar(true)
        chart.setDrawGridBackground(false)
        chart.setFitBars(true)
        // Animates the bars growing over 2500 milliseconds each time the chart is filled.
        chart.animateY(2500)
        chart.setDrawGridBackground(false)

        val yVals = ArrayList<BarEntry>()
        // The first player's bar sits at x = 0; with matchesOne = 120 it becomes a bar of length
        // 120.
        yVals.add(BarEntry(0f, infographicComparisonModel.value.toFloat()))

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps labels on whole positions, so they fall on the two bar
        // positions.
        xAxis.granularity = 1f
        xAxis.setTextColor(
            resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )
        )

        val leftAxis = chart.axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.isEnabled = false

        val nickNameList = listOf(infographicComparisonModel.nickName, infographicComparisonModel.nickNameTwo)
        // The nicknames are given in bar order: the first player for x = 0 and the second for x =
        // 1.
        xAxis.valueFormatter = XAxisValueFormatter(nickNameList)

        // Each player gets a separate data set, so each bar carries its own label and value text;
        // the legend that would list those labels is disabled above.
        var set1 = BarDataSet(yVals, infographicComparisonModel.nickName)
        set1.valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
        set1.setValueTextColor(
            resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )
        )

        val yValsTwo = ArrayList<BarEntry>()
        // The second player's bar sits at x = 1; with matchesTwo = 80 it is drawn shorter than the
        // 120 bar.
        yValsTwo.add(BarEntry(1f, infographicComparisonModel.valueTwo.toFloat()))

        var setTwo = BarDataSet(yValsTwo, infographicComparisonModel.nickNameTwo)
        setTwo.valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
        setTwo.setValueTextColor(
            resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )
        )

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        dataSets.add(setTwo)

        val data = BarData(dataSets)
        // Bars 0.9 wide on positions one apart leave a 0.1 gap between them; setFitBars above
        // widens the x range so the outer bar halves are not cut off.
        data.barWidth = 0.9f

        chart.data = data
        chart.invalidate()
    }

    override fun getBinding(): ViewDataBinding {
        return binding
    }

    override fun bind(item: ComparisonSegmentImpl) {
        if (item is ComparisonScheduleSegmentViewModel) {

            binding.item = item


            // Each chart view is found by id within the row, and this first chart compares
            // matches.
            val chart = itemView.findViewById<HorizontalBarChart>(R.id.chart)
            val infographicComparisonModel =
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.matchesOne,
                    item.matchesTwo
                )
            generateChart(infographicComparisonModel, chart)

            // The second chart compares win rate, and the third below compares value, both with
            // the same two-bar layout.
            val chartTwo = itemView.findViewById<HorizontalBarChart>(R.id.chartTwo)
            val infographicComparisonModel2 =
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.winRateOne,
                    item.winRateTwo
                )
            generateChart(infographicComparisonModel2, chartTwo)

            val chartThree = itemView.findViewById<HorizontalBarChart>(R.id.chartThree)
            val infographicComparisonModel3 =
                ComparisonScheduleViewModel(
                    "",
                    item.nickNameOne,
                    item.nickNameTwo,
                    item.valueOne,
                    item.valueTwo
                )
            generateChart(infographicComparisonModel3, chartThree)
        }
    }

}
