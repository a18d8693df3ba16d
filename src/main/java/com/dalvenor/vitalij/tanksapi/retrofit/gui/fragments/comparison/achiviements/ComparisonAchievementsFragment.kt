/*
 * Shows an achievements comparison of two players in a RecyclerView, fed by a view model that an
 * injected factory builds. onCreate injects dependencies and then creates the view model.
 * onViewCreated subscribes the base class's dataObserver to the view model's LiveData, and each
 * list it delivers reaches setData. loadSchedule stores the flag and asks the view model to remap,
 * while loadData passes the stored flag so that a reload keeps the last choice.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.ComparisonAchievementsAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ComparisonAchievementsFragment: BaseLceFragment<LinearLayout, List<ComparisonAchievements>>() {

    companion object{
        fun newInstance(): ComparisonAchievementsFragment {
            return ComparisonAchievementsFragment()
        }
    }

    /**
     * Last flag given to loadSchedule; loadData forwards it, so a reload keeps the same mode.
     */
    private var isSchedule: Boolean = false

    /**
     * Creates a new adapter and layout manager on each call, so every delivery replaces the whole
     * list; requireView throws if the fragment has no view yet.
     */
    private fun initAdapter(list: List<ComparisonAchievements>){
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // The adapter gets an empty lambda, so its callbacks trigger nothing here.
        recyclerView.adapter = ComparisonAchievementsAdapter{}

        (recyclerView.adapter as ComparisonAchievementsAdapter).setData(list)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactory: ComparisonAchievementsViewModelFactory

    private lateinit var viewModel: ComparisonAchievementsViewModel

    override fun loadData() {
        viewModel.loadData(this, isSchedule)
    }

    /**
     * The view model maps the model that its loadData observer stored, so this must come after
     * that first emission.
     */
    fun loadSchedule(isSchedule: Boolean){
        this.isSchedule = isSchedule
        viewModel.loadSchedule(isSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is a lateinit field filled by
        // injection.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonAchievementsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed but
        // the fragment lives on.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonAchievements>) {
        initAdapter(data)
    }

    /**
     * Inflated without a parent, so the base class decides where the view is attached.
     */
    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
}
