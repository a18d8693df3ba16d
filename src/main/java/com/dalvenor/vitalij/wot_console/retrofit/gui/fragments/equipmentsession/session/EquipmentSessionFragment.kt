/*
 * Shows a list of rating rows for one vehicle, built from two saved statistics snapshots.
 * newInstance stores the snapshot ids and tank id as arguments. onViewCreated reads them back and
 * asks the view model to load. The view model posts the rows to mutableLiveData, and the observer
 * passes them to setData. Injection in onAttach has to run before onCreate, because onCreate
 * builds the view model from the injected factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.adapter.EquipmentSessionAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R

class EquipmentSessionFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<EquipmentRatingModel> {

    private lateinit var viewModel: EquipmentSessionViewModel

    @Inject
    lateinit var viewModelFactory: EquipmentSessionViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit viewModelFactory, which onCreate reads right after; reversing the
        // order would throw.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, and the factory also hands back one cached
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[EquipmentSessionViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no load starts and the list is never filled; a missing key reads as 0
        // from getLong and getInt.
        arguments?.apply {
            val idEquipmentPlayer = getLong("id_equipment_player")
            val idEquipmentPlayerLast = getLong("id_equipment_player_last")
            val tanketId = getInt("tank_id")


            viewModel.loadSessionBetaEquipmentModel(
                idEquipmentPlayer,
                idEquipmentPlayerLast,
                tanketId
            )
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; a recreated view
        // gets the last posted list again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { data -> setData(data) })
    }


    override fun getContainerView(inflater: LayoutInflater): View {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return inflater.inflate(R.layout.fragment_sessia_equipment_beta, null, false)
    }

    /**
     * Each call creates a new adapter and layout manager, so a new list replaces the old one
     * instead of adding to it.
     */
    fun setData(data: List<EquipmentRatingModel>) {
        // An empty list shows the empty-session message; any other list hides it.
        if (data.isEmpty()) {
            requireView().findViewById<TextView>(R.id.emptySession).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.emptySession).visibility = View.GONE
        }
        val fff = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fff.adapter = EquipmentSessionAdapter(requireContext(), this, requireActivity())
        (fff.adapter as EquipmentSessionAdapter).addItems(data)
        fff.layoutManager = LinearLayoutManager(fff.context)
    }

    /**
     * Tapping a row does nothing.
     */
    override fun onItemClick(item: EquipmentRatingModel) {

    }

    companion object {
        /**
         * These bundle keys must match the ones read in onViewCreated.
         */
        fun newInstance(
                idEquipmentPlayer: Long,
                idEquipmentPlayerLast: Long,
                tanketId: Int
        ): EquipmentSessionFragment {
            val bundle = Bundle()
            bundle.putLong("id_equipment_player", idEquipmentPlayer)
            bundle.putLong("id_equipment_player_last", idEquipmentPlayerLast)
            bundle.putInt("tank_id", tanketId)
            val fragment = EquipmentSessionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
