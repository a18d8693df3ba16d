/*
 * Shows the crew skills list in a RecyclerView inside a fragment. The Dagger component injects the
 * view-model factory on attach. Once the view exists, the fragment gets CrewskillsViewModel from
 * its own ViewModelStore, hooks up progress and error observation, and observes mutableLiveData.
 * Each list the view model posts rebuilds the adapter through initAdapter.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.adapter.CrewskillsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel
import javax.inject.Inject
import robin.vitalij.wot_console.R

class CrewskillsFragment : BaseFragment() {
    companion object {
        fun newInstance(): CrewskillsFragment {
            return CrewskillsFragment()
        }
    }

    private lateinit var viewModel: CrewskillsViewModel

    @Inject
    lateinit var viewModelFactory: CrewskillsViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads viewModelFactory; otherwise the
        // lateinit field throws when it is accessed.
        LocationTanki.appComponent.inject(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_recycler, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle(resources.getString(R.string.crew_skills))
        // The view model is keyed to the fragment's viewModelStore, so the same instance survives
        // configuration changes while the fragment lives.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CrewskillsViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        this.viewModel = viewModel
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // requireView call in initAdapter only runs while a view exists.
        this.viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
    }

    private fun initAdapter(list: List<CrewskillsModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Every emission builds a new adapter, which replaces the previous one on the
        // RecyclerView.
        val adapter = CrewskillsAdapter()
        recyclerView.adapter = adapter
        adapter.setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
