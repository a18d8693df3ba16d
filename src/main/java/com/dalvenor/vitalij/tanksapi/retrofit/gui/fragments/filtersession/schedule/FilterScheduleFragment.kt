/*
 * Builds three bar charts (tank level, vehicle type and nation) from data a view model publishes,
 * and shows them in one layout. Dependencies are injected in onAttach and axis labels are read in
 * onCreate, so both are ready before onViewCreated creates the view model, starts observing
 * mutableLiveData and asks for the data with getInfographic. Each emission goes to setData, which
 * styles the level and type charts and then hands off to setNation. For the nation chart,
 * generateDataNation also installs a custom renderer, passing flag bitmaps in the same order as
 * the bar entries.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika.InfoTexnikaRedactorMosby
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika.LevelInfographic
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika.NationInfographic
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.InfoGrafika.TypeInfographic
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.MyXAxisValueFormatter
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.BarChartImageRenderer

import java.text.DecimalFormat

import javax.inject.Inject

import robin.vitalij.wot_console.R

/**
 * The chart-selection callbacks at the end have empty bodies, so selecting a bar does nothing in
 * this class.
 */
class FilterScheduleFragment: BaseFragment(), OnChartValueSelectedListener {

    /**
     * Injected in onAttach, which runs before onViewCreated, where the factory is first used.
     */
    @Inject
    lateinit var viewModelFactory: FilterScheduleViewModelFactory

    private lateinit var viewModel: FilterScheduleViewModel

    /**
     * Filled in onCreate, before any view exists, so the type chart's axis formatter has its
     * labels when setData runs.
     */
    lateinit var levelTypeTitles: Array<String>

    /**
     * Labels for the ten level bars; setData also sets the level axis label count to 10.
     */
    lateinit var levelTitles: Array<String>

