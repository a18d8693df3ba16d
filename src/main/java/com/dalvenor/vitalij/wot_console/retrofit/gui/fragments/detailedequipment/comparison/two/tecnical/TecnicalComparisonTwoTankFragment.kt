/*
 * Shows a two-tank technical comparison as a vertical list. After dependency injection, the
 * fragment gets its view model and hooks progress and error display to it. It then builds a new
 * list adapter each time the view model publishes a list of comparison rows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.TecnicalComparisonTwoTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwo
import javax.inject.Inject
import robin.vitalij.wot_console.R

class TecnicalComparisonTwoTankFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: TecnicalComparisonTwoTankViewModelFactory
    private lateinit var viewModel: TecnicalComparisonTwoTankViewModel
    /**
     * Injection must run here, before onViewCreated reads viewModelFactory, or the lateinit field
     * throws when accessed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so it returns the stored view model across
        // configuration changes. The factory is only asked for one when none is stored yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TecnicalComparisonTwoTankViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // The observer is tied to the view lifecycle and is dropped when the view is destroyed.
        // When a new view observes a LiveData that already holds a list, that list is delivered at
        // once.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer<List<TecnicalComparisonTwo>> { this.initAdapter(it) })

    }

    /**
     * Each emission gets a fresh adapter that is filled before it is attached, so no change
     * notification is needed. The layout manager is replaced each time as well.
     */
    private fun initAdapter(data: List<TecnicalComparisonTwo>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = TecnicalComparisonTwoTankAdapter().apply {
            setData(data)
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Inflated without a parent, so the layout's root comes back unattached for the base fragment
     * to place.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
