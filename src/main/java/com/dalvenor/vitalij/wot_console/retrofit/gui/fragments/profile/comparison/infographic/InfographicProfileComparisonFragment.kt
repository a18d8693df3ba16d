/*
 * Shows a profile comparison as eight horizontal bar charts, one per statistic, each with one bar
 * per compared player. Dagger injects the view-model factory in onAttach, onCreate builds the view
 * model and hooks its progress and error observers, and onCreateView inflates the data binding.
 * onViewCreated reads the comparison type from the arguments, asks the view model to load it and
 * observes its LiveData. Each emitted list goes to setData, which hands one model per statistic to
 * generateChart, and that builds the chart's axes and labels and takes its bars from
 * generateBarDataSet.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils.resolveColorAttr
import com.dalvenor.vitalij.wot_console.retrofit.utils.XAxisValueFormatter

import javax.inject.Inject

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentInfographicComparisonBinding

class InfographicProfileComparisonFragment : BaseFragment() {
    companion object {
        private const val COMPARISON_PROFILE_TYPE = "comparison_type"

        /**
         * The type is stored as a Serializable under COMPARISON_PROFILE_TYPE, and onViewCreated
         * reads it back with the same key and casts it.
         */
        fun newInstance(comparisonType: ComparisonProfileType): InfographicProfileComparisonFragment {
            val infographicProfileComparisonFragment = InfographicProfileComparisonFragment()
            val args = Bundle()
            args.putSerializable(COMPARISON_PROFILE_TYPE, comparisonType)
            infographicProfileComparisonFragment.arguments = args
            return infographicProfileComparisonFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: InfographicProfileComparisonViewModelFactory
    private lateinit var viewModel: InfographicProfileComparisonViewModel
    private lateinit var dataBinding: FragmentInfographicComparisonBinding
    private lateinit var comparisonProfileType: ComparisonProfileType

    /**
     * Names longer than ten characters keep their first ten and get "..." appended, so
     * "ABCDEFGHIJKLM" (13) becomes "ABCDEFGHIJ..."; names of ten or fewer pass through unchanged.
     * Both the bar-set labels and the x-axis labels go through here, so they read the same.
     */
    private fun editNickname(nick: String): String {
        var nickToReturn = nick
        if (nick.length > 10) {
            nickToReturn = nick.substring(0, 10)
            nickToReturn += "..."
        }
        return nickToReturn
    }

    /**
     * Each player becomes its own BarDataSet holding a single entry, which lets every bar take its
     * own colour from colorRes. The x positions are 0, 1, 2 and so on in list order, matching the
     * label index that generateChart gives each name. An empty comparison list yields an empty
     * list of sets.
     */
    private fun generateBarDataSet(ideographicComparisonModel: InfographicProfileComparisonModel): List<IBarDataSet> {
        val sets: MutableList<IBarDataSet> = mutableListOf()
        var i = 0.0f
        ideographicComparisonModel.comparisonModels.forEach { infographicProfileModel ->
            val values = mutableListOf<BarEntry>()
            values.add(
                BarEntry(
                    i,
                    infographicProfileModel.value.toFloat()
                )
            )
            // The counter advances after each entry, so three players land at x = 0, 1 and 2.
            i++

            val set1 = BarDataSet(
                values, editNickname(
                    infographicProfileModel.nickName
                )
            )
            set1.color = resources.getColor(infographicProfileModel.colorRes)
            set1.barShadowColor = resources.getColor(infographicProfileModel.colorRes)
            // context!! throws if this runs while the fragment is detached.
            set1.valueTextColor = resolveColorAttr(context!!, R.attr.text_color)
            set1.valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
            sets.add(set1)
        }

        return sets
    }

    /**
     * Configures one chart, assigns its data and redraws it; the legend is turned off, and each
     * bar is named by its x-axis label instead.
     */
    private fun generateChart(
        comparisonModel: InfographicProfileComparisonModel,
        chart: HorizontalBarChart
    ) {
        chart.setDrawBarShadow(false)
        val description = chart.description
        description.isEnabled = false
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        val yRight = chart.axisRight
        yRight.setDrawAxisLine(true)
        yRight.setDrawGridLines(false)
        // Both value axes start at zero, so bar lengths stay proportional to the values.
        yRight.axisMinimum = 0f

        chart.setDrawBarShadow(false)
        chart.legend.isEnabled = false

        chart.setDrawValueAboveBar(true)
        chart.setDrawGridBackground(false)

        chart.setFitBars(true)
        chart.animateY(2500)


        chart.setDrawGridBackground(false)
        val xAxis = chart.xAxis
        xAxis.position =
            XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        xAxis.textColor = resolveColorAttr(context!!, R.attr.text_color)
        // A granularity of 1 stops the axis from placing labels between the whole-number bar
        // positions.
        xAxis.granularity = 1f

        // the labels that should be drawn on the XAxis
        val labels = mutableListOf<String>()
        // Labels are built in the same order as the bar sets, so the label at index i names the
        // bar at x = i.
        comparisonModel.comparisonModels.forEach { model ->
            labels.add(editNickname(model.nickName))
        }
        xAxis.valueFormatter = XAxisValueFormatter(labels)
        // The label count equals the number of players, and force = true spreads exactly that many
        // labels evenly across the axis.
        xAxis.setLabelCount(comparisonModel.comparisonModels.size, true)
        xAxis.axisMinimum = 0f

        val leftAxis = chart.axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.isEnabled = false
        val data = BarData(generateBarDataSet(comparisonModel))
        // Bars sit one unit apart, so a width of 0.9 leaves a gap of 0.1 between neighbours.
        data.barWidth = 0.9f // set custom bar width

        chart.axisLeft.textColor = resolveColorAttr(context!!, R.attr.text_color)
        chart.axisRight.textColor = resolveColorAttr(context!!, R.attr.text_color)
        chart.xAxis.textColor = resolveColorAttr(context!!, R.attr.text_color)
        chart.legend.textColor = resolveColorAttr(context!!, R.attr.text_color)

        chart.data = data
        chart.setBorderColor(resources.getColor(R.color.Czech))
        chart.setNoDataTextColor(resources.getColor(R.color.color1))
        // invalidate makes the chart redraw with the data and styling set above.
        chart.invalidate()
    }

    override fun getContainerView(inflater: LayoutInflater) = dataBinding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(InfographicProfileComparisonViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_infographic_comparison,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // This relies on onCreate having already created viewModel, which the fragment lifecycle
        // guarantees before onCreateView.
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // If there are no arguments, nothing is loaded and comparisonProfileType stays
        // uninitialized.
        bundle?.let {
            comparisonProfileType = it.getSerializable(COMPARISON_PROFILE_TYPE) as ComparisonProfileType
            viewModel.loadProfile(comparisonProfileType)
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so setData
        // does not run while view is null.
        viewModel.mutableLiveData.observe(this.viewLifecycleOwner, Observer { setData(it) })
    }

    /**
     * Expects at least eight models in this fixed order: battles, wins, damage, Wn8, Wn7, Wn6, Eef
     * and personal rating. A shorter list throws IndexOutOfBoundsException, and any extra models
     * are ignored.
     */
    fun setData(data: List<InfographicProfileComparisonModel>) {
        val chartBattles = view!!.findViewById<HorizontalBarChart>(R.id.chartBattles)
        generateChart(data[0], chartBattles)
        val chartWins = view!!.findViewById<HorizontalBarChart>(R.id.chartWins)
        generateChart(data[1], chartWins)
        val chartDamage = view!!.findViewById<HorizontalBarChart>(R.id.chartDamage)
        generateChart(data[2], chartDamage)
        val chartWn8 = view!!.findViewById<HorizontalBarChart>(R.id.chartWn8)
        generateChart(data[3], chartWn8)
        val chartWn7 = view!!.findViewById<HorizontalBarChart>(R.id.chartWn7)
        generateChart(data[4], chartWn7)
        val chartWn6 = view!!.findViewById<HorizontalBarChart>(R.id.chartWn6)
        generateChart(data[5], chartWn6)
        val chartEef = view!!.findViewById<HorizontalBarChart>(R.id.chartEef)
        generateChart(data[6], chartEef)
        val chartPersonalRating = view!!.findViewById<HorizontalBarChart>(R.id.chartPersonalRating)
        generateChart(data[7], chartPersonalRating)

    }
}
