/*
 * Shows the achievements of the selected comparison accounts as a list. onCreate injects
 * dependencies, obtains the view model through the injected factory and reads the battle type from
 * the arguments. onViewCreated observes the view model's LiveData with the base class observer.
 * Each delivered list reaches setData, which rebuilds the RecyclerView adapter. Both loadData and
 * load ask the view model to load, passing this fragment as the lifecycle owner; load also stores
 * a new battle type first.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.ComparisonManyPlayersAchievementsAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel.ManyAccount
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class ComparisonManyPlayersAchievementsFragment :
    BaseLceFragment<LinearLayout, List<ManyAccount>>() {


    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var viewModel: ComparisonManyPlayersAchievementsViewModel

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersAchievementsViewModelFactory

    /**
     * Stays ALL when the fragment is created without arguments.
     */
    private var gameType: TypeBattles = TypeBattles.ALL

    companion object {
        /**
         * The battle type is stored as a serializable argument under "type_battles". Arguments are
         * kept when the fragment is recreated, so onCreate can read the type back.
         */
        fun newInstance(typeBattles: TypeBattles) = ComparisonManyPlayersAchievementsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type_battles", typeBattles)
            }
        }
    }

    /**
     * Needs the fragment's view to exist. A new adapter and layout manager are created on every
     * call, so each delivered list replaces the whole previous content.
     */
    private fun initAdapter(list: List<ManyAccount>) {
        (view!!.findViewById(R.id.recyclerView) as RecyclerView).apply {
            this.adapter = ComparisonManyPlayersAchievementsAdapter()
            (this.adapter as ComparisonManyPlayersAchievementsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun loadData() {
        // The fragment, not viewLifecycleOwner, is the owner, so the repository observer lives as
        // long as the fragment itself.
        viewModel.loadData(this)
    }

    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        viewModel.loadData(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComparisonManyPlayersAchievementsViewModel::class.java]
        arguments?.let {
            // The cast assumes the value was stored by newInstance. If the key is absent, the null
            // value makes this cast fail.
            gameType = it.getSerializable("type_battles") as TypeBattles
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed
        // and resume with a new view.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun setData(data: List<ManyAccount>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated with no parent and not attached; the returned view is the list container.
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
