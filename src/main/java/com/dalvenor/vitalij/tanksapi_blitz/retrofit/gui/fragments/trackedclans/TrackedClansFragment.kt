/*
 * Shows the tracked clans as a list, with a floating button that opens the search screen and a row
 * click that opens that clan's detail screen. Dependencies are injected in onAttach, the view
 * model is fetched in onCreate, and onViewCreated observes its clan list before asking it to load.
 * Each list emission rebuilds the RecyclerView adapter and switches between the list and the
 * empty-state text.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.adapter.TrackedClansAdapter
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceStackFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class TrackedClansFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<ClanEntity> {

    private lateinit var viewModel: TrackedClansViewModel

    @Inject
    lateinit var viewModelFactory: TrackedClansViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_tracked_clan, null, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreate, because onCreate reads viewModelFactory and a
        // lateinit field read before assignment would throw.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.tracked_clans)
        setToolbarSubtitle(null)
        requireView().findViewById<FloatingActionButton>(R.id.floatingActionButton).setOnClickListener {
            startActivity(SearchActivity.newInstance(requireContext()))
        }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again when the view is recreated, instead of piling up over the fragment's
        // lifetime.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
            // Exactly one of the two views is visible: an empty list shows the empty text and
            // hides the RecyclerView, and a non-empty list does the reverse.
            requireView().findViewById<TextView>(R.id.empty).setVisibility(it.isEmpty())
            requireView().findViewById<RecyclerView>(R.id.recyclerView).setVisibility(it.isEmpty().not())
        })
        // This runs on every view creation, so coming back to this screen starts a fresh load from
        // the repository.
        viewModel.loadTournaments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider ties the view model to this fragment, so it survives configuration changes.
        // The progress-bar and error extensions are attached here once, with the fragment as
        // owner.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TrackedClansViewModel::class.java).apply {
            observeToProgressBar(this@TrackedClansFragment)
            observeToError(this@TrackedClansFragment)
        }
    }

    override fun onItemClick(item: ClanEntity) {
        // Only the clan's id is passed on. The detail fragment goes to replaceStackFragment with
        // the content_main container and its class's simple name as the tag.
        val fragment = DescriptionTrackedClansFragment.newInstance(item.clanEntityId)
        replaceStackFragment(R.id.content_main, fragment, fragment::class.java.simpleName)
    }

    private fun initAdapter(list: List<ClanEntity>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A new adapter and a new layout manager are built for every list emission, instead of
            // the existing ones being updated.
            adapter = TrackedClansAdapter(context, this@TrackedClansFragment)
            (adapter as TrackedClansAdapter).updateItems(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
