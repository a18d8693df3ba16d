/*
 * Shows a clan's data as a two-column grid list. onAttach injects the factory, onCreate builds
 * ClanViewModel and ties progress and error display to it, and onViewCreated observes the view
 * model's rows and starts the load. Each emission of rows rebuilds the adapter and layout manager;
 * header rows span both columns, all others one. Clicking an item asks the view model to save the
 * clan as tracked, while the adapter's trailing callback opens a given fragment on the
 * content_main back stack.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan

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
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceStackFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.ClanAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel.ClanModel

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ClanFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<ClanModel> {

    companion object {
        /**
         * Column count of the grid; a header row spans all of it.
         */
        private const val MAX_SPAN_COUNT = 2

        fun newInstance(): ClanFragment {
            return ClanFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ClanViewModelFactory

    private lateinit var viewModel: ClanViewModel

    /**
     * Runs on each emission of the row list and creates a fresh ClanAdapter and GridLayoutManager
     * every time; view!! relies on being called from the viewLifecycleOwner observer, while the
     * view exists.
     */
    private fun initAdapter(items: MutableList<ClanModel>) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The trailing lambda receives a fragment and pushes it, using its simple class name as
        // the back-stack tag.
        recyclerView.adapter = ClanAdapter(requireContext(), this) {
            replaceStackFragment(R.id.content_main, it, it.javaClass.simpleName)
        }
        (recyclerView.adapter as ClanAdapter).updateItems(items)
        val gridLayoutManager = GridLayoutManager(activity, MAX_SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = recyclerView.adapter?.getItemViewType(position)
                // Example with 2 columns: a header returns 2 and fills a whole row, content
                // returns 1 so two items share a row, and any other type also returns 1.
                return if (type == ClanEnum.HEADER.id) MAX_SPAN_COUNT else
                    when(type) {
                        ClanEnum.CONTENT.id -> 1
                        else -> 1
                    }
            }
        }

        recyclerView.layoutManager = gridLayoutManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so viewModelFactory is set by the time onCreate needs it.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so ViewModelProvider returns the same ClanViewModel across
        // configuration changes.
        viewModel = ViewModelProvider(this@ClanFragment, viewModelFactory).get(ClanViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observation ends when the view is destroyed and restarts
        // with the next view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })

        // Passes the fragment as lifecycle owner; this runs on every view creation, adding a
        // repository observer each time.
        viewModel.loadClan(this)
    }

    /**
     * The clicked item is not read; the view model saves the clan it stored on its last load.
     */
    override fun onItemClick(item: ClanModel) {
        viewModel.addTrackedClan()
    }
}
