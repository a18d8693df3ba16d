/*
 * Shows ComparisonPlayerImpl rows for one map value and one mode value under a battle type.
 * onCreate reads all three from the arguments, and loadData sends them to the view model together
 * with isSchedule. load lets a caller switch the battle type and reload at once. The LiveData
 * observed in onViewCreated delivers each list to setData, which rebuilds the RecyclerView's
 * adapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.ComparisonStatisticsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * Rating of two players on one tank: map is the tank's name, mode its id.
 */
class ComparisonSegmentRatingFragment : BaseLceFragment<LinearLayout, List<ComparisonPlayerImpl>>() {

    @Inject
    lateinit var viewModelFactory: ComparisonSegmentRatingViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: ComparisonSegmentRatingViewModel

    private var gameType: TypeBattles = TypeBattles.ALL

    /**
     * Stays empty until onCreate reads the map argument, which also falls back to empty when the
     * argument is absent.
     */
    private var map: String = ""

    private var mode: Int = 0

    /**
     * Starts as false and is sent with every load.
     */
    private var isSchedule: Boolean = false

    companion object {
        fun newInstance(typeBattles: TypeBattles, map: String, mode: Int): ComparisonSegmentRatingFragment {
            val fragment = ComparisonSegmentRatingFragment()
            val bundle = Bundle()
            bundle.putSerializable("game_type", typeBattles)
            // These keys must match those that onCreate reads.
            bundle.putString("map", map)
            bundle.putInt("mode", mode)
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

    /**
     * The new type is kept, so later loadData calls reuse it instead of the argument value.
     */
    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        loadData()
    }

    override fun loadData() {
        viewModel.loadData(this, map, mode, isSchedule, gameType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the next line reads the lateinit factory.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComparisonSegmentRatingViewModel::class.java]
        // Only game_type is required, and a missing key makes its cast throw. A missing map falls
        // back to an empty string and a missing mode falls back to 0.
        arguments?.let { bundle ->
            gameType = bundle.getSerializable("game_type") as TypeBattles
            map = bundle.getString("map", "")
            mode = bundle.getInt("mode", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and a recreated view does not collect a second observer.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonPlayerImpl>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
