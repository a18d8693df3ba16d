/*
 * Shows the consumables of two compared tanks side by side in recyclerViewOne and recyclerViewTwo.
 * The view-model factory is injected in onAttach. onViewCreated then gets the view model, links
 * its progress and error output to this fragment, and watches mutableLiveData. Each emitted
 * ConsumablesComparisonTwoTankModel rebuilds both lists, the first from equipmentVehModels and the
 * second from equipmentTwoVehModels.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.adapter.SpeakersTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R

class ConsumablesComparisonTwoTankFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ConsumablesComparisonTwoTankViewModelFactory
    private lateinit var viewModel: ConsumablesComparisonTwoTankViewModel

    /**
     * Each emission gets a new SpeakersTankAdapter, so earlier adapter state is dropped. A tapped
     * item opens a dialog only when its description is not empty.
     */
    private fun initAdapter(list: List<ConsumablesModel>) {
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerViewOne)
        recycler.adapter = SpeakersTankAdapter {
            if (it.description.isNotEmpty()) {
                DialogUtils.informUser(recycler.context, it.description)
            }
        }
        (recycler.adapter as SpeakersTankAdapter).setData(list)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }

    /**
     * Works like initAdapter but fills the second column, found by the recyclerViewTwo id.
     */
    private fun initTwoAdapter(list: List<ConsumablesModel>) {
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerViewTwo)
        recycler.adapter = SpeakersTankAdapter {
            if (it.description.isNotEmpty()) {
                DialogUtils.informUser(recycler.context, it.description)
            }
        }
        (recycler.adapter as SpeakersTankAdapter).setData(list)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets viewModelFactory before onViewCreated reads it.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it is kept when the view is recreated
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ConsumablesComparisonTwoTankViewModel::class.java
        )

        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Observing with viewLifecycleOwner delivers updates only while the view exists, so
        // requireView in the init methods has a view to return.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it.equipmentVehModels)
            initTwoAdapter(it.equipmentTwoVehModels)
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(
        R.layout.fragment_equipment_comparison_two_tank, null,
        false
    )
}
