/*
 * The fragment injects itself and builds its view model in onCreate, then observes the view
 * model's live data with dataObserver once the view exists. loadData asks the view model to load,
 * and setData shows each list in a recycler view whose taps go back to updatePlayerModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.adapter.SelectedListTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentSelectedTankBinding

/**
 * The tanks added to the comparison; a tap selects or deselects one, and the button compares the
 * two selected tanks.
 */
class SelectedListTankFragment : BaseLceFragment<ConstraintLayout, List<SelectedTankModel>>() {

    companion object {
        fun newInstance(): SelectedListTankFragment {
            return SelectedListTankFragment()
        }
    }

    /**
     * Declared lateinit, so reading it before the inject call in onCreate throws.
     */
    @Inject
    lateinit var viewModelFactory: SelectedListTankViewModelFactory

    private lateinit var viewModel: SelectedTankViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        // Injection must come first, since the factory is read here. ViewModelProvider returns the
        // same view model for this fragment after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectedTankViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so no update
        // arrives without a view.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun loadData() {
        viewModel.loadData(this)
    }

    override fun setData(data: List<SelectedTankModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter and layout manager are created only for the first list, and later lists only
        // go to updateData. As a result, the tap callback is built once per view.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SelectedListTankAdapter {
                viewModel.updatePlayerModel(it)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        (recyclerView.adapter as SelectedListTankAdapter).updateData(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<FragmentSelectedTankBinding>(
            inflater, R.layout.fragment_selected_tank, null, false
        )
        // The binding reads viewModel, so onCreate must have set it before this method runs.
        binding.viewModel = viewModel
        binding.comparisonButton.setOnClickListener {
            // The comparison screen takes the first and the last selected tank.
            if (viewModel.selectedSize == 2) {
                startActivity(ComparisonTwoTankActivity.getComparisonActivityIntent(context))
            }
        }
        return binding.root
    }
}
