/*
 * Shows a list of MoeTwoTank rows in a RecyclerView, with the rows loaded by
 * MoeComparisonTwoTankViewModel. Dagger injection in onAttach supplies the factory, and
 * onViewCreated builds the view model through that factory and observes its live data. Each
 * emitted list rebuilds the adapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.MoeTwoTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTank

import javax.inject.Inject

import robin.vitalij.wot_console.R

class MoeComparisonTwoTankFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: MoeComparisonTwoTankViewModelFactory
    private lateinit var viewModel: MoeComparisonTwoTankViewModel
    /**
     * Injection must run here, before onViewCreated reads viewModelFactory; otherwise that
     * lateinit access throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so a stored instance is reused across
        // configuration changes and the factory is asked only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MoeComparisonTwoTankViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // initAdapter only runs while requireView has a view to return.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    private fun initAdapter(list: List<MoeTwoTank>){
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.apply {
            // Every emission replaces the adapter and layout manager with new ones rather than
            // updating the existing adapter. The cast is needed because adapter is typed as the
            // general RecyclerView.Adapter.
            adapter = MoeTwoTankAdapter()
            (adapter as MoeTwoTankAdapter).setData(list)
            layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }
}
