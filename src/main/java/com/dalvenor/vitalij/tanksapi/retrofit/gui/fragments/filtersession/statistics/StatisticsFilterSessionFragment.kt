/*
 * Shows statistics for the filtered session in a two-column grid, with a spinner for choosing the
 * battle type. onAttach injects the factory. onViewCreated obtains the view model and hooks up its
 * progress and error display, then watches two LiveData streams. Each list emission rebuilds the
 * grid adapter and attaches the spinner listener, and each spinner emission fills the spinner.
 * loadData starts loading, and a spinner selection is passed back through setPosition.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.StatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

class StatisticsFilterSessionFragment: BaseFragment(), BaseAdapter.BaseItemClickListener<Cvodka>{
    companion object{
        fun newInstance(): StatisticsFilterSessionFragment {
            return StatisticsFilterSessionFragment()
        }
    }
    @Inject lateinit var viewModelFactory: StatisticsFilterSessionViewModelFactory
    private lateinit var viewModel:StatisticsFilterSessionViewModel
    private fun initAdapter(list: List<StatisticsI>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is built on every list emission. The first callback does nothing; the
        // second receives an equipment id and opens EquipmentActivity for it.
        recyclerView.adapter = StatisticsAdapter ({}){ idEquipments ->
                val equipmentActivityIntent = EquipmentActivity.getEquipmentActivityIntent(recyclerView.context,idEquipments)
                recyclerView.context?.startActivity(equipmentActivityIntent)
            }
        (recyclerView.adapter as StatisticsAdapter).setData(list,)
        val layoutManager = GridLayoutManager(activity, MAX_SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType: Int? = recyclerView.adapter?.getItemViewType(position)
                // Header rows take both columns and statistics rows take one, so they pair up. Any
                // other view type, or a null adapter, falls back to full width. For example,
                // header, stat, stat, stat gives a full-width header, then a row of two, then one
                // stat alone in the left column.
                return if (viewType == EnumStatistics.HEADER.id) MAX_SPAN_COUNT else if (viewType == EnumStatistics.STATISTICS.id) 1 else MAX_SPAN_COUNT
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.isNestedScrollingEnabled = false
    }
    private fun initSpinnerAdapter(typeBattles: List<TypeBattles>) {
        val adapter = TypeBattlesAdapter(requireContext(), typeBattles)
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).run {
            this.adapter = adapter
        }
        // The spinner starts on the first battle type in the supplied list.
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).setSelection(0)

    }
    /**
     * Runs on every list emission and replaces the previous listener with an equivalent one. The
     * position is forwarded unchanged, so it must match the order of the list given to
     * initSpinnerAdapter.
     */
    private fun setListener(){
        val spinner = requireView().findViewById<Spinner>(R.id.statisticsSpinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                viewModel.setPosition(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onViewCreated reads viewModelFactory, or the lateinit
        // access throws.
        LocationTanki.appComponent.inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarSubtitle(null)
        // The view model is scoped to the fragment, while the observers below use
        // viewLifecycleOwner and are removed together with the view.
        val initViewModel = ViewModelProvider(this, viewModelFactory).get(StatisticsFilterSessionViewModel::class.java)
        initViewModel.observeToProgressBar(this)
        initViewModel.observeToError(this)
        viewModel = initViewModel
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { statisticsIS ->
            initAdapter(statisticsIS)
            setListener()
        })
        viewModel.spinnerMutableLiveData.observe(viewLifecycleOwner, Observer { listSpinner ->
            initSpinnerAdapter(listSpinner)

        })
        // Receives the fragment itself as owner, so anything observed with it follows the
        // fragment's lifecycle rather than the view's.
        viewModel.loadData(this)
    }
    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated without a parent, so the layout root gets no layout params from a container
        // here.
        return inflater.inflate(R.layout.fragment_statistika,null,false)
    }
    /**
     * Required by BaseItemClickListener; taps on grid items are handled by the adapter callback
     * instead.
     */
    override fun onItemClick(item: Cvodka) {

    }
}
