/*
 * Shows, for a single ship and battle type, a list of statistics rows for each player marked as
 * selected for comparison. newInstance stores the battle type and ship id in the arguments.
 * onCreate injects the dependencies, gets the view model and reads those arguments back.
 * onCreateView inflates the data binding, whose root getContainerView hands to BaseLceFragment.
 * onViewCreated subscribes the base class's data observer to the view model. loadData forwards the
 * stored arguments to the view model, and setData turns the mapped list into a RecyclerView
 * adapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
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
import robin.vitalij.wot_console.databinding.FragmentComparisonManyAccountsShipDetailsBinding

class ComparisonManyPlayersShipDetailsFragment : BaseLceFragment<LinearLayout, List<ComparisonManyPlayers>>() {

    /**
     * Stays 0 until onCreate reads it from the arguments. Both this and gameType depend on the
     * fragment having been built through newInstance.
     */
    private var shipId: Int = 0
    private lateinit var dataBinding: FragmentComparisonManyAccountsShipDetailsBinding

    private lateinit var gameType: TypeBattles
    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersShipDetailsViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: ComparisonManyPlayersShipDetailsViewModel

    companion object {
        /**
         * Bundle keys written by newInstance and read by onCreate, so the two must stay identical.
         */
        private const val BATTLE_TYPE = "game_type"
        private const val SHIP_ID = "ship_id"

        /**
         * Values go into the arguments bundle rather than the constructor because Android restores
         * arguments when it recreates the fragment.
         */
        fun newInstance(typeBattles: TypeBattles, shipId: Int): ComparisonManyPlayersShipDetailsFragment {
            val fragment = ComparisonManyPlayersShipDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(BATTLE_TYPE, typeBattles)
            bundle.putInt(SHIP_ID, shipId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line, because it fills the lateinit
        // viewModelFactory that ViewModelProvider needs.
        LocationTanki.appComponent.inject(this)
        // The provider is scoped to this fragment, so a configuration change gets the same view
        // model back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonManyPlayersShipDetailsViewModel::class.java)
        arguments?.apply {
            shipId = getInt(SHIP_ID)
            // The unchecked cast only succeeds if a TypeBattles was stored under BATTLE_TYPE.
            gameType = this.getSerializable(BATTLE_TYPE) as TypeBattles
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before getContainerView is used, since that method returns its
        // root from a lateinit field.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_many_accounts_ship_details, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not stack duplicate observers.
            this.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        }
    }

    override fun loadData() {
        // The fragment itself is passed as the LifecycleOwner, so the view model's repository
        // observation follows the fragment's lifecycle, not the view's.
        viewModel.loadData(this, gameType, shipId)
    }

    override fun setData(data: List<ComparisonManyPlayers>) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<ComparisonManyPlayers>) {
        // Requires a live view. Each call builds a fresh adapter, so a new list replaces the
        // previous one entirely.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Item clicks are ignored on this screen
        recyclerView.adapter = ComparisonManyPlayerAdapter {
        }
        (recyclerView.adapter as ComparisonManyPlayerAdapter).setData(list)
        // The layout manager is also replaced on every call.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

}
