/*
 * Shows four bar charts of per-level statistics: damage, wins, average experience and survived
 * battles. onAttach injects the factory, onCreate reads the title arrays, and onViewCreated builds
 * the view model, attaches the progress and error observers, subscribes to its LiveData and then
 * requests the data. Each emitted OtherScheduleFactory goes to setData. setData hands each of its
 * four InfographicModel values, with the matching chart view, to generateDataLVL. generateDataLVL
 * styles the chart and fills it with ten bars, one per level, taken from either the raw or the
 * percent getters.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ViewPortHandler
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.XAxisValueFormatter
import java.text.DecimalFormat
import javax.inject.Inject
import robin.vitalij.wot_console.R

class OtherScheduleFragment : BaseFragment(), OnChartValueSelectedListener {

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated reads it to build the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: OtherScheduleViewModelFactory
    private lateinit var viewModel: OtherScheduleViewModel
    /**
     * Labels for the x-axis bar positions. They are read from resources in onCreate, so
     * generateDataLVL must not run before onCreate.
     */
    private lateinit var levelTitles: Array<String>
    private lateinit var levelTypeTitles: Array<String>

    companion object {
        fun newInstance(): OtherScheduleFragment {
            return OtherScheduleFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModelFactory is set by the time onViewCreated runs.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        levelTypeTitles = resources.getStringArray(R.array.lvl_type)
        levelTitles = resources.getStringArray(R.array.lvl_texniki)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated with no parent, so no layout params from a container are applied at this point.
        return inflater.inflate(R.layout.fragment_cvodka_other_shedule, null, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment. The factory also caches its own instance, so repeated creation
        // returns the same view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[OtherScheduleViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // setData calls requireView, which would throw if it ran without a view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setData(it)
        })

        // Each time the view is created, getInfographic sends a new request; a value the LiveData
        // already holds is delivered to the new observer as well.
        viewModel.getInfographic()

    }


    /**
     * Damage and experience use the raw per-level values, while wins and survived battles pass
     * isPercent = true and use the percent getters.
     */
    fun setData(infoTexnikaRedactor: OtherScheduleFactory) {
        with(infoTexnikaRedactor) {
            var title = resources.getString(R.string.damage)
            generateDataLVL(
                levelBattlesDamage,
                requireView().findViewById(R.id.levelDamageBarChart), title, false
            )
            title = resources.getString(R.string.Wins2)
            generateDataLVL(
                levelBattlesWins,
                requireView().findViewById(R.id.averageWinsLevelBarChart),
                title,
                true
            )
            title = resources.getString(R.string.average_xp)
            generateDataLVL(
                levelXp,
                requireView().findViewById(R.id.averageXpLevelBarChart),
                title,
                false
            )
            title = resources.getString(R.string.survived_battles)
            generateDataLVL(
                levelSurvivedBattles,
                requireView().findViewById(R.id.survivedBattlesLevelBarChart),
                title,
                true
            )
        }
    }

    /**
     * Bar selection has no effect; both listener callbacks are empty.
     */
    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    private fun generateDataLVL(
        model: InfographicModel,
        chart: BarChart,
        title: String,
        isPercent: Boolean
    ) {
        // Zooming is turned off and the right axis is hidden, so only the left axis shows values.
        chart.isScaleEnabled = false
        chart.description.isEnabled = false
        chart.axisRight.isEnabled = false
        val xAxis: XAxis = chart.xAxis
        // The formatter receives the level titles that label bar positions 0 to 9.
        xAxis.valueFormatter = XAxisValueFormatter((levelTitles.toList()))
        // A step of 1 keeps labels on whole positions, so each label lines up under exactly one
        // bar.
        xAxis.granularity = 1f // minimum axis-step (interval) is 1
        xAxis.isGranularityEnabled = true
        // Ten labels, matching the ten bars added below.
        xAxis.labelCount = 10
        xAxis.textSize = resources.getInteger(R.integer.infografika_size).toFloat()
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.setFitBars(true)
        chart.invalidate()
        chart.borderColor = ContextCompat.getColor(requireContext(), R.color.Czech)
        chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.color1))
        chart.axisLeft.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        chart.axisRight.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        chart.xAxis.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        chart.legend.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        val values = ArrayList<BarEntry>()
        // Bars sit at x = 0f through 9f. The post-increment moves i forward after each entry, and
        // the tenth entry uses i without incrementing, so it lands at 9f.
        if (!isPercent) {
            var i = 0f
            values.add(BarEntry(i++, model.geLvl1()))
            values.add(BarEntry(i++, model.geLvl2()))
            values.add(BarEntry(i++, model.geLvl3()))
            values.add(BarEntry(i++, model.geLvl4()))
            values.add(BarEntry(i++, model.geLvl5()))
            values.add(BarEntry(i++, model.geLvl6()))
            values.add(BarEntry(i++, model.geLvl7()))
            values.add(BarEntry(i++, model.geLvl8()))
            values.add(BarEntry(i++, model.geLvl9()))
            values.add(BarEntry(i, model.geLvl10()))
        } else {
            var i = 0f
            values.add(BarEntry(i++, model.gePercentLvl1()))
            values.add(BarEntry(i++, model.gePercentLvl2()))
            values.add(BarEntry(i++, model.gePercentLvl3()))
            values.add(BarEntry(i++, model.gePercentLvl4()))
            values.add(BarEntry(i++, model.gePercentLvl5()))
            values.add(BarEntry(i++, model.gePercentLvl6()))
            values.add(BarEntry(i++, model.gePercentLvl7()))
            values.add(BarEntry(i++, model.gePercentLvl8()))
            values.add(BarEntry(i++, model.gePercentLvl9()))
            values.add(BarEntry(i, model.gePercentLvl10()))
        }


        // A single data set is used, so the chart legend shows just this title.
        val set1 = BarDataSet(values, title)
        set1.valueTextColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        set1.barShadowColor = ContextCompat.getColor(requireContext(), R.color.color1)
        set1.valueFormatter = MyValueFormatter()
        set1.valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set1)
        val data = BarData(dataSets)
        // Bars are 1 unit apart on x, so a width of 0.8 leaves a 0.2 gap between neighbours.
        data.barWidth = 0.8f
        chart.data = data
    }


    /**
     * The pattern "####" has no fraction digits, so values are rounded to whole numbers without
     * grouping. For example, 1234.6f prints "1235".
     */
    class MyValueFormatter : IValueFormatter {
        private val mFormat: DecimalFormat = DecimalFormat("####")

        override fun getFormattedValue(
            value: Float,
            entry: Entry,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler
        ): String {
            return mFormat.format(value.toDouble())
        }
    }


}
