/*
 * Shows the consumables a vehicle can carry and opens a dialog with an item's description when its
 * row is tapped. onAttach injects the view-model factory. onViewCreated then gets
 * SpeakersTankViewModel, connects its progress and error output to this fragment, subscribes to
 * its mutableLiveData and asks it to load. Every list that arrives is handed to initAdapter, which
 * creates a new SpeakersTankAdapter with a tap handler and fills it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers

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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.adapter.SpeakersTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * The consumables a vehicle can carry; a row with a description shows it on tap.
 */
class SpeakersTankFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: SpeakersTankViewModelFactory

    private lateinit var viewModel: SpeakersTankViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before onViewCreated, makes sure the lateinit viewModelFactory is set
        // when it is first read. Otherwise that read throws.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is tied to this fragment, so it hands back the same SpeakersTankViewModel
        // while the fragment's view-model store survives. The progress and error observers are
        // registered right away.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpeakersTankViewModel::class.java).apply {
            observeToProgressBar(this@SpeakersTankFragment)
            observeToError(this@SpeakersTankFragment)
        }
        // viewLifecycleOwner ends delivery when the view is destroyed. Each list that arrives
        // replaces the adapter completely.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        viewModel.loadData(viewLifecycleOwner)
    }

    private fun initAdapter(list: List<ConsumablesModel>) {
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recycler.adapter = SpeakersTankAdapter {
            // Consumables with an empty description are skipped, so tapping them shows nothing.
            if (it.description.isNotEmpty()) {
                DialogUtils.informUser(recycler.context, it.description)
            }
        }
        (recycler.adapter as SpeakersTankAdapter).setData(list)
        // The layout manager is replaced on every call, together with the adapter.
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
}
