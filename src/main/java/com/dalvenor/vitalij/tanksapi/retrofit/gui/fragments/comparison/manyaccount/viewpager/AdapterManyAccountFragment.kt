/*
 * Hosts a four-page comparison pager (statistics, rating, ships, achievements) whose pages are
 * driven by the battle type picked in a spinner. The view model loads the list of available battle
 * types, and setData fills the spinner from it. setData also builds the pages on first use and, on
 * later calls, tells the existing pages to reload. The chosen spinner index (lastPosition) and the
 * pager page (lastTab) are kept in fields, so a reload or a pause and resume keeps the user's
 * choice.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonManyAccountBinding

class AdapterManyAccountFragment : BaseLceFragment<FrameLayout, List<TypeBattles>>() {
    private lateinit var dataBinding: FragmentAdapterComparisonManyAccountBinding
    private lateinit var viewModel: AdapterManyAccountViewModel


    /**
     * Int.MAX_VALUE is the marker for "no tab saved yet", so restoreSelectedTab leaves the pager
     * alone until onPause has stored a real index.
     */
    private var lastTab = Int.MAX_VALUE
    /**
     * Index into the battle-type list last shown in the spinner. It outlives setData calls, so a
     * reload re-selects the same type instead of jumping back to the first.
     */
    private var lastPosition = 0

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactory: AdapterManyAccountViewModelFactory

    companion object {
        fun newInstance() = AdapterManyAccountFragment()
    }
 
    /**
     * Reads the lateinit binding, so it must only be reached after onCreateView has inflated it.
     */
    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.root

    /**
     * Passes the fragment as lifecycle owner, which the view model uses to observe the repository.
     */
    override fun loadData() {
        viewModel.load(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because the factory used on the next line is a lateinit
        // injected field.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdapterManyAccountViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before super.onCreateView, so getContainerView already finds it
        // set if it is reached during that call.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_comparison_many_account, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with restoreSelectedTab in onResume to bring back the page the user was on.
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // no stale view gets updated.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        requireView().findViewById<ViewPager>(R.id.viewPager).apply {
            // A limit of 4 covers all four pages, so the pager keeps every page fragment alive for
            // addTabs to reload.
            offscreenPageLimit = 4
        }
    }

    override fun setData(data: List<TypeBattles>) {
        // data must cover lastPosition: the battle type chosen last seeds the tabs.
        // The list can shrink (accounts deselected); fall back to the first type then.
        if (lastPosition !in data.indices) lastPosition = 0
        addTabs(data[lastPosition])
        // Re-links the tab strip to the pager so the titles match the adapter's pages.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<Spinner>(R.id.spinnerGames).apply {
            // A fresh spinner adapter is built on each setData, so the entries always mirror the
            // latest list.
            TypeBattlesAdapter(context!!, data).let {
                adapter = it
            }
        }
        // The selection is set before setListener installs the listener; if a callback for this
        // position still arrives, the lastPosition guard ignores it.
        requireView().findViewById<Spinner>(R.id.spinnerGames).setSelection(lastPosition)
        setListener(data)
    }

    private fun addTabs(typeBattles: TypeBattles) {
        // The first call builds the pages in a fixed order (0 statistics, 1 rating, 2 ships, 3
        // achievements). Later calls reuse those pages and only call load, so the page fragments
        // are never recreated.
        if (requireView().findViewById<ViewPager>(R.id.viewPager).adapter == null) {
            val viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)
            viewPagerAdapter.addFragment(ComparisonManyPlayersStatisticsFragment.newInstance(typeBattles), getString(R.string.statistics_title))
            viewPagerAdapter.addFragment(ComparisonManyPlayersRatingFragment.newInstance(typeBattles), getString(R.string.rating))
            viewPagerAdapter.addFragment(ComparisonManyPlayersShipFragment.newInstance(typeBattles), getString(R.string.tank_general))
            viewPagerAdapter.addFragment(ComparisonManyPlayersAchievementsFragment.newInstance(typeBattles), getString(R.string.achiviements))
            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter

        } else {
            // Each cast depends on the addFragment order above. Reordering the pages there would
            // make these casts throw ClassCastException.
            requireView().findViewById<ViewPager>(R.id.viewPager).apply {
                (adapter as BaseViewPagerAdapter).let {
                    (it.getItem(0) as ComparisonManyPlayersStatisticsFragment).load(typeBattles)
                }
            }
            requireView().findViewById<ViewPager>(R.id.viewPager).apply {
                (adapter as BaseViewPagerAdapter).let {
                    (it.getItem(1) as ComparisonManyPlayersRatingFragment).load(typeBattles)
                }
            }
            requireView().findViewById<ViewPager>(R.id.viewPager).apply {
                (adapter as BaseViewPagerAdapter).let {
                    (it.getItem(2) as ComparisonManyPlayersShipFragment).load(typeBattles)
                }
            }
            requireView().findViewById<ViewPager>(R.id.viewPager).apply {
                (adapter as BaseViewPagerAdapter).let {
                    (it.getItem(3) as ComparisonManyPlayersAchievementsFragment).load(typeBattles)
                }
            }
        }
    }

    private fun restoreSelectedTab() {
        lastTab.let {
            // Skips the marker value, so a first resume does not set currentItem to Int.MAX_VALUE.
            if (it != Int.MAX_VALUE)
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = it
        }
    }

    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun setListener(typeBattlesList: List<TypeBattles>) {
        requireView().findViewById<Spinner>(R.id.spinnerGames).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner can report the already-selected position, for example when its
                // adapter or selection is set. The guard avoids reloading all four pages for that.
                // Example: with lastPosition 0, picking position 1 loads the second type in the
                // list, and picking 0 again does nothing.
                if(lastPosition != position) {
                    lastPosition = position
                    // typeBattlesList is the list captured by the setData call that installed this
                    // listener. The next setData call installs a new listener with the new list.
                    addTabs(typeBattlesList[position])
                    requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
                }
            }

            // Nothing to do; the last chosen type stays in effect.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
