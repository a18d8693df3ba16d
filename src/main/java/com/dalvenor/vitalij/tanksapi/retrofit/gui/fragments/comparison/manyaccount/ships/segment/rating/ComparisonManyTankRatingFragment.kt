/*
 * Shows, in a list, the comparison rows that the rating view model builds for the players the user
 * selected. onCreate injects dependencies, gets the view model through the injected factory and
 * reads mode and game type from the arguments set by newInstance. onViewCreated subscribes the
 * base class's dataObserver to the view model's LiveData, which hands each list to setData. A
 * parent can call load or loadSchedule to change the game type or schedule flag and trigger a new
 * load.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating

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

class ComparisonManyTankRatingFragment : BaseLceFragment<LinearLayout, List<ComparisonManyPlayers>>() {
    /**
     * Passed to the view model on every load; stays 0 when the arguments carry no "mode".
     */
    private var mode: Int = 0
    /**
     * Set only from the arguments or by load(); reading it before either throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gameType: TypeBattles
    private lateinit var map: String

    @Inject
    lateinit var viewModelFactory: ComparisonManyTankRatingViewModelFactory

    /**
     * Kept here so later loadData() calls resend the last value loadSchedule() set.
     */
    private var isSchedule = false

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Runs on every delivered list, so each update builds a fresh adapter and layout manager
     * instead of changing the old ones.
     */
    private fun initAdapter(adapterList: List<ComparisonManyPlayers>) {
        // Needs the view to exist; called from the observer bound to viewLifecycleOwner, so it
        // only runs while the view is alive.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ComparisonManyPlayerAdapter {}
        (recyclerView.adapter as ComparisonManyPlayerAdapter).setData(adapterList)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private lateinit var viewModel: ComparisonManyTankRatingViewModel

    /**
     * Stores the new game type first so later loadData() calls from the base class reuse it.
     */
    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        viewModel.loadData(this, mode, isSchedule, gameType)
    }

    override fun loadData() {
        viewModel.loadData(this, mode, isSchedule, gameType)
    }

    /**
     * The view model rebuilds the rows from the players it already holds instead of querying the
     * repository again.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModel.loadSchedule(isSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because viewModelFactory is
        // lateinit.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonManyTankRatingViewModel::class.java)

        // With no arguments, mode stays 0 and gameType stays unset.
        arguments?.let {
            map = it.getString("map", "")
            mode = it.getInt("mode")
            gameType = it.getSerializable("game_type") as TypeBattles
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed, even if
        // the fragment instance survives.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonManyPlayers>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    companion object {
        /**
         * The only shown place that fills the argument keys onCreate reads.
         */
        fun newInstance(typeBattles: TypeBattles, map: String, mode: Int): ComparisonManyTankRatingFragment {
            val fragment = ComparisonManyTankRatingFragment()
            val bundle = Bundle()
            bundle.putSerializable("game_type", typeBattles)
            bundle.putString("map", map)
            bundle.putInt("mode", mode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