    override fun getContainerView(inflater: LayoutInflater): View {
        // With a null root and attachToRoot false, the inflated tree is not attached here;
        // attaching it is left to the caller.
        return inflater.inflate(R.layout.fragment_cvodka_infografika, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come after super.onAttach and before onViewCreated, which reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        levelTypeTitles = resources.getStringArray(R.array.lvl_type)
        levelTitles = resources.getStringArray(R.array.lvl_texniki)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the same view model is returned when the
        // view is rebuilt, for example after rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FilterScheduleViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
        // matters because setData dereferences view!! and would throw without a view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setData(it)
        })
        // Starts the load; results come back through mutableLiveData, not as a return value.
        viewModel.getInfographic(this)
    }

    /**
     * Runs on every emission and replaces each chart's data and formatters each time. It fills the
     * level chart, then the type chart, then calls setNation for the third chart.
     */
    fun setData(infoTexnikaRedactor: InfoTexnikaRedactorMosby) {
        //lvl
        val levelBarChart = view!!.findViewById<BarChart>(R.id.levelBarChart)

        val xAxis1 = levelBarChart.xAxis
        val valueLvl = MyXAxisValueFormatter(levelTitles)
        // Turns each integer x position of the level chart into a label from levelTitles.
        xAxis1.setValueFormatter(valueLvl)
        xAxis1.setGranularityEnabled(true)
        // A granularity of 1 keeps axis labels on whole-number x values, which is where
        // generateDataLVL places its bars, so labels don't repeat at fractional positions when
        // zoomed.
        xAxis1.setGranularity(1f)
        xAxis1.setLabelCount(10)

        xAxis1.textSize = resources.getInteger(R.integer.infografika_size).toFloat()
        xAxis1.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)

        // This is the same XAxis object as xAxis1, because both read levelBarChart.xAxis.
        val xAxis2 = levelBarChart.xAxis
        xAxis2.position = XAxis.XAxisPosition.BOTTOM

        levelBarChart.data = generateDataLVL(infoTexnikaRedactor.infographicAll())

        // setFitBars is called after the data is set, so the x range is padded by half a bar width
        // and the first and last bars are not cut off.
        view!!.findViewById<BarChart>(R.id.levelBarChart).setFitBars(true)
        // invalidate only schedules a redraw on the UI thread, so the styling set below is still
        // used by that pending draw.
        view!!.findViewById<BarChart>(R.id.levelBarChart).invalidate()

        view!!.findViewById<BarChart>(R.id.levelBarChart).setBorderColor(resources.getColor(R.color.Czech));
        view!!.findViewById<BarChart>(R.id.levelBarChart).setNoDataTextColor(resources.getColor(R.color.color1));

        view!!.findViewById<BarChart>(R.id.levelBarChart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.levelBarChart).axisRight.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.levelBarChart).xAxis.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.levelBarChart).legend.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        // Turns off the chart's default description text.
        view!!.findViewById<BarChart>(R.id.levelBarChart).description.isEnabled = false

        //type
        val TypeBarChart = view!!.findViewById<BarChart>(R.id.TypeBarChart)

        val xAxis3 = TypeBarChart.xAxis
        val valueType = MyXAxisValueFormatter(levelTypeTitles)
        xAxis3.setValueFormatter(valueType)
        xAxis3.setGranularityEnabled(true)
        xAxis3.setGranularity(1f)

        xAxis3.textSize = resources.getInteger(R.integer.infografika_size).toFloat()
        xAxis3.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)

        // The same XAxis object as xAxis3.
        val xAxis4 = TypeBarChart.xAxis
        xAxis4.position = XAxis.XAxisPosition.BOTTOM

        TypeBarChart.data = generateDataTYPE(infoTexnikaRedactor.typeInfographicAll())

        view!!.findViewById<BarChart>(R.id.TypeBarChart).setFitBars(true)
        view!!.findViewById<BarChart>(R.id.TypeBarChart).invalidate()

        view!!.findViewById<BarChart>(R.id.TypeBarChart).setNoDataTextColor(resources.getColor(R.color.color1));
        view!!.findViewById<BarChart>(R.id.TypeBarChart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.TypeBarChart).axisRight.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.TypeBarChart).xAxis.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.TypeBarChart).legend.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.TypeBarChart).description.isEnabled = false

        // The nation chart needs bitmaps and a custom renderer, so it is built separately.
        setNation(infoTexnikaRedactor)
    }

    private fun setNation(infoTexnikaRedactor: InfoTexnikaRedactorMosby) {

        //nation
        val nationBarChart = view!!.findViewById<BarChart>(R.id.nationBarChart)

        // No label formatter is set on this axis; the renderer draws the nation flags on the bars.
        nationBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        // This call also replaces the chart's renderer, as a side effect of generateDataNation.
        nationBarChart.data = generateDataNation(infoTexnikaRedactor.nationInfographic())

        view!!.findViewById<BarChart>(R.id.nationBarChart).setFitBars(true)
        view!!.findViewById<BarChart>(R.id.nationBarChart).invalidate()

        view!!.findViewById<BarChart>(R.id.nationBarChart).setBorderColor(resources.getColor(R.color.Czech));
        view!!.findViewById<BarChart>(R.id.nationBarChart).setNoDataTextColor(resources.getColor(R.color.color1));
        view!!.findViewById<BarChart>(R.id.nationBarChart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.nationBarChart).axisRight.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.nationBarChart).xAxis.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.nationBarChart).legend.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        view!!.findViewById<BarChart>(R.id.nationBarChart).description.isEnabled = false
    }

    /**
     * Maps lvl1 to lvl10 onto x positions 0 to 9. For example, lvl3 = 12 becomes BarEntry(2f,
     * 12f), which is labelled by levelTitles at index 2.
     */
    private fun generateDataLVL(levelInfographic: LevelInfographic): BarData {

        val values1: ArrayList<BarEntry> = ArrayList()
        values1.add(BarEntry(0f, levelInfographic.lvl1.toFloat()))
        values1.add(BarEntry(1f, levelInfographic.lvl2.toFloat()))
        values1.add(BarEntry(2f, levelInfographic.lvl3.toFloat()))
        values1.add(BarEntry(3f, levelInfographic.lvl4.toFloat()))
        values1.add(BarEntry(4f, levelInfographic.lvl5.toFloat()))
        values1.add(BarEntry(5f, levelInfographic.lvl6.toFloat()))
        values1.add(BarEntry(6f, levelInfographic.lvl7.toFloat()))
        values1.add(BarEntry(7f, levelInfographic.lvl8.toFloat()))
        values1.add(BarEntry(8f, levelInfographic.lvl9.toFloat()))
        values1.add(BarEntry(9f, levelInfographic.lvl10.toFloat()))
        // The battles string becomes the legend label of the single data set.
        val d1 = BarDataSet(values1, resources.getString(R.string.battles))
        // Bar values are printed with no decimal places (see MyValueFormatter).
        d1.valueFormatter = MyValueFormatter()
        d1.valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
        d1.valueTextColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)

        val sets: ArrayList<BarDataSet> = ArrayList()
        sets.add(d1)

        val d = BarData(sets as List<IBarDataSet>?)
        // With bars one x unit apart, a width of 0.8 leaves a gap of 0.2 between bars.
        val barWidth = 0.8f
        d.barWidth = barWidth
        return d
    }

    /**
     * Bars take x = 0, 1, 2… in the order of nationInfographic.nations. The bitmap list is filled
     * in the same loop, so bitmap i belongs to the bar at x = i. An empty nations list gives an
     * empty data set and an empty bitmap array.
     */
    private fun generateDataNation(nationInfographic: NationInfographic): BarData {

        val values1: ArrayList<BarEntry> = ArrayList()
        val drawable: MutableList<Bitmap> = ArrayList()
        var n =0f
        for (item in nationInfographic.nations){
            values1.add(BarEntry(n, item.size.toFloat()))
            // requireContext throws if the fragment is not attached.
            drawable.add(getBitmapFromVector(requireContext(), item.nationType.nationResImage))
            n++
        }
        val d1 = BarDataSet(values1, resources.getString(R.string.battles))
        // Uses InfographicFragment's formatter, not the nested one in this class, and sets no text
        // size, so the chart library's default size applies.
        d1.valueFormatter = InfographicFragment.MyValueFormatter()
        d1.valueTextColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)

        // draws the nation flags on top of the bars
        view!!.findViewById<BarChart>(R.id.nationBarChart).setRenderer(BarChartImageRenderer(view!!.findViewById<BarChart>(R.id.nationBarChart), view!!.findViewById<BarChart>(R.id.nationBarChart).animator, view!!.findViewById<BarChart>(R.id.nationBarChart).viewPortHandler, drawable.toTypedArray()))

        val sets: ArrayList<BarDataSet> = ArrayList()
        sets.add(d1)

        val d = BarData(sets as List<IBarDataSet>?)
        val barWidth = 0.8f
        d.barWidth = barWidth
        return d
    }

    /**
     * Makes a square ARGB_8888 bitmap whose side is the larger of the drawable's intrinsic width
     * and height. The drawable is then drawn at its own size from the top-left corner. For
     * example, a 48×32 drawable gives a 48×48 bitmap, with the image in the top 32 rows and the
     * rest transparent.
     */
    fun getBitmapFromVector(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        var bitmap: Bitmap? = null
        if (drawable!!.intrinsicWidth < drawable.intrinsicHeight) {
            bitmap = Bitmap.createBitmap(
                    drawable!!.intrinsicHeight,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
        } else {
            bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable!!.intrinsicWidth, Bitmap.Config.ARGB_8888)

        }
        // The canvas draws straight into the bitmap's pixels, so the drawing below fills the
        // bitmap that is returned.
        val canvas = Canvas(bitmap)
        // The bounds use the intrinsic size, not the square size, so the image keeps its
        // proportions instead of being stretched to fill the square.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Fixed positions: light 0, medium 1, heavy 2, AT_SPG 3, spg 4. levelTypeTitles is used as the
     * labels for these positions.
     */
    private fun generateDataTYPE(typeInfographic: TypeInfographic): BarData {

        val values1: ArrayList<BarEntry> = ArrayList()
        values1.add(BarEntry(0f, typeInfographic.lightTank.toFloat()))
        values1.add(BarEntry(1f, typeInfographic.mediumTank.toFloat()))
        values1.add(BarEntry(2f, typeInfographic.heavyTank.toFloat()))
        values1.add(BarEntry(3f, typeInfographic.AT_SPG.toFloat()))
        values1.add(BarEntry(4f, typeInfographic.spg.toFloat()))
        val d1 = BarDataSet(values1, resources.getString(R.string.battles))
        d1.valueFormatter = MyValueFormatter()
        d1.valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
        d1.valueTextColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)

        val sets: ArrayList<BarDataSet> = ArrayList()
        sets.add(d1)

        val d = BarData(sets as List<IBarDataSet>?)
        val barWidth = 0.8f
        d.barWidth = barWidth
        return d
    }

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    /**
     * Formats bar values as whole numbers for the level and type charts.
     */
    class MyValueFormatter : IValueFormatter {

        /**
         * With a pattern of only '#' digits, no fraction digits are shown and the integer part is
         * not capped. For example, 12345.6 becomes "12346", and a halfway value rounds to the even
         * neighbour (12.5 becomes "12", 13.5 becomes "14").
         */
        private val mFormat = DecimalFormat("####")
        override fun getFormattedValue(value: Float, entry: Entry,
                                       dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
            return mFormat.format(value.toDouble())
        }
    }
}
