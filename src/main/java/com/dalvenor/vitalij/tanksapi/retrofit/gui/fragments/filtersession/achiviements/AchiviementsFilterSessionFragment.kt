/*
 * Shows a list of achievement summary items in a 12-column grid. The view-model factory is
 * injected in onAttach. onViewCreated then builds the view model, attaches progress and error
 * observers, observes the item list and starts loading. Each list the view model emits rebuilds
 * the RecyclerView's adapter and grid layout.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.CvodkaAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import javax.inject.Inject
import robin.vitalij.wot_console.R

class AchiviementsFilterSessionFragment : BaseFragment(),
    BaseAdapter.BaseItemClickListener<Cvodka> {
    /**
     * Assigned in onViewCreated, so reading it before that throws.
     */
    private lateinit var viewModel: AchiviementsFilterSessionViewModel

    @Inject
    lateinit var viewModelFactory: AchiviementsFilterSessionViewModelFactory

    companion object {
        fun newInstance() = AchiviementsFilterSessionFragment()

    }

    override fun onItemClick(item: Cvodka) {
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.getAppComponent().inject(this)

    }

    private fun initAdapter(achievements: List<Cvodka>) {
        // Non-null here because this runs only from an observer bound to viewLifecycleOwner.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // A fresh adapter on every emission replaces the previous items instead of appending to
        // them.
        recyclerView.adapter = CvodkaAdapter(requireContext())
        (recyclerView.adapter as CvodkaAdapter).addItems(achievements)
        // With 12 spans, a span of 3 fits four achievements per row. For example, one header
        // followed by six achievements lays out as the header alone, then four achievements, then
        // two.
        val gridLayoutManager = GridLayoutManager(
            activity,
            12
        )
        // Achievement items take a quarter of the row, everything else the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // If no adapter is set, integer is null and the item falls back to the full 12
                // spans.
                val integer = recyclerView.adapter?.getItemViewType(
                    position
                )
                return if (integer != null && integer == EnumCvodka.ACHIEVEMENT.id) {
                    3
                } else {
                    12
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarSubtitle(null)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AchiviementsFilterSessionViewModel::class.java
        )
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Tying the observer to the view lifecycle stops initAdapter from running after the view
        // is destroyed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // Called last, so the progress, error and data observers are already in place when loading
        // starts.
        viewModel.loadData(this)
    }
}
