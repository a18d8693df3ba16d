/*
 * Shows an account's statistics as a two-column grid with a battle-type spinner above it, driven
 * by StatisticsViewModel. onAttach injects the factory. onViewCreated then builds the view model,
 * subscribes to its two LiveData streams and starts the load with getStatistics. Each statistics
 * list rebuilds the grid, and each battle-type list refills the spinner. Choosing a spinner item
 * calls setPosition, which sends a new list through the same observer.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics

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
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.StatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R
import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

private const val MAX_SPAN_COUNT = 2

class StatisticsFragment : BaseFragment() {

    private lateinit var viewModel: StatisticsViewModel

    @Inject
    lateinit var viewModelFactory: StatisticsViewModelFactory

    companion object {
        fun newInstance(): StatisticsFragment {
            return StatisticsFragment()
        }
    }

    /**
     * Each call builds a fresh adapter and layout manager instead of updating the old ones. The
     * adapter's second callback opens EquipmentActivity with the value it receives.
     */
    private fun initAdapter(list :List<StatisticsI>){
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = StatisticsAdapter({}, {
            val intent = EquipmentActivity.getEquipmentActivityIntent(recyclerView.context, it)
            recyclerView.context?.startActivity(intent)
        })

        (recyclerView.adapter as StatisticsAdapter).setData(list)

        val lm = GridLayoutManager(activity, 2)
        // Headers fill both columns and statistics items take one column each, so header,
        // statistic, statistic gives a full-width header row and then a row with the two
        // statistics side by side. Unknown view types also take the full width.
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                val itemViewType = recyclerView.adapter?.getItemViewType(position)
                return when (itemViewType) {
                    EnumStatistics.HEADER.id -> MAX_SPAN_COUNT
                    EnumStatistics.STATISTICS.id -> 1
                    else -> MAX_SPAN_COUNT
                }
            }
        }
        recyclerView.layoutManager = lm
        recyclerView.isNestedScrollingEnabled = false
    }

    private fun initSpinnerAdapter(typeBattles:List<TypeBattles>) {
        val adapter = TypeBattlesAdapter(requireContext(),typeBattles)
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).adapter = adapter
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).setSelection(0)
    }

    private fun setListener(){

        val spinner = requireView().findViewById<Spinner>(R.id.statisticsSpinner)
        // Spinner positions index straight into the view model's typeBattles list, so the spinner
        // adapter must hold that list in the same order.
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.setPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because viewModelFactory is lateinit and reading it
        // before injection throws.
        LocationTanki.appComponent.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so the provider returns the same instance for
        // as long as the fragment's store lives.
        viewModel = ViewModelProvider(this,viewModelFactory).get(StatisticsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
            // The listener is attached only once statistics have arrived, so spinner events before
            // the first load never reach setPosition.
            setListener()
        })
        viewModel.spinnerMutableLiveData.observe(viewLifecycleOwner, Observer {
            initSpinnerAdapter(it)
        })
        viewModel.getStatistics()
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_statistika, null, false)
    }
}
