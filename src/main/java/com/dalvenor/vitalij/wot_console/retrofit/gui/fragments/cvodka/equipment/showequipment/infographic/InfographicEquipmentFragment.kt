/*
 * Shows a line chart of per-session values for one tank, or an empty-state message when there is
 * too little data. onViewCreated styles the chart, fills the spinner from a string array, builds
 * the view model through the injected factory, observes its list and asks it to load sessions for
 * the tank id in the arguments. Each list the view model emits goes to setData, which either hides
 * the chart and spinner or calls setChart to plot each model's value at its index. The spinner
 * listener is attached only when the view model invokes setSpinnerListener, and after that each
 * selection is passed back to the view model as a position.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic

import android.content.Context
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.MyMarkerView
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import robin.vitalij.wot_console.R
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [InfographicEquipmentFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InfographicEquipmentFragment : BaseFragment() {

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: InfographicEquipmentViewModelFactory
    private lateinit var viewModel: InfographicEquipmentViewModel

    /**
     * Filled from the session_infographic array in onViewCreated, and setChart indexes it by the
     * spinner's selected position, so it must be the same list the spinner adapter shows.
     */
    lateinit var sessionTitles: List<String>

    /**
     * Plots one point per model, with the list index as x and the value as y, so values 5, 7 and 9
     * become entries (0,5), (1,7) and (2,9).
     */
    private fun setChart(sessionModels: List<SessionModel>) {

        val values: ArrayList<Entry> = ArrayList()

        for (i in 0 until sessionModels.size) {
            val value = sessionModels[i].value.toFloat()
            values.add(Entry(i.toFloat(), value))
        }

        // The legend label is the title at the spinner's current position, which always exists
        // because the adapter is built from sessionTitles and position 0 is selected at setup.
        val title: String = sessionTitles[requireView().findViewById<Spinner>(R.id.spinner).selectedItemPosition]
        val set1 = LineDataSet(values, title)
        set1.setColor(ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color))
        set1.setValueTextColor(ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color))
        set1.setCircleColor(ThemeColorUtils.resolveColorAttr(requireContext(), R.attr.text_color))
        set1.setLineWidth(1f)
        set1.setCircleRadius(3f)
        set1.setDrawCircleHole(false)
        set1.setValueTextSize(9f)
        // Fills the area under the line, using the same theme text colour.
        set1.setDrawFilled(true)
        set1.setFormLineWidth(1f)
        set1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        set1.setFormSize(15.0f)


        // A granularity of 1 keeps x labels on whole steps, so each label matches one list index,
        // which the formatter resolves from the same sessionModels.
        requireView().findViewById<LineChart>(R.id.mChart).xAxis.apply {
            valueFormatter = MyXAxisValueFormatter(sessionModels)
            granularity = 1f
        }


        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        val data = LineData(dataSets)
        // Assigning new LineData replaces any dataset from an earlier emission instead of adding
        // to it.
        requireView().findViewById<LineChart>(R.id.mChart).data = data
        (requireView().findViewById<LineChart>(R.id.mChart).data as LineData).dataSets.forEach {
            it as LineDataSet
            it.setDrawValues(!it.isDrawValuesEnabled)
        }

        // Redraws the chart with the new data.
        requireView().findViewById<LineChart>(R.id.mChart).invalidate()
    }

    /**
     * Each selection goes to viewModel.setPosition. This runs only through the view model's
     * setSpinnerListener callback, so the setSelection(0) made during setup is not forwarded
     * unless it happens after the listener is set.
     */
    private fun setListener() {
        requireView().findViewById<Spinner>(R.id.spinner)?.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    viewModel.setPosition(i)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory; this must happen before onViewCreated uses it.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<LineChart>(R.id.mChart).apply {
            setDrawGridBackground(false)
        }

        requireView().findViewById<LineChart>(R.id.mChart).description.isEnabled = false
        requireView().findViewById<LineChart>(R.id.mChart).setTouchEnabled(true)
        requireView().findViewById<LineChart>(R.id.mChart).isDragEnabled = true
        requireView().findViewById<LineChart>(R.id.mChart).setScaleEnabled(true)
        requireView().findViewById<LineChart>(R.id.mChart).setPinchZoom(true)

        requireView().findViewById<LineChart>(R.id.mChart).axisLeft.setTextColor(
            ThemeColorUtils.resolveColorAttr(
                requireContext(),
                R.attr.text_color
            )
        )
        requireView().findViewById<LineChart>(R.id.mChart).axisRight.setTextColor(
            ThemeColorUtils.resolveColorAttr(
                requireContext(),
                R.attr.text_color
            )
        )
        requireView().findViewById<LineChart>(R.id.mChart).xAxis.setTextColor(
            ThemeColorUtils.resolveColorAttr(
                requireContext(),
                R.attr.text_color
            )
        )
        requireView().findViewById<LineChart>(R.id.mChart).legend.setTextColor(
            ThemeColorUtils.resolveColorAttr(
                requireContext(),
                R.attr.text_color
            )
        )
        // Animates the drawing along the x axis over 1000 ms.
        requireView().findViewById<LineChart>(R.id.mChart).animateX(1000)


        // The marker is bound to this chart and is shown for a touched entry.
        val mv = MyMarkerView(requireContext(),
            R.layout.custom_marker_view)
        mv.setChartView(requireView().findViewById<LineChart>(R.id.mChart))
        requireView().findViewById<LineChart>(R.id.mChart).marker = mv

        // This must run before the adapter is created and before any setChart call reads the
        // titles.
        sessionTitles =
            resources.getStringArray(R.array.session_infographic).toList()


        ArrayAdapter(requireActivity(), R.layout.spinner2_item, sessionTitles).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
            requireView().findViewById<Spinner>(R.id.spinner).adapter = adapter
            // Selecting position 0 gives setChart a valid title index even before the user picks
            // one.
            requireView().findViewById<Spinner>(R.id.spinner).setSelection(0)
        }

        // The view model is scoped to this fragment. Its setSpinnerListener hook lets the view
        // model decide when spinner selections start being forwarded.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            InfographicEquipmentViewModel::class.java)
            .also { it.observeToProgressBar(this) }
            .also { it.observeToError(this) }
            .also { it.setSpinnerListener = { setListener() } }



        viewModel.also {
            // This is observed with viewLifecycleOwner, so updates stop once the view is gone,
            // because setData calls requireView.
            it.mutableLiveData.observe(viewLifecycleOwner) { data ->
                setData(data)
            }

            // Without arguments nothing is loaded. A bundle lacking TANK_ID makes getInt return 0,
            // which is then passed to loadSession.
            arguments?.let { bundle ->
                bundle.getInt(TANK_ID).let { id ->
                    it.loadSession(
                        id
                    )
                }
            }
        }

    }

    fun setData(sessionModels: List<SessionModel>) {
        // size > 1 already implies the list is not empty. A line needs at least two points, so 0
        // or 1 models show the emptySession text instead.
        if (sessionModels.isNotEmpty() && sessionModels.size > 1) {
            requireView().findViewById<Spinner>(R.id.spinner).visibility = View.VISIBLE
            requireView().findViewById<LineChart>(R.id.mChart).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.emptySession).visibility = View.GONE
            setChart(sessionModels)
        } else {
            requireView().findViewById<Spinner>(R.id.spinner).visibility = View.GONE
            requireView().findViewById<LineChart>(R.id.mChart).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.emptySession).visibility = View.VISIBLE

        }


    }


    /**
     * The layout is inflated without a parent.
     */
    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_session_beta, null, false)

    companion object {
        // newInstance writes this key and onViewCreated reads it.
        const val TANK_ID = "tank_id"

        /**
         * Use this factory method to create a new instance of
         * this fragment for the given tank.
         *
         * @return A new instance of fragment InfographicEquipmentFragment.
         */
        fun newInstance(tankId: Int) =
            InfographicEquipmentFragment().apply {
                arguments = Bundle().apply {
                    putInt(TANK_ID, tankId)
                }
            }
    }
}
