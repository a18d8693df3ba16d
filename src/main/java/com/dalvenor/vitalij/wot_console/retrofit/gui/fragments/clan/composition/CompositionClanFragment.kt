/*
 * Shows a clan's members as a list inside the BaseLceFragment base. onCreate injects the factory
 * and creates the ViewModel, and onCreateView binds the layout to it. onViewCreated connects the
 * ViewModel's LiveData to the inherited dataObserver, and loadData starts the load. setData takes
 * a DataClan and rebuilds the RecyclerView adapter from it. Tapping a member opens a profile
 * sheet, and a profile added there is passed back to the ViewModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.CompositionClanGenreDataFactory
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.expend.CompositionAdapter
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.RegistrationProfileCallback
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

import javax.inject.Inject

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentCompositionClanBinding

class CompositionClanFragment : BaseLceFragment<LinearLayout, DataClan>() {

    companion object {
        fun newInstance(): CompositionClanFragment {
            return CompositionClanFragment()
        }
    }

    private lateinit var dataBinding: FragmentCompositionClanBinding
    private lateinit var viewModel: CompositionClanViewModel

    @Inject
    lateinit var viewModelFactory: CompositionClanModelFactory

    /**
     * Returns the bound root, so dataBinding must already be inflated; it is lateinit and would
     * throw if this ran before onCreateView set it.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.root
    }

    override fun loadData() {
        // The fragment itself, not viewLifecycleOwner, is the owner, so the repository observation
        // follows the fragment's lifecycle.
        viewModel.loadClanPlayer(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next line reads viewModelFactory, which is
        // lateinit.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[CompositionClanViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before the super call below, so dataBinding is set before that call returns.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_composition_clan, container, false)
        dataBinding.let {
            // With the binding as lifecycle owner and the ViewModel attached, the layout can
            // follow the ViewModel's observable progress flag and title.
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every Resource the ViewModel posts goes to the inherited dataObserver, tied to the
        // view's lifecycle.
        viewModel
                .asLiveData()
                .observe(viewLifecycleOwner, dataObserver)

    }

    private fun initAdapter(list: DataClan) {
        // Requires a created view; with no view, !! throws.
        val view = this.view!!
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView) as RecyclerView
        // Builds the grouped rows from the clan's members and its server, using the host activity
        // and the contentView frame; activity!! throws if the fragment is detached.
        val result = CompositionClanGenreDataFactory.makeGenres(list.dataSoklans, list.serverType.server, activity!!, view.findViewById<FrameLayout>(R.id.contentView)!!)
        // Each setData call replaces the whole adapter. The click lambda gets a member id and
        // opens the profile sheet for it.
        recyclerView.adapter = CompositionAdapter(result) { id: String ->
            ProfileResultFragment.show(fragmentManager, id, object : RegistrationProfileCallback {
                override fun addedProfile(saveDataModel: UserMapper.SaveDataModel) {
                    // A profile added from the sheet starts the sign-in flow in the ViewModel.
                    viewModel.loadPlayerUseCase(saveDataModel)
                }
            })
        }
        recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context)
    }

    /**
     * Rebuilds the list from the delivered clan.
     */
    override fun setData(data: DataClan) {
        initAdapter(data)
    }
}
