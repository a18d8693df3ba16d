/*
 * Shows a clan's members in a RecyclerView. Injection in onAttach supplies the factory, and
 * onViewCreated uses it to get CompositionClanViewModel. It then subscribes to the view model's
 * list and starts the load. Each published list goes to initAdapter, and newInstance stores the
 * clan tag in the arguments.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.adapter.CompositionAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.PlayerClanModel

import javax.inject.Inject

import robin.vitalij.wot_console.R

class CompositionClanFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<PlayerClanModel> {

    @Inject
    lateinit var viewModelFactory: CompositionClanModelFactory
    private lateinit var viewModel: CompositionClanViewModel

    var serverType: ServerType = ServerType.PS4
    lateinit var gridlayoutManager: GridLayoutManager

    /**
     * Builds a new CompositionAdapter on every call rather than updating the existing one, so each
     * emission replaces the whole list; it is only reached from the observer bound to
     * viewLifecycleOwner, which is why view is expected to be non-null.
     */
    private fun initAdapter(moreClan: List<PlayerClanModel>) {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.adapter = CompositionAdapter(it.context, this)
            (it.adapter as CompositionAdapter).updateItems(moreClan)
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    companion object {
        fun newInstance(clanTag: String): CompositionClanFragment =
            CompositionClanFragment().apply {
                arguments = Bundle().apply {
                    putString("clan_tag", clanTag)
                }
            }


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run here, before onViewCreated reads viewModelFactory; reading that lateinit field
        // earlier throws UninitializedPropertyAccessException.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[CompositionClanViewModel::class.java]
        // Bound to viewLifecycleOwner, so list updates stop reaching initAdapter once the view is
        // destroyed.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            initAdapter(it)
        }
        // The fragment itself is passed as owner, so the repository subscription follows the
        // fragment's lifecycle rather than the view's.
        viewModel.loadHistoryClan(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    override fun onItemClick(item: PlayerClanModel) {
    }

}
