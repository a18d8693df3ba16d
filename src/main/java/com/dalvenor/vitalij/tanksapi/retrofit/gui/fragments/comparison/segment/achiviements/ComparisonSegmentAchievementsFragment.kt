/*
 * Shows a comparison list of achievements in a RecyclerView inside the base LCE fragment. onCreate
 * injects dependencies, obtains the view model through the injected factory and reads mode from
 * the arguments. onViewCreated then subscribes the base data observer to the view model's
 * LiveData, and setData rebuilds the adapter for each delivered list. Both load and loadData
 * request data with the current mode and isSchedule.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.ComparisonAchievementsAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievements
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ComparisonSegmentAchievementsFragment:BaseLceFragment<LinearLayout, List<ComparisonAchievements>>() {
    companion object {
        fun newInstance(mode: Int): ComparisonSegmentAchievementsFragment {
            return ComparisonSegmentAchievementsFragment().also {
                val bundle = Bundle()
                bundle.putInt("mode", mode)
                it.arguments = bundle
            }
        }
    }

    private var gameType: TypeBattles? = null
    /**
     * Stays 0 when the arguments carry no "mode" key, because getInt returns 0 for a missing key.
     */
    private var mode:Int = 0
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactory: ComparisonSegmentAchievementsViewModelFactory
    /**
     * Passed to every loadData request, and nothing in this class changes it from false.
     */
    private var isSchedule: Boolean = false
    private lateinit var viewModel: ComparisonSegmentAchievementsViewModel

    private fun initAdapter(list:List<ComparisonAchievements>){
        // view!! needs the fragment's view to exist, which holds while setData is driven by the
        // observer tied to viewLifecycleOwner.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).run {
            // A new adapter with an empty click handler is made on each call, so every delivered
            // list replaces the whole adapter rather than updating it.
            adapter = ComparisonAchievementsAdapter {

            }
           (adapter as ComparisonAchievementsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }


    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated without a parent and not attached, leaving placement to the caller.
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    }


    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        viewModel.loadData(this, mode, isSchedule)

    }

    override fun loadData() {
        viewModel.loadData(this, mode, isSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        // The factory is only usable after the injection above. viewModel must be set here before
        // onViewCreated, load or loadData read it, since lateinit throws if read unset.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonSegmentAchievementsViewModel::class.java)
        arguments?.let {
            mode = it.getInt("mode")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // initAdapter is not reached without a view.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun setData(data: List<ComparisonAchievements>) {
        initAdapter(data)
    }
}
