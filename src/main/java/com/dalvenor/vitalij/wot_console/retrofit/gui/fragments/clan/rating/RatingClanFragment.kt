/*
 * Shows a list of DataSoklan entries in a RecyclerView, lets the user re-sort it, and opens a
 * player's profile from a tapped row. Dagger injects the view-model factory in onAttach. onCreate
 * then builds RatingClanViewModel and hooks its progress and error observers to this fragment.
 * onViewCreated observes the list LiveData, starts loading and binds the sorting view. Each list
 * emission rebuilds the adapter, sort taps go to the view model, and a profile added from the
 * bottom sheet is handed back to the view model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.adapter.RatingAdapter
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.RegistrationProfileCallback
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentListener
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.StatisticsClanSortingView
import javax.inject.Inject
import robin.vitalij.wot_console.R

class RatingClanFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<DataSoklan>, EquipmentListener {
    companion object {
        fun newInstance() = RatingClanFragment()
    }

    @Inject
    lateinit var viewModelFactory: RatingClanViewModelFactory

    private lateinit var viewModel: RatingClanViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate reads the lateinit viewModelFactory, which
        // would otherwise throw.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(RatingClanViewModel::class.java)
            .apply {
                observeToProgressBar(this@RatingClanFragment)
                observeToError(this@RatingClanFragment)
            }
    }

    private fun initAdapter(list: List<DataSoklan>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            // A new RatingAdapter and layout manager are created on every emission rather than
            // updating the existing adapter.
            it.adapter = RatingAdapter(requireContext(), this)
            (it.adapter as RatingAdapter).updateItems(list)
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        viewModel.loadSession(this)
        // Hands this fragment, as its EquipmentListener, to the sorting view.
        view.findViewById<StatisticsClanSortingView>(R.id.sortingView).unit(this)
    }

    /**
     * Sorting is delegated to the view model; this fragment keeps no sort state of its own.
     */
    override fun sortClick() {
        viewModel.sort()
    }

    override fun onItemClick(item: DataSoklan) {
        // A missing account_id is passed as an empty string instead of skipping the sheet.
        ProfileResultFragment.show(
            fragmentManager,
            item.personalData.account_id ?: "",
            object : RegistrationProfileCallback {
                // When the sheet reports an added profile, the saved model is passed to the view
                // model's loadPlayerUseCase.
                override fun addedProfile(saveDataModel: UserMapper.SaveDataModel) {
                    viewModel.loadPlayerUseCase(saveDataModel)
                }
            })
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated without a parent, so the root's layout params are not resolved against any
        // container.
        return inflater.inflate(R.layout.fragment_clan_statistics, null, false)
    }
}
