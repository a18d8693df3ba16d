/*
 * Shows the tank list in one-player or two-player mode and finishes its activity once a tank is
 * picked. The mode flag travels in the fragment arguments, and the view model comes from the
 * injected factory in onCreate. Its list LiveData is observed against the view lifecycle, and each
 * emitted list fills a RecyclerView whose adapter is built once and afterwards only given new
 * data. A click saves the selection through the view model and then closes the activity.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter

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
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel

import javax.inject.Inject

import robin.vitalij.wot_console.R

class FilterTankFragment : BaseFragment() {
    private lateinit var viewModel: FilterTankViewModel
    @Inject
    lateinit var viewModelFactory: FilterTankViewModelFactory

    companion object {
        const val IS_ONE_PLAYER = "IS_ONE_PLAYER"

        fun newInstance(isOnePlayer: Boolean): FilterTankFragment {
            val fragment = FilterTankFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_ONE_PLAYER, isOnePlayer)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Injecting here, before onCreate, makes sure viewModelFactory is set when onCreate asks
     * ViewModelProvider for the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki
            .appComponent
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider keeps one view model per fragment scope, so it calls the factory only when
        // no instance is stored yet.
        val viewModel = ViewModelProvider(this, viewModelFactory)[FilterTankViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setToolbarTitle(R.string.selected_tank)
        this.setToolbarSubtitle(null)

        // Binding to viewLifecycleOwner drops the observer when the view is destroyed, so
        // initAdapter never runs against a dead view.
        this.viewModel.mutableLiveData.observe(this.viewLifecycleOwner, Observer {
            this.initAdapter(it)
        })
        this.viewModel.loadData(this, arguments?.getBoolean(IS_ONE_PLAYER) ?: false)
    }

    private fun initAdapter(tanks: List<FilterTankModel>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // The adapter and layout manager are created only for the first list, and later emissions
        // reuse them and just replace the data.
        if (recyclerView.adapter == null) {
            // The selection is written through the view model before finish, so the repository
            // already holds the chosen tank when the activity closes.
            recyclerView.adapter = FilterTankAdapter {x: FilterTankModel ->
                viewModel.selectedTank(x, arguments?.getBoolean(IS_ONE_PLAYER) ?: false)
                activity?.finish()
            }

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        (recyclerView.adapter as FilterTankAdapter).setData(tanks)
    }

    /**
     * The layout is inflated with no parent and attachToRoot false, so the returned view is not
     * yet added to any container.
     */
    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
}
