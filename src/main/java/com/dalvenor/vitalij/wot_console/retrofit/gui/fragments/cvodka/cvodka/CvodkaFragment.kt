/*
 * Shows the summary items for the stored account as a 12-column grid. onAttach injects
 * viewModelFactory, which onViewCreated then needs to obtain CvodkaViewModel, hook up the progress
 * and error displays and observe its list. Each list that is emitted rebuilds the RecyclerView's
 * adapter and GridLayoutManager, whose span lookup sizes each cell by item type and screen
 * orientation.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.CvodkaAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import javax.inject.Inject
import robin.vitalij.wot_console.R

class CvodkaFragment : BaseFragment() {
    private lateinit var viewModel: CvodkaViewModel

    @Inject
    lateinit var viewModelFactory: CvodkaViewModelFactory

    companion object {
        /**
         * The spans used below divide 12 evenly: an achievement takes 3 in portrait, so four fit
         * per row, or 2 in landscape, so six fit per row.
         */
        const val MAX_SPAN_COUNT = 12

        fun newInstance(): CvodkaFragment {
            return CvodkaFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so viewModelFactory is already set when the ViewModelProvider
        // is built.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarSubtitle(null)

        // The provider stores the ViewModel per fragment and only calls the factory when none is
        // stored yet.
        val vm: CvodkaViewModel = ViewModelProvider(this, viewModelFactory).get(CvodkaViewModel::class.java)
        vm.observeToProgressBar(this)
        vm.observeToError(this)
        viewModel = vm

        // Each list emitted while the view exists rebuilds the whole grid through initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { initAdapter(it) })
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    private fun initAdapter(list: List<Cvodka>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter on every call drops the previous one along with its items.
        recyclerView.adapter = CvodkaAdapter(requireContext())
        (recyclerView.adapter as CvodkaAdapter).addItems(list)
        val manager = GridLayoutManager(activity, MAX_SPAN_COUNT)
        // Item widths on the grid depend on the item type and the screen orientation
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null adapter or an unlisted type, such as the header rows, takes the full
                // width.
                return when (recyclerView.adapter?.getItemViewType(position)) {
                    // An image takes 6 of the 12 columns in portrait, so two fit per row, or 4 in
                    // landscape, so three fit per row.
                    EnumCvodka.IMAGE_MODEL.id -> {
                        if (recyclerView.resources.configuration.orientation == ORIENTATION_PORTRAIT) 6 else 4
                    }
                    EnumCvodka.RATING_MODEL.id -> {
                        6
                    }
                    EnumCvodka.ACHIEVEMENT.id -> {
                        if (recyclerView.resources.configuration.orientation == ORIENTATION_PORTRAIT) 3 else 2
                    }
                    else -> MAX_SPAN_COUNT
                }
            }
        }
        recyclerView.layoutManager = manager
    }
}
