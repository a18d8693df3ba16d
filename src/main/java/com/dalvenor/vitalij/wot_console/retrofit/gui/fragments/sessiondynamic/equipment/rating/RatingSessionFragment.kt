/*
 * Shows one vehicle's rating statistics between two sessions as a grid. newInstance puts the
 * equipment id and both session ids into the arguments. onAttach injects viewModelFactory, and
 * this has to happen before onCreate reads that lateinit field to build the view model and attach
 * the progress and error observers. onViewCreated starts loading from the arguments, and each list
 * the LiveData emits builds a fresh adapter and layout manager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating

import android.content.Context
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
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.SessionRatingAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R

class RatingSessionFragment : BaseFragment() {
    private lateinit var viewModel: RatingSessionViewModel
    @Inject
    lateinit var viewModelFactory: RatingStatisticsViewModelFactory

    /**
     * Called from the LiveData observer tied to viewLifecycleOwner, so the view that view!! needs
     * already exists. Each call replaces the previous adapter and layout manager.
     */
    private fun initAdapter(list: List<StatisticsI>) {
        val recycler = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recycler.adapter = SessionRatingAdapter(requireContext())
        (recycler.adapter as SessionRatingAdapter).addItems(list)
        // On a 12-span grid, the change and statistics items take 6 spans each so two sit side by
        // side, while header titles and any other type take the whole row.
        val layoutManager = GridLayoutManager(activity, 12)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = recycler.adapter?.getItemViewType(position)
                return when (viewType) {
                    EnumStatistics.STATISTICS_CHANGES.id -> {
                        6
                    }
                    EnumStatistics.STATISTICS.id -> {
                        6
                    }
                    EnumStatistics.HEADER_TITLE.id -> {
                        12
                    }
                    else -> {
                        12
                    }
                }
            }
        }
        recycler.layoutManager = layoutManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RatingSessionViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments nothing is loaded, and the list stays empty.
        arguments?.let {
            viewModel.loadData(it.getLong(SESSION_EQUIPMENT_ID), it.getLong(SESSION_ID), it.getLong(SESSION_LAST_ID))
        }
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    companion object {
        const val SESSION_EQUIPMENT_ID = "session_equipment_id"
        const val SESSION_ID = "session_id"
        const val SESSION_LAST_ID = "session_last_id"
        /**
         * Each id is stored under its own key so that onViewCreated can pass them to loadData in
         * the same order.
         */
        fun newInstance(id: Long, idSession: Long, idLast: Long): RatingSessionFragment {
            val fragment = RatingSessionFragment()
            val args = Bundle()
            args.putLong(SESSION_EQUIPMENT_ID, id)
            args.putLong(SESSION_ID, idSession)
            args.putLong(SESSION_LAST_ID, idLast)
            fragment.arguments = args
            return fragment
        }
    }
}
