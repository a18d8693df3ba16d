/*
 * Lists comparison segments in a RecyclerView. A tap asks Navigator to open the segment statistics
 * screen with the current battle type and the tapped item's map and mode. The battle type comes
 * from the "game_type" argument and later from load, and isSchedule comes from loadSchedule. Both
 * go to the view model on every loadData, and the layout is inflated plainly, with no data
 * binding.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.ComparisonSegmentAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * The tanks both players have played; a tap opens that tank's comparison.
 */
class ComparisonSegmentFragment : BaseLceFragment<LinearLayout, List<ComparisonSegmentImpl>>() {

    @Inject
    lateinit var viewModelFactory: ComparisonSegmentViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Used only by the row click handler built in initAdapter.
     */
    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: ComparisonSegmentViewModel

    /**
     * Read when a row is tapped, not when the list was built, so after a later load the tap uses
     * the new type even before new rows arrive.
     */
    private var gameType: TypeBattles = TypeBattles.ALL

    /**
     * Only gameType is stored in the arguments, so this resets to false when the fragment is
     * recreated.
     */
    private var isSchedule: Boolean = false

    companion object {
        fun newInstance(typeBattles: TypeBattles): ComparisonSegmentFragment {
            val fragment = ComparisonSegmentFragment()
            val bundle = Bundle()
            bundle.putSerializable("game_type", typeBattles)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds a new adapter on each call, so the old rows and their click handler are dropped,
     * along with the scroll position of the replaced layout manager.
     */
    private fun initAdapter(list: List<ComparisonSegmentImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ComparisonSegmentAdapter {
            // A null map is passed as "" and a null mode as 0. For example, an item with map "X"
            // and mode null opens with "X" and 0.
            navigator.navigateComparisonSegmentStatisticsActivity(
                requireContext(), gameType, it.map ?: "", it.mode ?: 0
            )
        }
        (recyclerView.adapter as ComparisonSegmentAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Keeps the type for every later reload, including those from loadSchedule. The lateinit
     * viewModel means onCreate must have run first.
     */
    fun load(gameType: TypeBattles) {
        this.gameType = gameType
        loadData()
    }

    /**
     * For example, loadSchedule(true) after load(TypeBattles.ALL) reloads with ALL and true.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        loadData()
    }

    override fun loadData() {
        viewModel.loadData(this, gameType, isSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComparisonSegmentViewModel::class.java]
        // The cast needs a TypeBattles under "game_type". newInstance stores one, and arguments
        // without the key make it throw.
        arguments?.let { bundle ->
            gameType = bundle.getSerializable("game_type") as TypeBattles
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so setData runs only while requireView can return a
        // view.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonSegmentImpl>) {
        initAdapter(data)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated with no parent and nothing bound, so rows reach the screen only through
        // setData.
        return inflater.inflate(R.layout.fragment_comparison_segment, null, false)
    }
}
