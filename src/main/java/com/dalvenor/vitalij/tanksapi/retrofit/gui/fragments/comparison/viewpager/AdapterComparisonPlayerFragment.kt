/*
 * Shows a comparison of two players as a five-page tabbed pager with a battle-type spinner and a
 * schedule toggle in the toolbar. onCreate injects dependencies, gets the view model and reads
 * both players and the comparison type from the arguments written by newInstance. loadData passes
 * these to the view model. setData binds the model and fills the spinner, and each spinner choice
 * builds the pages or reloads pages 0, 2 and 3 through addTabs. The toolbar toggle and the saved
 * tab index are shared state that outlive single page views.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_adapter_comparison.*

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonBinding

class AdapterComparisonPlayerFragment : BaseLceFragment<FrameLayout, AdapterComparisonPlayerModel>() {
    /**
     * Created in onCreateView; getContainerView and setData read it, so they must not run before
     * onCreateView.
     */
    private lateinit var dataBinding: FragmentAdapterComparisonBinding
    /**
     * Built in onCreate from the injected factory and scoped to this fragment.
     */
    private lateinit var viewModelAdapterHistory: AdapterComparisonPlayerViewModel

    @Inject
    lateinit var viewModelFactory: AdapterComparisonPlayerViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned only when arguments exist, so the fragment must be created through newInstance
     * before loadData reads these.
     */
    private lateinit var playerOne: String
    private lateinit var playerTwo: String
    private var playerOneIsServer: Boolean = false
    private var playerTwoIsServer: Boolean = false
    /**
     * Holds LOCAL until onCreate replaces it with the value from the arguments.
     */
    private var comparisonDataType: ComparisonDataType = ComparisonDataType.LOCAL

    /**
     * Both stay null if the inflated menu has no action_filter item, and the toggle is then never
     * wired.
     */
    private var actionFavoriteMenuItem: MenuItem? = null
    private var favoriteMenuItem: ImageButton? = null
    /**
     * Schedule mode shared by pages 0, 2 and 3; each toolbar click flips it and pushes it to all
     * three pages.
     */
    private var isSchedule: Boolean = false

    /**
     * Int.MAX_VALUE is the sentinel for "no tab saved yet".
     */
    private var lastTab: Int = Int.MAX_VALUE

    private var typeBattles: TypeBattles = TypeBattles.ALL
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        viewModelAdapterHistory = ViewModelProvider(
            this,
            viewModelFactory
        ).get(AdapterComparisonPlayerViewModel::class.java)
        // With null arguments nothing here runs, and the lateinit players stay unset.
        arguments?.apply {
            // A missing key yields an empty string rather than null.
            playerOne = getString(PLAYER_ONE, "")
            playerTwo = getString(PLAYER_TWO, "")
            playerOneIsServer = getBoolean(PLAYER_ONE_IS_SERVER)
            playerTwoIsServer = getBoolean(PLAYER_TWO_IS_SERVER)
            // The cast needs a ComparisonDataType under this key, and newInstance always stores
            // one.
            comparisonDataType = getSerializable(COMPARISON_DATA_TYPE) as ComparisonDataType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_adapter_comparison,
            container, false
        )
        with(dataBinding) {
            lifecycleOwner = this@AdapterComparisonPlayerFragment
            viewModel = viewModelAdapterHistory
        }

        // Returns the base class's view, not the binding root; the base class gets
        // dataBinding.contentView through getContainerView.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the current page index so onResume can return to it.
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
        setToolbarVisibility(false)
    }

    /**
     * On the first resume lastTab is still Int.MAX_VALUE, so the pager keeps its default page.
     * After a pause on page 3, the resume sets currentItem back to 3.
     */
    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE)
            viewPager.currentItem = lastTab
    }

    private fun saveSelectedTab() {
        lastTab = viewPager.currentItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
        // With five pages and a limit of 4, every page stays within range of any current page, so
        // all of them are kept.
        viewPager.offscreenPageLimit = 4
        toolbar.apply {
            title = getString(R.string.player_omparison)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.menu_comparation_player)

            // The item's action view is cast to ImageButton; it is the button that toggles
            // schedule mode.
            actionFavoriteMenuItem = menu.findItem(R.id.action_filter)
            actionFavoriteMenuItem?.let {
                favoriteMenuItem = it.actionView as ImageButton
            }

            // Needs the pager adapter to exist, which happens only after a spinner selection.
            // Indices 0, 2 and 3 match the page order fixed in addTabs, and the rating and
            // achievements pages are not told.
            favoriteMenuItem?.setOnClickListener {
                isSchedule = !isSchedule
                favoriteMenuItem?.isSelected = isSchedule
                (viewPager.adapter as BaseViewPagerAdapter).let {
                    (it.getItem(0) as ComparisonStatisticsFragment).loadSchedule(isSchedule)
                    (it.getItem(2) as ComparisonSegmentFragment).loadSchedule(isSchedule)
                    (it.getItem(3) as ComparisonSegmentDifferentFragment).loadSchedule(isSchedule)
                }
            }

        }
    }

    /**
     * The first call builds all five pages for the chosen battle type. Later calls keep the same
     * page instances and call load on pages 0, 2 and 3, so the order of addFragment calls must
     * match those indices.
     */
    private fun addTabs(typeBattles: TypeBattles) {
        this.typeBattles = typeBattles
        if (viewPager.adapter == null) {
            val adapter = BaseViewPagerAdapter(childFragmentManager)
            adapter.addFragment(
                ComparisonStatisticsFragment.newInstance(typeBattles),
                getString(R.string.statistics_title)
            )
            adapter.addFragment(
                ComparisonRatingFragment.newInstance(typeBattles),
                getString(R.string.rating)
            )
            adapter.addFragment(
                ComparisonSegmentFragment.newInstance(typeBattles),
                getString(R.string.tank_general)
            )
            adapter.addFragment(
                ComparisonSegmentDifferentFragment.newInstance(typeBattles),
                getString(R.string.tanks)
            )
            adapter.addFragment(
                ComparisonAchievementsFragment.newInstance(),
                getString(R.string.achiviements)
            )
            // Set once; the null check above sends every later selection to the reload branch.
            viewPager.adapter = adapter
        } else {
            (viewPager.adapter as BaseViewPagerAdapter).let {
                (it.getItem(0) as ComparisonStatisticsFragment).load(typeBattles)
                (it.getItem(2) as ComparisonSegmentFragment).load(typeBattles)
                (it.getItem(3) as ComparisonSegmentDifferentFragment).load(typeBattles)
            }
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    /**
     * Passes this fragment along with the five values read from the arguments.
     */
    override fun loadData() = viewModelAdapterHistory.loadData(
        this, playerOne, playerTwo,
        playerOneIsServer, playerTwoIsServer, comparisonDataType
    )

    override fun setData(data: AdapterComparisonPlayerModel) {
        // Binds the model first, then rebuilds the spinner from the battle types it carries.
        dataBinding.model = data
        setListener(data.typeBattles)
    }

    private fun setListener(battles: List<TypeBattles>) {
        // The schedule toggle becomes visible only once data has arrived.
        actionFavoriteMenuItem?.isVisible = true
        // context!! throws if the fragment is detached when data arrives.
        val adapter = TypeBattlesAdapter(context!!, battles.toMutableList())
        spinnerGames.adapter = adapter
        // The first entry is the starting choice, so the pages open with battles[0].
        spinnerGames.setSelection(0)
        spinnerGames.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // For example, choosing position 1 passes battles[1] to addTabs and then re-links the
            // tab strip to the pager.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                addTabs(battles[position])
                tabLayout.setupWithViewPager(viewPager)
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate.
         */
        private const val COMPARISON_DATA_TYPE = "comparison_data_type"
        private const val PLAYER_ONE_IS_SERVER = "player_one_is_server"
        private const val PLAYER_TWO_IS_SERVER = "player_two_is_server"
        private const val PLAYER_ONE = "player_one"
        private const val PLAYER_TWO = "player_two"


        /**
         * The comparison type defaults to LOCAL; every value is stored in the arguments so
         * onCreate can read it back.
         */
        fun newInstance(
            playerOne: String,
            playerTwo: String,
            playerOneIsServer: Boolean,
            playerTwoIsServer: Boolean,
            comparisonDataType: ComparisonDataType = ComparisonDataType.LOCAL
        ): AdapterComparisonPlayerFragment {
            return AdapterComparisonPlayerFragment().apply {
                arguments = Bundle().apply {
                    putString(PLAYER_ONE, playerOne)
                    putString(PLAYER_TWO, playerTwo)
                    putBoolean(PLAYER_ONE_IS_SERVER, playerOneIsServer)
                    putBoolean(PLAYER_TWO_IS_SERVER, playerTwoIsServer)
                    putSerializable(COMPARISON_DATA_TYPE, comparisonDataType)
                }
            }
        }

    }

}
