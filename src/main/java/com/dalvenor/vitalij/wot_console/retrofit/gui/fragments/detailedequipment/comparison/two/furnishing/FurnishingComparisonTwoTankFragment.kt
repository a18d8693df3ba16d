/*
 * Shows two lists of equipment entries from one FurnishingComparisonTwoTankModel, one per
 * RecyclerView in the layout. onAttach injects the factory, then onViewCreated gets the view model
 * through it, wires up progress and error display, and rebuilds both lists on each emitted model.
 * Tapping an entry with a non-empty description opens a dialog with that text.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing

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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.adapter.FurnishingTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils

import javax.inject.Inject

import robin.vitalij.wot_console.R

class FurnishingComparisonTwoTankFragment : BaseFragment() {

    private lateinit var viewModel: FurnishingComparisonTwoTankViewModel

    @Inject
    lateinit var viewModelFactory: FurnishingComparisonTwoTankViewModelFactory

    /**
     * Builds a fresh adapter for the first list on every emission. view!! relies on this running
     * only while the view exists, which holds because the caller observes with viewLifecycleOwner.
     */
    private fun initAdapter(list: List<EquipmentVehModel>) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerViewOne)
        // Entries with an empty description do nothing when tapped, so no empty dialog is shown.
        recyclerView.adapter = FurnishingTankAdapter { if (it.description.isNotEmpty()) {
            DialogUtils.informUser(recyclerView.context, it.description)
        }
        }
        (recyclerView.adapter as FurnishingTankAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Same setup as initAdapter, but for the second list; only the view id and the data differ.
     */
    private fun initTwoAdapter(list: List<EquipmentVehModel>) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerViewTwo)
        recyclerView.adapter = FurnishingTankAdapter { if (it.description.isNotEmpty()) {
            DialogUtils.informUser(recyclerView.context, it.description)
        }
        }
        (recyclerView.adapter as FurnishingTankAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads the lateinit viewModelFactory;
        // reading it earlier would throw.
        LocationTanki.appComponent.inject(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(
        R.layout.fragment_equipment_comparison_two_tank, null, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is keyed to this fragment, so a recreated view gets the same instance and
        // its already loaded data.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            FurnishingComparisonTwoTankViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Binding to viewLifecycleOwner stops delivery once the view is destroyed. On a new view,
        // LiveData hands over the latest model again, so both lists are rebuilt.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner,
            object: Observer<FurnishingComparisonTwoTankModel> {
                override fun onChanged(it: FurnishingComparisonTwoTankModel) {
                    initAdapter(it.equipmentVehModels)
                    initTwoAdapter(it.equipmentTwoVehModels)
                }
            }
        )
    }
}
