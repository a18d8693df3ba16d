/*
 * Shows the achievement comparison for one tank across several accounts. newInstance stores the
 * tank id in arguments, and onCreate injects dependencies, gets the view model through the
 * injected factory and reads the id back. onViewCreated then observes the view model's result with
 * the base fragment's observer. Loading goes through loadData or load, which both ask the view
 * model for that tank id, and each delivered list reaches setData, which rebuilds the RecyclerView
 * adapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements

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
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ComparisonManyTankAchievementsFragment : BaseLceFragment<LinearLayout, List<ManyAccount>>() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: ComparisonManyTankAchievementsViewModel

    @Inject
    lateinit var viewModelFactory: ComparisonManyPlayersTankViewModelFactory

    /**
     * Stays 0 when the fragment has no arguments or no tank_id key.
     */
    private var tankId = 0

    private fun initAdapter(list: List<ManyAccount>) {
        // A fresh adapter is created on each setData, so the list shown is the one most recently
        // delivered.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {

            adapter = ComparisonManyPlayersAchievementsAdapter()
            (this.adapter as ComparisonManyPlayersAchievementsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun load() {
        viewModel.loadData(this, tankId)
    }

    override fun loadData() {
        viewModel.loadData(this, tankId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before ViewModelProvider, which reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ComparisonManyTankAchievementsViewModel::class.java)

        arguments?.let {
            tankId = it.getInt("tank_id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties delivery to the view, so setData runs only while
        // requireView can return it.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun setData(data: List<ManyAccount>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated with no parent and not attached, so no parent layout parameters are applied
        // here.
        return inflater.inflate(
            R.layout.fragment_with_recyclerview_and_lce,
            null,
            false
        )
    }

    companion object {
        fun newInstance(tankId: Int): ComparisonManyTankAchievementsFragment {
            val comparisonManyTankAchievementsFragment = ComparisonManyTankAchievementsFragment()
            val bundle = Bundle()
            bundle.putInt("tank_id", tankId)
            comparisonManyTankAchievementsFragment.arguments = bundle
            return comparisonManyTankAchievementsFragment
        }
    }
}
