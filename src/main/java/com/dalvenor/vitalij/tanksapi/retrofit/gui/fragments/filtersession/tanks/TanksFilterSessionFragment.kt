/*
 * Shows a list of equipment items for the tank filter session in a RecyclerView. onAttach injects
 * viewModelFactory, and onViewCreated reads it, so injection has to happen first. onViewCreated
 * then gets the view model, wires up its progress and error observers, observes mutableLiveData
 * and rebuilds the list on every emission, and finally calls loadData. Each new list replaces the
 * whole adapter rather than updating the existing one.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.cvodka.equipment.adapter.EquipmentAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel
import javax.inject.Inject
import robin.vitalij.wot_console.R

class TanksFilterSessionFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<Cvodka> {

    @Inject
    lateinit var viewModelFactory: TanksFilterSessionViewModelFactory

    private lateinit var viewModel: TanksFilterSessionViewModel

    companion object {
        fun newInstance(): TanksFilterSessionFragment {
            return TanksFilterSessionFragment()
        }
    }

    /**
     * Builds a fresh EquipmentAdapter and LinearLayoutManager on every call, so each emission
     * resets the list and its scroll position. requireView() throws if the fragment has no view,
     * which is why this is only called from an observer bound to viewLifecycleOwner.
     */
    private fun initAdapter(list: List<EquipmentDisplayModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)


        with(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        {
            adapter = EquipmentAdapter(null)
            (adapter as EquipmentAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit viewModelFactory. It must run before onViewCreated reads that field,
        // or that read throws.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarSubtitle(null)

        val tanksFilterSessionViewModel =
            ViewModelProvider(this, viewModelFactory).get(TanksFilterSessionViewModel::class.java).also {
                it.observeToProgressBar(this)
                it.observeToError(this)
            }

        viewModel = tanksFilterSessionViewModel

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // initAdapter never runs without a view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })

        // Passes the fragment itself, not viewLifecycleOwner, as the owner. The repository
        // subscription therefore follows the fragment's lifecycle rather than the view's.
        viewModel.loadData(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    override fun onItemClick(item: Cvodka) {
    }
}
