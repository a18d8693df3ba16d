/*
 * Shows a session's equipment statistics as a header-grouped list. newInstance stores three ids
 * and a time in the arguments bundle. Dagger injects the view model factory in onAttach, and
 * onCreate then obtains the view model and ties progress and error display to it. onViewCreated
 * starts the load from the ids and observes the resulting list. Each emitted list is rebuilt into
 * a fresh adapter, which receives the time value and opens ShowEquipmentActivity when an item is
 * clicked.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session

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
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show.ShowEquipmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.HeaderSessionFactory
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.SessionTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.Header
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentListener
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView

import robin.vitalij.wot_console.R

import javax.inject.Inject

class SessionEquipmentFragment : BaseFragment(), EquipmentListener {

    companion object {
        const val SESSION_EQUIPMENT_ID = "session_equipment_id"
        const val SESSION_LAST_ID = "session_last_id"
        const val SESSION_ID = "session_id"
        const val TIME = "time"

        /**
         * All four values go into the arguments bundle under the companion keys. onViewCreated
         * reads the three ids and setData reads TIME; a key that is absent reads back as 0 through
         * getLong.
         */
        fun newInstance(
            sessionEquipmentId: Long,
            sessionId: Long,
            sessionLastId: Long,
            time: Long
        ): SessionEquipmentFragment {
            val fragment = SessionEquipmentFragment()
            val bundle = Bundle()
            bundle.putLong(SESSION_EQUIPMENT_ID, sessionEquipmentId)
            bundle.putLong(SESSION_ID, sessionId)
            bundle.putLong(SESSION_LAST_ID, sessionLastId)
            bundle.putLong(TIME, time)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is set by LocationTanki.appComponent.inject in onAttach, which runs before onCreate
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: SessionEquipmentViewModelFactory
    private lateinit var viewModel: SessionEquipmentViewModel
    private lateinit var adapter: SessionTankAdapter
    /**
     * This is reassigned to the fragment's current root view on every setData call.
     */
    var parentView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelFactory is populated before onCreate builds the
        // view model.
        LocationTanki.appComponent.inject(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_session_equipment, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the factory is consulted through it. The
        // progress and error observers use the fragment as their lifecycle owner.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SessionEquipmentViewModel::class.java)
            .apply {
                observeToProgressBar(this@SessionEquipmentFragment)
                observeToError(this@SessionEquipmentFragment)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering this fragment as the EquipmentListener routes the sorting view's clicks to
        // sortClick.
        requireView().findViewById<EquipmentSortingView>(R.id.sortingView).unit(this)
        // TIME is not part of the load; it is only used when rendering. If arguments is null, no
        // load is requested.
        arguments?.run {
            viewModel.loadSessionEquipment(
                getLong(SESSION_EQUIPMENT_ID),
                getLong(SESSION_ID),
                getLong(SESSION_LAST_ID))
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Every
        // emission, including one after sorting, runs setData again.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner, Observer {
                setData(it)
            }
        )
    }

    /**
     * Sorting is left entirely to the view model, and the re-sorted list reaches the screen only
     * through the observer above.
     */
    override fun sortClick() {
        viewModel.sortEquipments()
    }

    /**
     * The data and context must be non-null. HeaderSessionFactory.makeGenres groups the list into
     * headers, and a new SessionTankAdapter replaces the previous one on each call. Its click
     * callback forwards the equipment id, session id, position and time it receives to
     * ShowEquipmentActivity. Because of context?.apply, nothing is launched once the fragment has
     * lost its context.
     */
    fun setData(data: List<SessionBetaEquipmentModel>?) {
        val linearLayoutManager =
            LinearLayoutManager(activity)
        this.parentView = view
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = linearLayoutManager
        val headerGeneralHands: List<Header> =
            HeaderSessionFactory.makeGenres(data!!, context!!)

        adapter = SessionTankAdapter(
            headerGeneralHands,
            context!!, arguments!!.getLong(TIME)
        ) { equipmentId: Long, sessionId: Long, position: Int, time: Long ->
            context?.apply {
                startActivity(
                    ShowEquipmentActivity
                        .getEquipmentActivityIntent(
                            context,
                            equipmentId,
                            sessionId,
                            position,
                            time
                        )
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }


}
