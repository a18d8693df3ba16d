/*
 * Shows a rating comparison of several accounts as a list inside a loading/content/error base
 * fragment. newInstance stores the battle type in the arguments, and onCreate reads it back after
 * injection and after getting the view model from the injected factory. onViewCreated connects the
 * view model's live data to the base class's data observer, whose data reaches setData and so
 * builds the list. Both load and the overridden loadData ask the view model to reload for the
 * stored battle type, so a type set by load is reused on later reloads.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating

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

class ComparisonManyPlayersRatingFragment : BaseLceFragment<LinearLayout, List<ComparisonManyPlayers>>() {


    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersRatingViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: ComparisonManyPlayersRatingViewModel


    /**
     * Used as is when the fragment has no arguments bundle.
     */
    private var gameType: TypeBattles = TypeBattles.ALL


    companion object {
        fun newInstance(typeBattles: TypeBattles): ComparisonManyPlayersRatingFragment {
            val fragment = ComparisonManyPlayersRatingFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate, or the type is not restored.
            bundle.putSerializable("game_type", typeBattles)
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun initAdapter(list: List<ComparisonManyPlayers>) {
        // Throws a NullPointerException if called while the fragment has no view.
        val view = this.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is made on every data delivery, and its empty click handler makes taps on
        // rows do nothing.
        view.adapter = ComparisonManyPlayerAdapter {
        }

        val adapter = view.adapter as ComparisonManyPlayerAdapter
        adapter.setData(list)
        view.layoutManager = LinearLayoutManager(view.context)
    }


    /**
     * Stores the type before loading, so a later loadData from the base class keeps this choice
     * instead of the argument value.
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
        // Injection must come first, because the factory below is a lateinit field that is only
        // set by it.
        LocationTanki.appComponent.inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ComparisonManyPlayersRatingViewModel::class.java]

        // A bundle that lacks the "game_type" entry makes this cast throw, so bundles must come
        // from newInstance.
        arguments?.let { bundle ->
            gameType = bundle.getSerializable("game_type") as TypeBattles
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner detaches it when the view is destroyed, even
        // though the fragment lives on.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun setData(data: List<ComparisonManyPlayers>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated with no parent, so the base class decides where the view is attached.
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
