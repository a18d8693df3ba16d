/*
 * A fragment that compares one tank across several selected accounts. It asks its view model to
 * load data for the "mode" argument, and each model it receives fills a spinner of battle types.
 * Picking a spinner entry builds a three-page ViewPager (statistics, rating, achievements) the
 * first time; on later picks it only passes the new type to the rating page. The "mode" and "map"
 * arguments set in newInstance are read by loadData, addTabs and the toolbar title. The current
 * page index is saved in onPause and put back in onResume.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import java.util.Objects
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonManyTankBinding

class AdapterComparisonTankManyFragment :
    BaseLceFragment<FrameLayout, AdapterComparisonTankManyModel>() {
    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab = Int.MAX_VALUE

    /**
     * Stores the chosen type, then either builds the pager adapter once or, if an adapter already
     * exists, hands the type to the page at index 1. Only the rating page receives later types;
     * the statistics page keeps the type it was created with.
     */
    private fun addTabs(typeBattles: TypeBattles) {
        this.typeBattles = typeBattles
        val viewPager: ViewPager =
            requireView().findViewById(R.id.viewPager)
        // The adapter is null only on the first selection after the view is created. If arguments
        // are also null, no adapter is attached and the pager stays empty.
        if (viewPager.getAdapter() == null) {
            val arguments = arguments
            if (arguments != null) {
                val adapter =
                    BaseViewPagerAdapter(childFragmentManager)
                // The order of the addFragment calls fixes the page indexes, and the else branch
                // below relies on the rating page being at index 1.
                adapter.addFragment(
                    ComparisonManyPlayersShipDetailsFragment.newInstance(typeBattles, arguments.getInt("mode")),
                    context?.getString(R.string.statistics)
                )
                // A missing "map" argument falls back to an empty string, so the non-null
                // assertion holds.
                adapter.addFragment(
                    ComparisonManyTankRatingFragment.newInstance(
                        typeBattles,
                        arguments.getString("map", "")!!,
                        arguments.getInt("mode")
                    ), context?.getString(R.string.rating)
                )
                adapter.addFragment(
                    ComparisonManyTankAchievementsFragment.newInstance(
                        arguments.getInt(
                            "mode"
                        )
                    ), context?.getString(R.string.achiviements)
                )
                val viewPager: ViewPager =
                    requireView().findViewById(R.id.viewPager)
                viewPager.adapter = adapter
            }
        } else {
            // The cast of getItem(1) works only while the rating fragment is the second page
            // added. Reordering the pages above would make this throw ClassCastException.
            val viewPager: ViewPager =
                requireView().findViewById(R.id.viewPager)
            (Objects.requireNonNull(
                viewPager.getAdapter(),
                "null cannot be cast to non-null type com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter"
            ) as BaseViewPagerAdapter).getItem(1).let {
                (Objects.requireNonNull(
                    it,
                    "null cannot be cast to non-null type com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment"
                ) as ComparisonManyTankRatingFragment).load(typeBattles)
            }
        }
    }

    private lateinit var dataBinding: FragmentAdapterComparisonManyTankBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferenceManager: PreferenceManager


    private var actionFavoriteMenuItem: MenuItem? = null

    private lateinit var viewModelAdapterHistory: AdapterComparisonTankManyViewModel

    @Inject
    lateinit var viewModelFactory: AdapterComparisonTankManyViewModelFactory

    /**
     * Stays ALL until a spinner selection calls addTabs.
     */
    private var typeBattles: TypeBattles = TypeBattles.ALL

    /**
     * Does nothing on the first resume, since lastTab still holds Int.MAX_VALUE until onPause has
     * saved a page.
     */
    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            val viewPager: ViewPager =
                requireView().findViewById(R.id.viewPager)
            viewPager.setCurrentItem(lastTab)
        }
    }

    private fun saveSelectedTab() {
        val viewPager: ViewPager =
            requireView().findViewById(R.id.viewPager)
        lastTab = viewPager.getCurrentItem()
    }

    /**
     * Runs each time setData delivers a model, replacing the spinner's adapter and listener with
     * ones built from the new list. The first entry is selected before the listener is attached.
     */
    private fun setListener(typeBattlesList: List<TypeBattles>) {
        actionFavoriteMenuItem?.setVisible(true)
        val context: Context = requireContext()
        val adapter: TypeBattlesAdapter = TypeBattlesAdapter(context, typeBattlesList.toMutableList())
        val spinner: Spinner = requireView().findViewById(R.id.spinnerGames)
        spinner.setAdapter(adapter)
        val spiner: Spinner = requireView().findViewById(R.id.spinnerGames)
        spiner.setSelection(0)
        val spiner_Click: Spinner =
            requireView().findViewById(R.id.spinnerGames)
        spiner_Click.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the same list the adapter was built from, so an entry maps
                // straight to its TypeBattles.
                addTabs(typeBattlesList[position])
                val tabLayout: TabLayout = requireView().findViewById(R.id.tabLayout)
                val viewPager: ViewPager =
                    requireView().findViewById(R.id.viewPager)
                // Linking happens after addTabs so the tabs take their titles from the adapter
                // that was just attached.
                tabLayout.setupWithViewPager(viewPager)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Relies on onCreateView having inflated dataBinding first; reading the lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }


    /**
     * Without arguments nothing is requested and the view model keeps its current state.
     */
    override fun loadData() {
        val arguments = arguments
        arguments?.let {
            viewModelAdapterHistory.loadData(this, it.getInt("mode"))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before ViewModelProvider, because viewModelFactory is a lateinit
        // field filled by the injector.
        LocationTanki.appComponent.inject(this)
        viewModelAdapterHistory =
            ViewModelProvider(this, viewModelFactory).get(AdapterComparisonTankManyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the view model assigned just below was created in
        // onCreate, which runs before this.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adapter_comparison_many_tank,
            container,
            false
        )
        dataBinding.lifecycleOwner =this
        dataBinding.viewModel=viewModelAdapterHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Records the visible page so that returning to this fragment reopens the same tab.
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
        setToolbarVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        val viewPager: ViewPager =
            requireView().findViewById(R.id.viewPager)
        // A limit of 3 covers all three pages, so none of them is destroyed when the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(3)
        arguments?.let {
            val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
            // The "map" argument, or an empty title if it is missing.
            toolbar.setTitle(it.getString("map", ""))
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    activity?.onBackPressed()
                }
            })

    }

    /**
     * Binding the model first, then rebuilding the spinner, means every new model resets the
     * battle-type choice to the first entry.
     */
    override fun setData(data: AdapterComparisonTankManyModel) {
        dataBinding.model = data
        setListener(data.typeBattles)
    }




    companion object {
        /**
         * The keys "mode" and "map" must match the ones read in loadData, addTabs and
         * onViewCreated.
         */
        fun newInstance(mode: Int, map: String) =
            AdapterComparisonTankManyFragment().apply {
                arguments = Bundle().apply {
                    putInt("mode", mode)
                    putString("map", map)
                }
            }
    }
}
