/*
 * Shows three MPAndroidChart bar charts: one value per level (ten bars), one per type (five bars)
 * and one per nation, where each nation bar is drawn with that nation's image. The view model
 * factory is injected in onAttach, the axis title arrays are loaded in onCreate, and onViewCreated
 * observes the view model's LiveData and then calls getInfographic. Each value the LiveData
 * delivers goes to setData, which sets up the level chart, then the type chart, and last calls
 * setNation. The generateData methods turn each infographic object into BarData, and all three
 * share the same value formatter, text styling and 0.8 bar width.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic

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

class InfographicFragment : BaseFragment(), OnChartValueSelectedListener {

    /**
     * X-axis labels for the level chart, read from R.array.lvl_texniki in onCreate; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var levelTitles:Array<String>
    /**
     * X-axis labels for the type chart, read from R.array.lvl_type in onCreate.
     */
    lateinit var levelTypeTitles:Array<String>


    /**
     * Filled by LocationTanki.appComponent.inject in onAttach, which runs before onViewCreated
     * uses it.
     */
    @Inject
    lateinit var viewModelFactory: InfographicViewModelFactory
    /**
     * Created in onViewCreated and scoped to this fragment through ViewModelProvider.
     */
    private lateinit var viewModel: InfographicViewModel

    /**
     * Builds one bar per level, with x running 0 to 9 in the order lvl1 to lvl10, so x positions
     * line up with the levelTitles formatter; for example, lvl3 = 42 becomes a bar at x = 2 with
     * height 42.
     */
    private fun generateDataLVL(InfographicItem: LevelInfographic): BarData {

        val values = ArrayList<BarEntry>()

        values.add(BarEntry(0f, InfographicItem.lvl1))
        values.add(BarEntry(1f, InfographicItem.lvl2))
        values.add(BarEntry(2f, InfographicItem.lvl3))
        values.add(BarEntry(3f, InfographicItem.lvl4))
        values.add(BarEntry(4f, InfographicItem.lvl5))
        values.add(BarEntry(5f, InfographicItem.lvl6))
        values.add(BarEntry(6f, InfographicItem.lvl7))
        values.add(BarEntry(7f, InfographicItem.lvl8))
        values.add(BarEntry(8f, InfographicItem.lvl9))
        values.add(BarEntry(9f, InfographicItem.lvl10))

        val set1 = BarDataSet(values, resources.getString(R.string.battles)).apply {
            valueFormatter = MyValueFormatter()
            valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor=ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)

        }

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        return BarData(dataSets).apply {
            // Bars sit one x unit apart, so a width of 0.8 leaves a 0.2 gap between neighbours.
            barWidth = 0.8f
        }
    }
    /**
     * Needs the fragment's view, because besides building the data it replaces the nation chart's
     * renderer; each call installs a new renderer with freshly made bitmaps.
     */
    private fun generateDataNation(InfographicItem: NationInfographic): BarData {

        val values = ArrayList<BarEntry>()
        val bitmapList= ArrayList<Bitmap>()

       // The bar and its bitmap are added in the same loop, so bitmapList[i] belongs to the nation
       // whose bar sits at x = i; the bar height is the size of that nation's collection.
       InfographicItem.nations.forEachIndexed { index, it ->
            values.add(BarEntry(index.toFloat(), it.size.toFloat()))
           bitmapList.add(getBitmapFromVector(requireContext(), it.nationType.nationResImage))
       }
        // Bars of the nation chart are drawn with the nation images
        requireView().findViewById<BarChart>(R.id.nationBarChart).renderer=BarChartImageRenderer(
            requireView().findViewById(R.id.nationBarChart),
            requireView().findViewById<BarChart>(R.id.nationBarChart).animator,
            requireView().findViewById<BarChart>(R.id.nationBarChart).viewPortHandler,
            bitmapList.toTypedArray())

        val set1 = BarDataSet(values, resources.getString(R.string.battles)).apply {
            valueFormatter = MyValueFormatter()
            valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor=ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        }

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        return BarData(dataSets).apply {
            barWidth = 0.8f
        }
    }
    /**
     * Unlike the other two charts, this one gets no x-axis value formatter; the renderer's images
     * take the place of the labels.
     */
    private fun setNation(infographic: InfoTexnikaRedactorMosby){
        requireView().findViewById<BarChart>(R.id.nationBarChart).xAxis.position =
            XAxis.XAxisPosition.BOTTOM

        // generateDataNation has to run here, after the view exists, because it looks up
        // nationBarChart to swap its renderer.
        requireView().findViewById<BarChart>(R.id.nationBarChart).data =
        generateDataNation(infographic.nationInfographic())


        // Fit bars widens the x range by half a bar width at each end, so the first and last bars
        // are not cut off.
        requireView().findViewById<BarChart>(R.id.nationBarChart).setFitBars(true)
        requireView().findViewById<BarChart>(R.id.nationBarChart).invalidate()
        requireView().findViewById<BarChart>(R.id.nationBarChart).setBorderColor(resources.getColor(R.color.Czech))
        requireView().findViewById<BarChart>(R.id.nationBarChart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.nationBarChart).axisRight.textColor =ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.nationBarChart).xAxis.textColor =ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.nationBarChart).legend.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.nationBarChart).description.isEnabled =
            false

    }
    // Draws the drawable into a square bitmap sized by its larger side
    fun getBitmapFromVector(context: Context, drawableId: Int): Bitmap {
        // The !! throws NullPointerException if the id resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val width = drawable!!.intrinsicWidth
        val height = drawable!!.intrinsicHeight

        // The bitmap side is the larger intrinsic side; a 24×32 drawable gets a 32×32 bitmap. The
        // intrinsic sizes must be positive, or createBitmap throws IllegalArgumentException.
        val bitmap = if(width < height) {
            Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        // The bounds keep the drawable's own size from the top-left corner, so in the 24×32 case
        // the right 8 pixels stay transparent.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        return bitmap
    }
    /**
     * Five bars at x 0 to 4 in the order light, medium, heavy, AT_SPG, spg, matching the positions
     * labelled by levelTypeTitles.
     */
    private fun generateDataTYPE(InfographicItem: TypeInfographic): BarData {

        val values = ArrayList<BarEntry>()
        values.add(BarEntry(0f, InfographicItem.lightTank))
        values.add(BarEntry(1f, InfographicItem.mediumTank))
        values.add(BarEntry(2f, InfographicItem.heavyTank))
        values.add(BarEntry(3f, InfographicItem.AT_SPG))
        values.add(BarEntry(4f, InfographicItem.spg))

        val set1 = BarDataSet(values, resources.getString(R.string.battles)).apply {
            valueFormatter = MyValueFormatter()
            valueTextSize = resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor=ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)

        }
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        return BarData(dataSets).apply {
            barWidth = 0.8f
        }
    }

    /**
     * Required by OnChartValueSelectedListener; the body does nothing.
     */
    override fun onNothingSelected() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onViewCreated, which reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        levelTypeTitles= resources.getStringArray(R.array.lvl_type)
        levelTitles= resources.getStringArray(R.array.lvl_texniki)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeToProgressBar and observeToError are hooked up right after the view model is
        // created, so they are in place before getInfographic starts the load.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InfographicViewModel::class.java).apply {
            observeToProgressBar(this@InfographicFragment)
            observeToError(this@InfographicFragment)
        }


        // Uses viewLifecycleOwner, so values arrive only while the view exists and the requireView
        // calls in setData can succeed; every delivered value rebuilds all three charts.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setData(it)
        })
        viewModel.getInfographic()
    }
    /**
     * Order matters only for the nation chart: setNation runs last and sets its own data, axis and
     * renderer.
     */
    fun setData(infographic: InfoTexnikaRedactorMosby){
        requireView().findViewById<BarChart>(R.id.levelBarChart).xAxis.valueFormatter = MyXAxisValueFormatter(levelTitles)
        requireView().findViewById<BarChart>(R.id.levelBarChart).axisRight.isEnabled = false
        requireView().findViewById<BarChart>(R.id.TypeBarChart).axisRight.isEnabled = false
        requireView().findViewById<BarChart>(R.id.nationBarChart).axisRight.isEnabled = false

        // Turns off pinch and double-tap zoom on both axes, so the bars stay at the size set by
        // fit bars.
        requireView().findViewById<BarChart>(R.id.nationBarChart).setScaleEnabled(false)
        requireView().findViewById<BarChart>(R.id.TypeBarChart).setScaleEnabled(false)
        requireView().findViewById<BarChart>(R.id.levelBarChart).setScaleEnabled(false)
        requireView().findViewById<BarChart>(R.id.levelBarChart).xAxis.apply {
        // Granularity 1 puts x labels only at whole numbers, the x positions of the bars, so one
        // label falls under each bar.
        granularity = 1f
        isGranularityEnabled = true
        // Asks for ten labels, one per level bar; false lets the axis keep them on the granularity
        // steps.
        setLabelCount(10,false)
        textColor=ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        textSize= resources.getInteger(R.integer.infografika_size).toFloat()
        }
        requireView().findViewById<BarChart>(R.id.levelBarChart).xAxis.position =
            XAxis.XAxisPosition.BOTTOM

        requireView().findViewById<BarChart>(R.id.levelBarChart).data =
            generateDataLVL(infographic.infographicAll())


        requireView().findViewById<BarChart>(R.id.levelBarChart).setFitBars(true)
        requireView().findViewById<BarChart>(R.id.levelBarChart).invalidate()
        requireView().findViewById<BarChart>(R.id.levelBarChart).setBorderColor(resources.getColor(R.color.Czech))
        // Colour of the text the chart shows while it has no data.
        requireView().findViewById<BarChart>(R.id.levelBarChart).setNoDataTextColor(resources.getColor(R.color.color1))
        requireView().findViewById<BarChart>(R.id.levelBarChart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.levelBarChart).axisRight.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.levelBarChart).xAxis.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.levelBarChart).legend.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.levelBarChart).description.isEnabled = false

        // Built from levelTypeTitles, so the array order has to match the x order of
        // generateDataTYPE.
        requireView().findViewById<BarChart>(R.id.TypeBarChart).xAxis.valueFormatter = MyXAxisValueFormatter(levelTypeTitles)
        // Granularity 1 again keeps labels on whole numbers; with no explicit label count, the
        // chart picks its own number of labels.
        requireView().findViewById<BarChart>(R.id.TypeBarChart).xAxis.apply {
            granularity = 1f
            isGranularityEnabled = true
            textColor=ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
            textSize= resources.getInteger(R.integer.infografika_size).toFloat()

        }
        requireView().findViewById<BarChart>(R.id.TypeBarChart).xAxis.position =
            XAxis.XAxisPosition.BOTTOM

        requireView().findViewById<BarChart>(R.id.TypeBarChart).data =
            generateDataTYPE(infographic.typeInfographicAll())

        requireView().findViewById<BarChart>(R.id.TypeBarChart).setFitBars(true)
        requireView().findViewById<BarChart>(R.id.TypeBarChart).invalidate()
        requireView().findViewById<BarChart>(R.id.TypeBarChart).setNoDataTextColor(resources.getColor(R.color.color1))
        requireView().findViewById<BarChart>(R.id.TypeBarChart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.TypeBarChart).axisRight.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.TypeBarChart).xAxis.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.TypeBarChart).legend.textColor = ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color)
        requireView().findViewById<BarChart>(R.id.TypeBarChart).description.isEnabled =
            false

        setNation(infographic)
    }
    /**
     * Nested, not inner, so it holds no fragment reference; every data set gets its own instance.
     */
    class MyValueFormatter : IValueFormatter {
        private val mFormat: DecimalFormat

        init {
            // The pattern "####" prints no decimals and no grouping separators; DecimalFormat
            // rounds half-even by default, so 2.5 shows as "2", 3.5 as "4", and 1234.0 as "1234".
            mFormat = DecimalFormat("####")
        }

        override fun getFormattedValue(
            value: Float, entry: Entry?, dataSetIndex: Int,
            viewPortHandler: ViewPortHandler?
        ): String {
            // The chart hands over a Float, which is widened to Double for DecimalFormat; the
            // entry and view port are not used.
            return mFormat.format(value.toDouble())
        }
    }
    /**
     * Inflates the layout holding the three charts with no parent, so the view is not attached
     * here.
     */
    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_cvodka_infografika, null, false)
    /**
     * Required by OnChartValueSelectedListener; selecting a bar does nothing.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {

    }
    companion object {
        /**
         * Takes no arguments, so the fragment has no Bundle to restore; the data always comes from
         * the view model.
         */
        fun newInstance() = InfographicFragment()
    }
}
