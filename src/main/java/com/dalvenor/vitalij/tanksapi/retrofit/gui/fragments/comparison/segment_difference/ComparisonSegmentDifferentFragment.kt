/*
 * Shows ComparisonPlayerImpl rows for a battle type inside a data-bound layout that also holds two
 * tappable cards, each of which opens FilterTankActivity. load stores a new type and reloads.
 * loadSchedule passes only the flag to the view model, and loadData sends the type and the flag
 * together. Lists delivered by the observed LiveData reach setData, which rebuilds the
 * RecyclerView's adapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.ComparisonStatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentComparisonSegmentDifferentBinding

/**
 * One tank of each player side by side; a tap on either card picks that player's tank.
 */
class ComparisonSegmentDifferentFragment : BaseLceFragment<FrameLayout, List<ComparisonPlayerImpl>>() {

    @Inject
    lateinit var viewModelFactory: ComparisonSegmentDifferentViewModelFactory

    private lateinit var viewModel: ComparisonSegmentDifferentViewModel

    private var gameType: TypeBattles = TypeBattles.ALL

    /**
     * Sent with every load; loadSchedule is the only method that changes it.
     */
    private var isSchedule: Boolean = false

    companion object {
        fun newInstance(typeBattles: TypeBattles): ComparisonSegmentDifferentFragment {
            val fragment = ComparisonSegmentDifferentFragment()
            val bundle = Bundle()
            // This key must match the one onCreate reads.
            bundle.putSerializable("game_type", typeBattles)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initAdapter(list: List<ComparisonPlayerImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each delivered list gets a new adapter whose tap handler does nothing.
        recyclerView.adapter = ComparisonStatisticsAdapter {}
        (recyclerView.adapter as ComparisonStatisticsAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    fun load(gameType: TypeBattles) {
        // The type is stored before reloading, so later loads keep using it.
        this.gameType = gameType
        loadData()
    }

    fun loadSchedule(isSchedule: Boolean) {
        // No reload happens here: the view model gets just the flag, and loadData sends it again
        // later.
        this.isSchedule = isSchedule
        viewModel.loadSchedule(isSchedule)
    }

    override fun loadData() {
        viewModel.loadData(this, gameType, isSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the next line reads the lateinit factory, which throws
        // if it is unset.
        LocationTanki.appComponent.inject(this)
        // The view model is keyed to this fragment, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ComparisonSegmentDifferentViewModel::class.java]
        // A missing game_type key makes the cast throw; with no arguments at all, the type stays
        // ALL.
        arguments?.let { bundle ->
            gameType = bundle.getSerializable("game_type") as TypeBattles
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and a recreated view does not collect a second observer.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        view.findViewById<View>(R.id.oneTankCard).setOnClickListener {
            // The two cards differ only in the boolean passed to getFilterTankActivityIntent: true
            // for this card and false for the other.
            startActivity(FilterTankActivity.getFilterTankActivityIntent(requireContext(), true))
        }
        view.findViewById<View>(R.id.twoTankCard).setOnClickListener {
            startActivity(FilterTankActivity.getFilterTankActivityIntent(requireContext(), false))
        }
    }

    override fun setData(data: List<ComparisonPlayerImpl>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Reads viewModel, so it must run after onCreate has set it; reading the lateinit earlier
        // throws.
        return DataBindingUtil.inflate<FragmentComparisonSegmentDifferentBinding>(
            inflater, R.layout.fragment_comparison_segment_different, null, false
        ).apply {
            // Without a lifecycle owner, LiveData values used in the layout's binding expressions
            // would not update the views.
            lifecycleOwner = this@ComparisonSegmentDifferentFragment
            viewModel = this@ComparisonSegmentDifferentFragment.viewModel
        }.root
    }
}
