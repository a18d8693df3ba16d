/*
 * Shows the statistics of one equipment item as a list, with a spinner that picks which battle
 * type the list is computed for. The StatisticsEquipment comes in through the fragment arguments
 * set by newInstance, and onViewCreated passes it to the view model. The view model publishes the
 * available battle types and the mapped rows as LiveData, and the observers rebuild the spinner
 * and the RecyclerView on each emission. Spinner selections go back to the view model only as a
 * position, so the spinner's order must match the view model's battle-type list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.StatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter

import javax.inject.Inject

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

import robin.vitalij.wot_console.R

/**
 * Takes part in BaseAdapter item clicks, but onItemClick is empty; tank clicks are handled by the
 * lambda passed in initAdapter.
 */
class StatisticsEquipmentFragment : BaseFragment(),
    BaseAdapter.BaseItemClickListener<StatisticsI> {

    /**
     * Set in onViewCreated; any spinner callback that fires before that point would hit an
     * uninitialized lateinit.
     */
    private lateinit var viewModel: StatisticsEquipmentViewModel

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: StatisticsEquipmentViewModelFactory

    /**
     * Runs on every list emission and builds a new StatisticsAdapter each time, so the previous
     * adapter and its data are dropped.
     */
    private fun initAdapter(list: List<StatisticsI>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Plain row clicks do nothing; a tank click starts EquipmentActivity with the clicked
        // item.
        recyclerView.adapter = StatisticsAdapter(onClick = { },
            onClickTank = {
                val intent = EquipmentActivity.getEquipmentActivityIntent(recyclerView.context, it)
                recyclerView.context?.startActivity(intent)
            })
            ((recyclerView.adapter) as StatisticsAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Replaces the string-array adapter installed in onViewCreated, so spinner positions line up
     * with the view model's typeBattles list.
     */
    private fun initSpinnerAdapter(typeBattles: List<TypeBattles>) {
        val adapter = TypeBattlesAdapter(
            requireContext(),
            typeBattles
        )
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).adapter = adapter
        // Selecting index 0 matches the view model, which already mapped typeBattles[0] in
        // loadStatistics.
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).setSelection(0)
    }

    private fun setListener() {
        // Attaches the same position-forwarding listener as onViewCreated again, once for each
        // list emission.
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // For example, with only COMPANY available, position 0 maps the company
                // statistics.
                viewModel.setPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated with no parent, so layout params from a container are not applied here.
        return inflater.inflate(R.layout.fragment_statistika, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Field injection has to happen here, before onViewCreated builds the view model from
        // viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first adapter shows a fixed resource string array until spinnerMutableLiveData
        // delivers the real battle-type list.
        ArrayAdapter(
            requireActivity(),
            R.layout.spinner2_item,
            resources.getStringArray(R.array.Statictika_vibor2)
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
            // Apply the adapter to the spinner
            requireView().findViewById<Spinner>(R.id.statisticsSpinner).adapter = adapter
            requireView().findViewById<Spinner>(R.id.statisticsSpinner).setSelection(0)
            requireView().findViewById<Spinner>(R.id.statisticsSpinner).onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.setPosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
        // Scoped to this fragment, so the same view model, and the data it has loaded, survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StatisticsEquipmentViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // Observed with the view lifecycle, so updates stop when the view is destroyed and resume
        // when a new view is created.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, object : Observer<List<StatisticsI>> {
            override fun onChanged(data: List<StatisticsI>) {
                initAdapter(data)
                setListener()
            }
        })
        viewModel.spinnerMutableLiveData.observe(viewLifecycleOwner,
            object : Observer<List<TypeBattles>> {
                override fun onChanged(data: List<TypeBattles>) {
                    initSpinnerAdapter(data)
                }
            })
        arguments?.let {
            // Runs on every view creation and reloads from the arguments; if there are no
            // arguments, nothing is loaded.
            viewModel.loadStatistics(it.getSerializable(STATISTICS) as StatisticsEquipment)
        }
    }

    override fun onItemClick(item: StatisticsI) {
    }

    companion object {
        const val STATISTICS = "statistics"
        /**
         * Stores the equipment under STATISTICS so that onViewCreated can read it back with the
         * same key.
         */
        fun newInstance(statisticsEquipment: StatisticsEquipment) : StatisticsEquipmentFragment {
            val fragment = StatisticsEquipmentFragment()
            val bundle = Bundle()

            bundle.putSerializable(STATISTICS, statisticsEquipment)

            fragment.arguments = bundle
            return fragment
        }
    }
}
