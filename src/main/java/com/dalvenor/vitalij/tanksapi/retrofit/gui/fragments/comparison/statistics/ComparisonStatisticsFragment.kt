/*
 * Shows two players' compared figures in a RecyclerView and reloads them whenever the battle type
 * or the display mode changes. The battle type comes first from the "game_type" argument that
 * newInstance stores, with TypeBattles.ALL as the default. load and loadSchedule replace the
 * battle type or isSchedule and then call loadData, which hands the fragment, the type and the
 * flag to the view model. Each list that reaches setData gets a fresh adapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.ComparisonStatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentComparisonStatisticsBinding

/**
 * Statistics tab of two players: one row per figure, as bars or as numbers (isSchedule).
 */
class ComparisonStatisticsFragment : BaseLceFragment<FrameLayout, List<ComparisonPlayerImpl>>() {

    @Inject
    lateinit var viewModelFactory: ComparisonStatisticsViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: ComparisonStatisticsViewModel

    /**
     * Overwritten in onCreate from the arguments and later by load. A value from load lives only
     * in this field, so a recreated fragment goes back to the argument's type.
     */
    private var gameType: TypeBattles = TypeBattles.ALL

    /**
     * False until loadSchedule sets it. It is not stored in the arguments, so it resets to false
     * when the fragment is recreated.
     */
    private var isSchedule: Boolean = false

    companion object {
        /**
         * The type goes into the arguments because Android recreates a fragment through its
         * no-argument constructor and keeps only its arguments.
         */
        fun newInstance(typeBattles: TypeBattles): ComparisonStatisticsFragment {
            val fragment = ComparisonStatisticsFragment()
            val bundle = Bundle()
            bundle.putSerializable("game_type", typeBattles)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each call makes a new adapter and layout manager, so replacing the layout manager drops the
     * scroll position. The click callback is empty, so tapping a row does nothing.
     */
    private fun initAdapter(list: List<ComparisonPlayerImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ComparisonStatisticsAdapter {}
        (recyclerView.adapter as ComparisonStatisticsAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Needs onCreate to have run, since loadData reads the lateinit viewModel; the new type also
     * applies to later loadSchedule calls.
     */
    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        loadData()
    }

    /**
     * For example, loadSchedule(true) after load(TypeBattles.ALL) reloads with ALL and true.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        loadData()
    }

    override fun loadData() {
        viewModel.loadData(this, gameType, isSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComparisonStatisticsViewModel::class.java]
        // The cast needs the "game_type" key to hold a TypeBattles. newInstance puts it there, and
        // arguments without the key make this cast throw.
        arguments?.let { bundle ->
            gameType = bundle.getSerializable("game_type") as TypeBattles
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so no list reaches setData while there is no view for
        // requireView to return.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonPlayerImpl>) {
        initAdapter(data)
    }

    /**
     * Inflated with no parent and not attached. The binding's viewModel variable gets the instance
     * made in onCreate, so this must run after onCreate.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return DataBindingUtil.inflate<FragmentComparisonStatisticsBinding>(
            inflater, R.layout.fragment_comparison_statistics, null, false
        ).apply {
            viewModel = this@ComparisonStatisticsFragment.viewModel
        }.root
    }
}
