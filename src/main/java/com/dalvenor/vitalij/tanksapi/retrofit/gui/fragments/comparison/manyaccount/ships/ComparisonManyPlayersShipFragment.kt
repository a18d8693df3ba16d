/*
 * Shows a list of ship comparison rows for several accounts in a RecyclerView, inside a base
 * fragment that handles the loading, content and error states. newInstance puts a battle type in
 * the arguments, and onCreate injects the dependencies, builds the view model and reads that type
 * back. onViewCreated subscribes the base data observer to the view model, and each list it
 * delivers reaches setData. load switches the battle type and reloads; tapping a row opens details
 * for that ship.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.adapter.ComparisonManyPlayersShipAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject
import robin.vitalij.wot_console.R

class ComparisonManyPlayersShipFragment : BaseLceFragment<LinearLayout, List<ManyAccountsShipDifferenceModel>>() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersShipViewModelFactory
    private lateinit var viewModel: ComparisonManyPlayersShipViewModel
    /**
     * Defaults to ALL until onCreate reads the argument or load replaces it; reloads and row
     * clicks both read this field.
     */
    private var gameType: TypeBattles = TypeBattles.ALL
    companion object {
        fun newInstance(typeBattles: TypeBattles): ComparisonManyPlayersShipFragment {
            val comparisonManyPlayersShipFragment = ComparisonManyPlayersShipFragment()
            val args = Bundle()
            // The key must match the one read in onCreate, and TypeBattles is stored as a
            // Serializable so the cast there succeeds.
            args.putSerializable("type_battles", typeBattles)
            comparisonManyPlayersShipFragment.arguments = args
            return comparisonManyPlayersShipFragment
        }
    }
    private fun initAdapter(list: List<ManyAccountsShipDifferenceModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The lambda reads gameType when a row is tapped, not when the adapter is built, so a
        // later load call changes the type passed to the details screen.
        recyclerView.adapter = ComparisonManyPlayersShipAdapter {
            navigator.navigateComparisonManyPlayersShipDetailsActivity(recyclerView.context, gameType,it.ship.tankId, it.ship.name)
        }
        (recyclerView.adapter as ComparisonManyPlayersShipAdapter).setData(list)
        // Every delivered list gets a new adapter and layout manager instead of updating the
        // existing ones.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        // Needs onCreate to have run first, because viewModel is lateinit; the fragment passes
        // itself as the lifecycle owner for the repository subscription.
        viewModel.loadData(this,gameType)
    }
    override fun loadData() {
        viewModel.loadData(this,gameType)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.getAppComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonManyPlayersShipViewModel::class.java)
        arguments?.let {
            val bundle=it
            // If arguments exist without this key, getSerializable returns null and the cast to a
            // non-null TypeBattles throws; newInstance always sets the key.
            gameType = bundle.getSerializable("type_battles") as TypeBattles
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying delivery to viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView in initAdapter is reached only while a view exists.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }
    override fun setData(data: List<ManyAccountsShipDifferenceModel>) {
        initAdapter(data)
    }
    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
