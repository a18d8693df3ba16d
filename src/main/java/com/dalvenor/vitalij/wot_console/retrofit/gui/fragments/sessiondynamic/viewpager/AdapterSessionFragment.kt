/*
 * Lists the account's sessions from the view model and swaps in an empty screen when there are
 * none. onViewCreated registers an observer on mutableLiveData and then calls loadSession, and
 * every emitted list goes through setData. A click on a row hands its SessionModel to
 * AdapterSessionEquipmentFragment, placed in the same content_main container.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.emptysession.EmptySessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionDynamicAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * The account's sessions, newest first; a session opens its statistics, rating change and tanks.
 * With fewer than two snapshots there is no session and the empty screen is shown.
 */
class AdapterSessionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AdapterSessionViewModelFactory

    private lateinit var viewModel: AdapterSessionViewModel

    private fun setData(data: List<SessionModel>) {
        // An empty list replaces this screen in content_main with EmptySessionFragment, tagged
        // with its class name, and returns before the recycler view is looked up.
        if (data.isEmpty()) {
            replaceFragment(
                R.id.content_main, EmptySessionFragment.newInstance(false),
                EmptySessionFragment::class.java.simpleName
            )
            return
        }
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // Each emission builds a new adapter instead of updating the current one; row clicks
            // call openSession.
            adapter = SessionDynamicAdapter { openSession(it) }.apply { setData(data) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun openSession(sessionModel: SessionModel) {
        // The model is Serializable, so it can travel in the new fragment's arguments.
        addFragmentStack(R.id.content_main, AdapterSessionEquipmentFragment.newInstance(sessionModel))
    }

    /**
     * Injection here precedes onCreate, which needs viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdapterSessionViewModel::class.java)
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
        // Bound to viewLifecycleOwner, so the observer ends with the view and a recreated view
        // registers a fresh one.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { setData(it) })
        viewModel.loadSession()
    }

    /**
     * The title is the sessions label and the subtitle is set to null, whereas
     * AdapterSessionEquipmentFragment puts a session date there.
     */
    override fun setToolBarTitle() {
        setToolbarTitle(R.string.nav_sessions)
        setToolbarSubtitle(null)
    }
}
