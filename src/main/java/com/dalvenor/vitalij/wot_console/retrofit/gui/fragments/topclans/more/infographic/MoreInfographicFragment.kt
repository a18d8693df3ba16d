/*
 * Shows a clan history metric as a line chart, with two spinners choosing the metric and the
 * session count. onViewCreated gets the view model from the injected factory, styles the chart,
 * fills both spinners and starts loading. Every LiveData emission goes to setData. setData either
 * shows an empty-state text or passes the list to setChart. setChart builds a dataset the first
 * time and afterwards only swaps values into the existing one. Spinner choices go back to the view
 * model, which is expected to publish a new list through the same LiveData.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

import android.content.Context
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.MyMarkerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils

import javax.inject.Inject

import robin.vitalij.wot_console.R

class MoreInfographicFragment : BaseFragment() {
    private lateinit var viewModel: MoreInfographicViewModel
    @Inject
    lateinit var viewModelFactory: MoreInfographicModelFactory

    /**
     * Used as the legend label of the dataset built on the first draw; later draws keep the label
     * already on the chart.
     */
    var title: String? = ""
    /**
     * True while the chart shows data and false after an empty or single-point list; only setData
     * writes it.
     */
    var isLoad: Boolean = false

    companion object {
        fun newInstance(): MoreInfographicFragment {
            return MoreInfographicFragment()
        }
    }

    /**
     * Maps list index to x and each model's value to y, so three models give the points (0,v0),
     * (1,v1) and (2,v2).
     */
    private fun setChart(sessionModels: List<SessionModel>) {
        val values: MutableList<Entry> = ArrayList()
        sessionModels.indices.forEach { i ->
            values.add(
                Entry(
                    i.toFloat(), sessionModels[i].value.toFloat()
                )
            )
        }

        var set1: LineDataSet

        set1 = LineDataSet(values, title)

        set1.setValueTextColor(
            ThemeColorUtils.resolveColorAttr(
                context!!,
                R.attr.text_color
            )
        )

        set1.color = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        set1.setCircleColor(ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color))
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        // When the chart already holds a dataset, the freshly styled set1 is dropped: only the new
        // values go into the existing set, so its label, colours and x-axis formatter stay as
        // first created.
        if (requireView().findViewById<LineChart>(R.id.сhart).data != null &&
            (requireView().findViewById<LineChart>(R.id.сhart).data as LineData).dataSetCount > 0
        ) {
            set1 = (requireView().findViewById<LineChart>(R.id.сhart).data as LineData).getDataSetByIndex(
                0
            ) as LineDataSet
            // The data and then the chart must be notified before invalidate, or the chart keeps
            // its old axis ranges.
            set1.values = values
            (requireView().findViewById<LineChart>(R.id.сhart).data as LineData).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.сhart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.сhart).invalidate()
        } else {
            // Granularity 1 keeps the axis from labelling fractional x values, so each label falls
            // on a model index that the formatter can resolve.
            requireView().findViewById<LineChart>(R.id.сhart).xAxis.valueFormatter =
                MyXAxisValueFormatter(sessionModels)
            requireView().findViewById<LineChart>(R.id.сhart).xAxis.granularity = 1f
            val data = LineData(set1)
            // set data
            requireView().findViewById<LineChart>(R.id.сhart).data = data
            // Flips value drawing for each set; with the chart library's default of drawn values,
            // this hides the number printed above every point.
            for (iSet in (requireView().findViewById<LineChart>(R.id.сhart).data as LineData).dataSets) {
                val set = iSet as LineDataSet
                set.setDrawValues(!set.isDrawValuesEnabled)
            }

            requireView().findViewById<LineChart>(R.id.сhart).invalidate()
        }
    }

    /**
     * One listener object is both the touch listener and the item-selected listener for each
     * spinner, and its callback receives the selected position.
     */
    private fun setListener() {
        val onTouch = SpinnerInteractionListener {
            // The position becomes the enum with the same id, so the order of the spinner's string
            // array must match the enum ids.
            viewModel.setPosition(MoreInfographicType.getTabSelected(it))
        }
        requireView().findViewById<Spinner>(R.id.typeRatingSpinner)
            .setOnTouchListener(onTouch)
        requireView().findViewById<Spinner>(R.id.typeRatingSpinner)
            .onItemSelectedListener = onTouch

        val onTouchSize = SpinnerInteractionListener {
            // The size spinner passes its raw position, leaving the view model to turn it into a
            // session count.
            viewModel.setSession(it)
        }
        requireView().findViewById<Spinner>(R.id.sizeSpinner)
            .setOnTouchListener(onTouchSize)
        requireView().findViewById<Spinner>(R.id.sizeSpinner)
            .onItemSelectedListener = onTouchSize

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory caches its view model, so this provider gets the same instance each time it
        // asks that factory.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MoreInfographicViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so setData
        // never calls requireView on a missing view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setData(it)
        })

        // chart settings
        requireView().findViewById<LineChart>(R.id.сhart).setDrawGridBackground(false)
        requireView().findViewById<LineChart>(R.id.сhart).description.isEnabled = false

        // enable touch gestures
        requireView().findViewById<LineChart>(R.id.сhart).setTouchEnabled(true)

        // enable scaling and dragging
        requireView().findViewById<LineChart>(R.id.сhart).isDragEnabled = true
        requireView().findViewById<LineChart>(R.id.сhart).setScaleEnabled(true)

        // if disabled, scaling can be done on x- and y-axis separately
        requireView().findViewById<LineChart>(R.id.сhart).setPinchZoom(true)

        requireView().findViewById<LineChart>(R.id.сhart).axisLeft.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        requireView().findViewById<LineChart>(R.id.сhart).axisRight.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        requireView().findViewById<LineChart>(R.id.сhart).xAxis.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        requireView().findViewById<LineChart>(R.id.сhart).legend.textColor = ThemeColorUtils.resolveColorAttr(context!!, R.attr.text_color)
        requireView().findViewById<LineChart>(R.id.сhart).animateX(1000)
        // The marker shows the value of a tapped point and is bound to the chart so it stays
        // inside the chart's bounds.
        val mv: MarkerView = MyMarkerView(context!!, R.layout.custom_marker_view)
        mv.chartView = requireView().findViewById<LineChart>(R.id.сhart) // For bounds control
        requireView().findViewById<LineChart>(R.id.сhart).marker = mv // Set the marker to the chart
        val type_infographic =
            resources.getStringArray(R.array.type_infographic_clan_history)
        val typeInfographicAdapter =
            ArrayAdapter(activity!!, R.layout.spinner_item, type_infographic)
        typeInfographicAdapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
        requireView().findViewById<Spinner>(R.id.typeRatingSpinner).adapter =
            typeInfographicAdapter
        // Both spinners are set to their first item before the listeners are attached, so this
        // initial selection does not reach the view model through them.
        requireView().findViewById<Spinner>(R.id.typeRatingSpinner).setSelection(0)
        val sessionSize =
            resources.getStringArray(R.array.session_size_list)
        val sessionSizeAdapter =
            ArrayAdapter(activity!!, R.layout.spinner_item, sessionSize)
        sessionSizeAdapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
        requireView().findViewById<Spinner>(R.id.sizeSpinner).adapter =
            sessionSizeAdapter
        requireView().findViewById<Spinner>(R.id.sizeSpinner).setSelection(0)
        setListener()
        // Loading starts only after the observer and listeners exist, so the first emitted list is
        // drawn.
        viewModel.loadHistoryClan(this)
    }

    fun setData(sessionModels: List<SessionModel>) {
        // A line needs at least two points, so an empty or single-item list shows the
        // empty-session text instead of the chart.
        if (sessionModels.isNullOrEmpty() || sessionModels.size <= 1) {
            requireView().findViewById<LineChart>(R.id.сhart).setVisibility(false)
            requireView().findViewById<TextView>(R.id.emptySession).setVisibility(true)
            isLoad = false
        } else {
            requireView().findViewById<LineChart>(R.id.сhart).setVisibility(true)
            requireView().findViewById<TextView>(R.id.emptySession).setVisibility(false)
            setChart(sessionModels)
            isLoad = true
        }
    }

    /**
     * Inflated without a parent, so the root layout's layout parameters are not applied here.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(
            R.layout.fragment_more_clan_infographic,
            null,
            false
        )
    }
}
