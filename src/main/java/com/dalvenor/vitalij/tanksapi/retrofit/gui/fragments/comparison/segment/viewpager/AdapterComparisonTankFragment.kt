/*
 * Shows a comparison screen for one map and mode, with a ViewPager of statistics, rating and
 * achievement pages and a battle-type spinner. onCreate injects dependencies and gets the view
 * model, onCreateView inflates the binding, and onViewCreated observes the view model and sets up
 * the toolbar. When data arrives, setData binds the model and fills the spinner, and each spinner
 * selection goes through addTabs. addTabs builds the pager once from the fragment arguments; after
 * that it only reloads the statistics page. The open page is saved in onPause and put back in
 * onResume, and the toolbar toggle forwards the schedule flag to the statistics page.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonTankBinding

class AdapterComparisonTankFragment : BaseLceFragment<FrameLayout, AdapterComparisonTankModel>() {

    /**
     * Assigned in onCreateView before super.onCreateView runs; getContainerView reads it, so it
     * must not be called before the inflate.
     */
    private lateinit var dataBinding: FragmentAdapterComparisonTankBinding
    /**
     * The toolbar's action_filter item; setListener makes it visible once data has arrived.
     */
    private var actionFavoriteMenuItem: MenuItem? = null

    private lateinit var viewModelAdapterHistory: AdapterComparisonTankViewModel

    @Inject
    lateinit var viewModelFactory: AdapterComparisonTankViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The action view of actionFavoriteMenuItem, used as an on/off button for the schedule mode.
     */
    private var favoriteMenuItem: ImageButton? = null

    private lateinit var playerOne: String
    private lateinit var playerTwo: String

    private var playerOneIsServer: Boolean = false
    private var playerTwoIsServer: Boolean = false

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    /**
     * Int.MAX_VALUE means no page has been saved yet, so restoreSelectedTab leaves the pager
     * alone.
     */
    private var lastTab = Int.MAX_VALUE

    /**
     * Flipped by each press of favoriteMenuItem, mirrored in the button's selected state and
     * passed to the statistics page.
     */
    private var isSchedule = false;

    /**
     * The battle type last chosen in the spinner, ALL until addTabs first runs.
     */
    private var typeBattles: TypeBattles = TypeBattles.ALL

    /**
     * On the first call the adapter is null, so three pages are built from the arguments, with
     * game_type taken from the bundle rather than the parameter. On later calls page 0 is reloaded
     * with the chosen type.
     */
    private fun addTabs(typeBattles: TypeBattles) {
        this.typeBattles = typeBattles
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        if (viewPager.adapter == null) {
            // With no arguments, no adapter is set, so the next call finds it null again and tries
            // once more.
            if (arguments != null) {
                val adapter =
                    BaseViewPagerAdapter(
                        childFragmentManager
                    )
                // Page 0 must stay the statistics fragment, because the else branch and the
                // toolbar button both cast getItem(0) to that type.
                adapter.addFragment(
                    ComparisonSegmentStatisticsFragment.newInstance(
                        arguments?.getSerializable("game_type") as TypeBattles,
                        arguments?.getString("map", "") ?: "",
                        arguments?.getInt("mode") ?: 0
                    ), context?.getString(R.string.statistics)
                )
                adapter.addFragment(
                    ComparisonSegmentRatingFragment.newInstance(
                        arguments?.getSerializable("game_type") as TypeBattles,
                        arguments?.getString("map", "") ?: "",
                        arguments?.getInt("mode") ?: 0
                    ), context?.getString(R.string.rating)
                )
                adapter.addFragment(
                    ComparisonSegmentAchievementsFragment.newInstance(
                        arguments?.getInt("mode") ?: 0
                    ), context?.getString(R.string.achiviements)
                )
                requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
            }
        } else {
            val item =
                (requireView().findViewById<ViewPager>(R.id.viewPager).adapter as BaseViewPagerAdapter).getItem(
                    0
                ) as ComparisonSegmentStatisticsFragment
            item.load(typeBattles)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    override fun loadData() {
        // The !! only runs when arguments is non-null, and getInt falls back to 0, so a missing
        // mode loads mode 0.
        if (arguments != null) viewModelAdapterHistory.loadData(this, arguments?.getInt("mode", 0)!!)
    }

    private fun saveSelectedTab() {
        // Called from onPause so that onResume can return to the same page, for example lastTab 2
        // reopens the achievements page.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        // The view model is scoped to this fragment, so the binding and the observer in
        // onViewCreated share one instance.
        viewModelAdapterHistory = ViewModelProvider(
            this,
            viewModelFactory
        ).get(AdapterComparisonTankViewModel::class.java)
        // newInstance writes none of these keys, so fragments made through it get "" for both
        // players and false for both flags.
        arguments?.run {
            playerOne = getString(
                "player_one",
                ""
            )
            playerTwo = getString(
                "player_two",
                ""
            )
            playerOneIsServer = getBoolean("player_one_is_server")
            playerTwoIsServer = getBoolean(
                "player_two_is_server"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is not attached to the container here, and its lifecycle owner and view
        // model are set before super.onCreateView builds the view.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adapter_comparison_tank,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelAdapterHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
        // The screen uses the toolbar from its own layout, set up in onViewCreated, instead of the
        // shared one.
        setToolbarVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())

        // With three pages, a limit of 3 keeps every page alive while the user switches between
        // them.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        if (arguments != null) requireView().findViewById<Toolbar>(R.id.toolbar).title =
            arguments?.getString("map", "")
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_comparation_player)
        actionFavoriteMenuItem =
            requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_filter)
        // A null item or action view leaves favoriteMenuItem null, and then no click handler is
        // set.
        favoriteMenuItem = actionFavoriteMenuItem?.let { it.actionView as ImageButton }
        if (favoriteMenuItem != null)
            favoriteMenuItem?.setOnClickListener {
                // For example, the first press turns false into true, marks the button selected
                // and calls loadSchedule(true).
                isSchedule = !isSchedule
                favoriteMenuItem?.isSelected = isSchedule
                val item =
                    (requireView().findViewById<ViewPager>(R.id.viewPager).adapter as BaseViewPagerAdapter).getItem(
                        0
                    ) as ComparisonSegmentStatisticsFragment
                item.loadSchedule(isSchedule)
            }
    }


    /**
     * Called from setData with the model's battle types, and these drive the spinner's entries.
     */
    private fun setListener(typeBattles: List<TypeBattles>) {
        actionFavoriteMenuItem?.isVisible = true
        val adapter =
            TypeBattlesAdapter(requireContext(), typeBattles.toMutableList())
        requireView().findViewById<Spinner>(R.id.spinnerGames)?.adapter = adapter

        requireView().findViewById<Spinner>(R.id.spinnerGames)?.setSelection(0)

        requireView().findViewById<Spinner>(R.id.spinnerGames)
            ?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // position indexes the same list given to TypeBattlesAdapter, so position 2
                    // selects typeBattles[2].
                    addTabs(typeBattles[position])

                    // Relinking the tabs on each selection makes them follow the adapter that
                    // addTabs created on the first selection.
                    requireView().findViewById<TabLayout>(R.id.tabLayout)
                        .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {}
            })
    }

    override fun setData(data: AdapterComparisonTankModel) {
        dataBinding.model = data
        setListener(data.typeBattles)

    }

    companion object {
        /**
         * Writes only the game_type, map and mode keys, which addTabs, loadData and onViewCreated
         * read.
         */
        fun newInstance(typeBattles: TypeBattles, map: String, mode: Int): AdapterComparisonTankFragment {
            val fragment =
                AdapterComparisonTankFragment()
            val args = Bundle()
            args.putSerializable("game_type", typeBattles)
            args.putString("map", map)
            args.putInt("mode", mode)
            fragment.arguments = args
            return fragment
        }
    }
}
