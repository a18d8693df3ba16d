/*
 * Shows the statistics gained between two saved sessions, in a two-column grid with a battle-type
 * spinner above it. Dagger injection in onAttach fills the view model factory, and onCreate then
 * builds the view model from it. onViewCreated reads the two session ids from the arguments, asks
 * the view model to load, and observes two LiveData streams. One stream swaps in the battle-type
 * spinner adapter, the other rebuilds the grid. Once data has arrived, each spinner selection goes
 * back to the view model through setPosition.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.StatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_statistika.*
import robin.vitalij.wot_console.R
import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

class StatisticsSessionFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<StatisticsI> {

    @Inject
    lateinit var viewModelFactory: StatisticsSessionViewModelFactory

    private lateinit var viewModel: StatisticsSessionViewModel


    /**
     * Replaces the placeholder string adapter from onViewCreated and resets the selection to the
     * first battle type. Nothing happens when the fragment has no context, for example after it is
     * detached.
     */
    private fun initSpinnerAdapter(typeBattles: List<TypeBattles>) {
        context?.let { context ->
            TypeBattlesAdapter(context, typeBattles).also { adapter ->
                statisticsSpinner.adapter = adapter
                statisticsSpinner.setSelection(0)
            }
        }
    }

    /**
     * Runs on every emission of mutableLiveData and builds a new adapter and layout manager each
     * time, so the old list state is not kept. Clicking an item opens EquipmentActivity with that
     * item, and the first callback does nothing.
     */
    private fun setData(data: List<StatisticsI>) {
        recyclerView.adapter = StatisticsAdapter(
            { },
            { t ->
                val intent = EquipmentActivity.getEquipmentActivityIntent(recyclerView.context, t)
                recyclerView.context?.startActivity(intent)
            })
        (recyclerView.adapter as StatisticsAdapter).setData(data)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Header rows fill both columns and statistics items take one, so two items sit side by
        // side. For item types HEADER, STATISTICS, STATISTICS, the header gets its own row and the
        // two items share the next. Any other type, or a missing adapter, fills the whole row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = recyclerView.adapter?.getItemViewType(position)
                return if (viewType != null) when (viewType) {
                    EnumStatistics.HEADER.id -> {
                        gridLayoutManager.spanCount
                    }
                    EnumStatistics.STATISTICS.id -> {
                        1
                    }
                    else -> {
                        gridLayoutManager.spanCount
                    }
                } else gridLayoutManager.spanCount
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.isNestedScrollingEnabled = false
        // The listener is set only after data arrives, so spinner changes before the first load
        // are not forwarded, and each setData call replaces the previous listener.
        setListener()
    }

    private fun setListener() {
        statisticsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.setPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, which reads the lateinit viewModelFactory.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and the progress-bar and error observers are
        // attached once, here, rather than per view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            StatisticsSessionViewModel::class.java
        ).apply {
            this.observeToProgressBar(this@StatisticsSessionFragment)
            this.observeToError(this@StatisticsSessionFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This placeholder spinner uses a string-array resource until spinnerMutableLiveData
        // supplies the battle types.
        val adapter = ArrayAdapter(
            activity!!, R.layout.spinner2_item,
            resources.getStringArray(R.array.Statictika_vibor)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
        statisticsSpinner.adapter = adapter
        statisticsSpinner.setSelection(0)
        val bundle = arguments
        // With no arguments, no load is requested. Bundle.getLong returns 0 for a missing key, so
        // a bundle from the SessionModel factory yields 0 for both ids.
        if (bundle != null) {
            viewModel.getStatistics(
                bundle.getLong(
                    SESSION_ID
                ), bundle.getLong(
                    SESSION_LAST_ID
                )
            )
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner, { data -> setData(data) })
        viewModel.spinnerMutableLiveData.observe(
            viewLifecycleOwner,
            { data -> initSpinnerAdapter(data) })
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_statistika, null, false)
    }

    companion object {
        const val SESSION_ID_TEST = "session_test_id"
        const val SESSION_ID = "session_id"
        const val SESSION_LAST_ID = "session_last_id"

        /**
         * Stores the model as a Serializable under SESSION_ID_TEST.
         */
        fun newInstance(equipments: SessionModel): StatisticsSessionFragment {
            val fragment = StatisticsSessionFragment()
            val args = Bundle()
            args.putSerializable(SESSION_ID_TEST, equipments)
            fragment.arguments = args
            return fragment
        }

        /**
         * These keys are the ones onViewCreated reads to request the statistics.
         */
        fun newInstance(sessionId: Long, sessionLastId: Long): StatisticsSessionFragment {
            val fragment = StatisticsSessionFragment()
            val args = Bundle()
            args.putLong(SESSION_ID, sessionId)
            args.putLong(SESSION_LAST_ID, sessionLastId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(item: StatisticsI) {
    }
}
