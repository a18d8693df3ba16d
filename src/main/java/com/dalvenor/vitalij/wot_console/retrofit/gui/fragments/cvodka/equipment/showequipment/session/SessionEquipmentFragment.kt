/*
 * Shows, for one tank, a list of equipment sessions, each built from two consecutive snapshots.
 * The fragment is injected in onAttach, so viewModelFactory is ready when onViewCreated builds the
 * view model. onViewCreated then hooks up the progress bar and error observers, subscribes to the
 * session list, and starts loadSession with the tank id stored by newInstance. Each list the view
 * model emits toggles the empty-state text and rebuilds the RecyclerView adapter. The adapter's
 * session-info callback opens ShowEquipmentActivity with the values it receives.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.adapter.SessionEquipmentAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show.ShowEquipmentActivity
import javax.inject.Inject
import robin.vitalij.wot_console.R

class SessionEquipmentFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<SessionEquipmentModel> {
    /**
     * Filled by the application component in onAttach; onViewCreated reads it, so injection must
     * happen first.
     */
    @Inject
    lateinit var viewModelFactory: SessionEquipmentViewModelFactory
    private lateinit var viewModel: SessionEquipmentViewModel

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the tank id, and onViewCreated, which
         * reads it.
         */
        const val TANK_ID: String = "tank_id"

        /**
         * Putting the id in fragment arguments keeps it available when the system re-creates the
         * fragment, which a constructor parameter would not.
         */
        fun newInstance(tankId: Int): SessionEquipmentFragment {
            val fragment = SessionEquipmentFragment()
            val bundle = Bundle()
            bundle.putInt(TANK_ID, tankId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_sessia_equipment_beta, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so a re-created view reuses the stored view
        // model instead of asking the factory for a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SessionEquipmentViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed;
        // every emission rebuilds the adapter through initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { list ->
            initAdapter(list)
        })

        // Without arguments no load is started and the observer never fires.
        if (arguments != null) {
            viewModel.loadSession(arguments!!.getInt(TANK_ID))
        }

    }

    override fun onItemClick(item: SessionEquipmentModel) {
    }

    private fun initAdapter(list: List<SessionEquipmentModel>) {
        // An empty list comes from fewer than two snapshots, because generateSession needs a pair
        // to build one entry.
        if (list.isEmpty()) {
            view!!.findViewById<TextView>(R.id.emptySession).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.emptySession).visibility = View.GONE
        }

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter replaces the old one on each emission instead of updating it;
        // openSessionInfo passes its four values straight into the intent builder.
        recyclerView.adapter = SessionEquipmentAdapter(context = requireContext(),
                listener = this,
                activity = activity!!,
                openSessionInfo = { nameShort, id, level, tankId ->
                    recyclerView.context?.startActivity(ShowEquipmentActivity.getEquipmentActivityIntent(recyclerView.context,
                            nameShort,
                            id,
                            level,
                            tankId))
                })
        (recyclerView.adapter as SessionEquipmentAdapter).addItems(list)
        // The layout manager is assigned again on every call, after the adapter has been filled.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
