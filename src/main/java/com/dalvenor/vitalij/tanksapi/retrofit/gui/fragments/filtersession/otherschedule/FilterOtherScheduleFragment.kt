/*
 * Shows per-level statistics as four bar charts for damage, wins, experience and survived battles.
 * After injection in onAttach and loading label arrays in onCreate, onViewCreated gets the view
 * model, subscribes to its live data and asks it once to start following the repository. Each new
 * OtherScheduleFactory reaching setData is split into four InfographicModel values, one per chart.
 * generateDataLVL styles one chart and fills it with ten bars, one for each level index from 0 to
 * 9.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule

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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.InfographicModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFactory
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.XAxisValueFormatter
import java.text.DecimalFormat
import javax.inject.Inject
import robin.vitalij.wot_console.R

class FilterOtherScheduleFragment : BaseFragment(), OnChartValueSelectedListener {

    /**
     * X-axis labels for the ten levels, filled in onCreate; generateDataLVL reads it, so charts
     * can only be built after onCreate has run.
     */
    lateinit var levelTitles: Array<String>

    lateinit var levelTypeTitles: Array<String>

    override fun onValueSelected(e: Entry, h: Highlight) {

    }

    override fun onNothingSelected() {

    }


    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_cvodka_other_shedule, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModelFactory is set before onViewCreated asks
        // ViewModelProvider for the view model.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        levelTypeTitles = resources.getStringArray(R.array.lvl_type)
        levelTitles = resources.getStringArray(R.array.lvl_texniki)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results are observed through viewLifecycleOwner, so the chart observer is removed with
        // the view and added again when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FilterOtherScheduleViewModel::class.java).also {
                it.observeToProgressBar(this)
                it.observeToError(this)
                with(viewLifecycleOwner) {
                    it.mutableLiveData.observe(this, Observer<OtherScheduleFactory> {
                        setData(it)
                    })
                }
            }
        // getInfographic attaches its repository observer to the fragment itself, whose lifecycle
        // outlives the view. The flag stops a second observer being added each time the view is
        // rebuilt while the same fragment instance lives.
        if (!isInfographicRequested) {
            isInfographicRequested = true
            viewModel.getInfographic(this)
        }

    }

    private var isInfographicRequested = false

    private lateinit var viewModel: FilterOtherScheduleViewModel

    @Inject
    lateinit var viewModelFactory: FilterOtherScheduleViewModelFactory

    /**
     * Must run only while the fragment's view exists, because each chart lookup ends in !! and
     * throws when getView() is null. Damage and experience use the raw getters, while wins and
     * survived battles use the percent getters.
     */
    fun setData(infoTexnikaRedactor: OtherScheduleFactory) {

        generateDataLVL(
            infoTexnikaRedactor.getLevelBattlesDamage(), getView()?.findViewById(R.id.levelDamageBarChart)!!,
            resources.getString(R.string.damage), false
        )
        generateDataLVL(
            infoTexnikaRedactor.getLevelBattlesWins(), getView()?.findViewById(R.id.averageWinsLevelBarChart)!!,
            resources.getString(R.string.Wins2), true
        )
        generateDataLVL(
            infoTexnikaRedactor.getLevelXp(), getView()?.findViewById(R.id.averageXpLevelBarChart)!!,
            resources.getString(R.string.average_xp), false
        )
        generateDataLVL(
            infoTexnikaRedactor.getLevelSurvivedBattles(), getView()?.findViewById(R.id.survivedBattlesLevelBarChart)!!,
            resources.getString(R.string.survived_battles), true
        )

    }

    /**
     * Styles the given chart, then builds ten BarEntry values with x from 0 to 9, one per level.
     * With isPercent true, index 3 takes gePercentLvl4(); otherwise it takes geLvl4(). The ten
     * entries become a single data set named by title.
     */
    private fun generateDataLVL(
        model: InfographicModel, levelDamageBarChart: BarChart, title: String,
        isPercent: Boolean
    ) {
        levelDamageBarChart.xAxis.also { xAxis ->
            xAxis.valueFormatter = XAxisValueFormatter(levelTitles.toList())
            // Together with the integer x values, granularity 1 stops the axis from placing labels
            // between bars, and ten labels match the ten levels.
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            xAxis.setLabelCount(10)
            xAxis.textSize = resources.getInteger(R.integer.infografika_size).toFloat()
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color)
        }
        with(levelDamageBarChart) {
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            setFitBars(true)
            invalidate()

            this.setBorderColor(ContextCompat.getColor(requireContext(), R.color.Czech))
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.color1))
            axisLeft.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
            axisRight.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
            // This theme-attribute colour replaces the R.color.text_color value set on the same
            // axis above.
            xAxis.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
            legend.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        }

        // Ten indices, one per level; the else branches below can't be reached inside this range.
        val range = 0..9

        val values = ArrayList<BarEntry>()
        if (isPercent)
            for (i in range) {
                val value = when (i) {
                    0 -> model.gePercentLvl1()
                    1 -> model.gePercentLvl2()
                    2 -> model.gePercentLvl3()
                    3 -> model.gePercentLvl4()
                    4 -> model.gePercentLvl5()
                    5 -> model.gePercentLvl6()
                    6 -> model.gePercentLvl7()
                    7 -> model.gePercentLvl8()
                    8 -> model.gePercentLvl9()
                    9 -> model.gePercentLvl10()
                    else -> 0.0f
                }
                values.add(BarEntry(i.toFloat(), value))
            }
        else
            for (i in range) {
                val value = when (i) {
                    0 -> model.geLvl1()
                    1 -> model.geLvl2()
                    2 -> model.geLvl3()
                    3 -> model.geLvl4()
                    4 -> model.geLvl5()
                    5 -> model.geLvl6()
                    6 -> model.geLvl7()
                    7 -> model.geLvl8()
                    8 -> model.geLvl9()
                    9 -> model.geLvl10()
                    else -> 0.0f
                }
                values.add(BarEntry(i.toFloat(), value))
            }
        val barDataSet = BarDataSet(values, title)
        barDataSet.valueTextColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        barDataSet.barShadowColor = ContextCompat.getColor(requireContext(), R.color.color1)
        // Bar values are shown as whole numbers through MyValueFormatter.
        barDataSet.valueFormatter = MyValueFormatter()
        barDataSet.valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)
        val data = BarData(dataSets)
        // Bars sit one unit apart on x, so a width of 0.8 leaves a gap of 0.2 between neighbours.
        data.barWidth = 0.8f
        levelDamageBarChart.data = data
    }

    /**
     * Formats bar values with the pattern "####", which shows no fraction digits, so 52.7 is drawn
     * as 53.
     */
    class MyValueFormatter : IValueFormatter {
        private val mFormat: DecimalFormat

        init {
            mFormat = DecimalFormat("####")
        }

        override fun getFormattedValue(
            value: Float, entry: Entry, dataSetIndex: Int,
            viewPortHandler: ViewPortHandler
        ): String {
            return mFormat.format(value.toDouble())
        }
    }

    companion object {
        const val PLAYER = "Player"

        /**
         * Builds the fragment and stores isPlayer in its arguments under the PLAYER key.
         */
        fun newInstance(isPlayer: Boolean): FilterOtherScheduleFragment {
            return FilterOtherScheduleFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PLAYER, isPlayer)
                }
            }
        }
    }
}
