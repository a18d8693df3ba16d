/*
 * Shows the statistics comparison rows in a RecyclerView inside the base fragment's container.
 * onCreate injects the dependencies, gets the view model through the injected factory and restores
 * the battle type from the arguments. onViewCreated subscribes the base dataObserver to the view
 * model's LiveData, and each list that reaches setData is bound by initAdapter. load and loadData
 * both ask the view model to reload; load first stores a new battle type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.ComparisonManyPlayerAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

/**
 * Shows the statistics comparison for the accounts marked as selected, filtered by the battle type
 * held in gameType.
 */
class ComparisonManyPlayersStatisticsFragment : BaseLceFragment<LinearLayout, List<ComparisonManyPlayers>>() {

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersStatisticsViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: ComparisonManyPlayersStatisticsViewModel

    /**
     * ALL unless the arguments or a call to load set another type.
     */
    private var gameType: TypeBattles = TypeBattles.ALL

    companion object {
        fun newInstance(typeBattles: TypeBattles): ComparisonManyPlayersStatisticsFragment {
            val fragment = ComparisonManyPlayersStatisticsFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate.
            bundle.putSerializable("game_type", typeBattles)
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun initAdapter(list: List<ComparisonManyPlayers>) {
        // The !! throws when no view exists; deliveries come from an observer tied to
        // viewLifecycleOwner, so they arrive only while the view is alive.
        val view = this.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        view.adapter = ComparisonManyPlayerAdapter {
        }

        // Each delivery attaches a new adapter in place of the old one; the cast back cannot fail
        // because the adapter was just assigned.
        val adapter = view.adapter as ComparisonManyPlayerAdapter
        adapter.setData(list)
        view.layoutManager = LinearLayoutManager(view.context)
    }

    /**
     * The type set here is not written into the arguments, so after the fragment is recreated
     * onCreate restores the original type.
     */
    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        viewModel.loadData(this, gameType)
    }

    override fun loadData() {
        viewModel.loadData(this, gameType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next statement, because that statement reads the lateinit
        // viewModelFactory.
        LocationTanki.appComponent.inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ComparisonManyPlayersStatisticsViewModel::class.java]

        // A bundle without game_type makes this cast throw.
        arguments?.let { bundle ->
            gameType = bundle.getSerializable("game_type") as TypeBattles
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonManyPlayers>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
