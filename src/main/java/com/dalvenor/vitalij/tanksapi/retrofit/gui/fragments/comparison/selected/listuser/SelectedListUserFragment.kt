/*
 * Shows the saved players in a RecyclerView, lets a tap change a player through the view model,
 * and starts ManyAccountActivity from the comparison button. onCreate injects the fragment through
 * the app component and only then builds SelectedListViewModel from the injected factory, so that
 * order must stay. onViewCreated subscribes the base class's dataObserver to the view model's
 * LiveData. Lists reaching setData go to initAdapter, and the layout binding receives the same
 * view model.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.adapter.SelectedListUserAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentSelectedUserBinding

/**
 * The players added for comparison: a tap selects or unselects one, the button compares the
 * selected ones.
 */
class SelectedListUserFragment : BaseLceFragment<ConstraintLayout, List<SaveDataModel>>() {

    /**
     * Filled by LocationTanki.appComponent.inject in onCreate, before the ViewModelProvider call
     * that reads it.
     */
    @Inject
    lateinit var viewModelFactory: SelectedListViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lateinit and assigned in onCreate, so loadData, getContainerView and the click handlers must
     * not run before onCreate.
     */
    private lateinit var viewModel: SelectedListViewModel

    companion object {
        fun newInstance(): SelectedListUserFragment {
            return SelectedListUserFragment()
        }
    }

    /**
     * The adapter and layout manager are made only when the RecyclerView has no adapter yet; later
     * calls reuse that adapter, swap its data and redraw every row. For example, three loads
     * create one adapter and call updateData three times.
     */
    private fun initAdapter(list: List<SaveDataModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SelectedListUserAdapter {
                viewModel.updatePlayerModel(it)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        (recyclerView.adapter as SelectedListUserAdapter).apply {
            updateData(list)
            notifyDataSetChanged()
        }
    }

    override fun loadData() {
        viewModel.loadData(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        // ViewModelProvider keyed on this fragment returns the stored view model if one exists,
        // for example after a rotation, and calls the factory only when none is stored.
        viewModel = ViewModelProvider(this, viewModelFactory)[SelectedListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; initAdapter's
        // requireView would throw if called without a view.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        view.findViewById<View>(R.id.comparisonButton).setOnClickListener {
            // The comparison needs at least two selected players.
            if (viewModel.selectedSize >= 2) {
                startActivity(ManyAccountActivity.getComparisonActivityIntent(requireContext()))
            }
        }
    }

    override fun setData(data: List<SaveDataModel>) {
        initAdapter(data)
    }

    /**
     * Inflated with no parent and not attached; the base class places the root. The lifecycleOwner
     * lets LiveData used in the layout refresh the views, and this needs viewModel, so it must run
     * after onCreate.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return DataBindingUtil.inflate<FragmentSelectedUserBinding>(
            inflater, R.layout.fragment_selected_user, null, false
        ).apply {
            lifecycleOwner = this@SelectedListUserFragment
            viewModel = this@SelectedListUserFragment.viewModel
        }.root
    }
}
