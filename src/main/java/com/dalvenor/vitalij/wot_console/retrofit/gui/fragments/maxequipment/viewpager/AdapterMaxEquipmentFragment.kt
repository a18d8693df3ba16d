/*
 * Shows the maximum-results screen as a tab strip over a ViewPager with six MaxEquipmentFragment
 * pages, one per MaxType, and shows the current FilterModel on a filter icon in the options menu.
 * onCreate injects dependencies and gets AdapterMaxViewModel from the factory, onCreateView
 * inflates the data binding, and onViewCreated observes the view model, builds the pager and turns
 * on the menu. loadData asks the view model to read the filter, and setData passes each loaded
 * FilterModel to the menu's FilterImageView. onPause stores the visible page index in lastTab and
 * onResume selects that page again.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxType
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.view.FilterImageView
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterMaximumBinding

class AdapterMaxEquipmentFragment : BaseLceFragment<LinearLayout, FilterModel>() {

    companion object {

        /**
         * Marks "no tab saved yet"; real page indices run 0 to 5, so restoreSelectedTab does
         * nothing until onPause has stored one.
         */
        private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE

        fun newInstance(): AdapterMaxEquipmentFragment = AdapterMaxEquipmentFragment()
    }

    @Inject
    lateinit var viewModelFactory: AdapterMaxEquipmentModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lives only in this fragment instance and is not written to the saved-state Bundle, so it
     * holds while the fragment object is kept.
     */
    private var lastTab: Int = DEFAULT_LAST_TAB_VALUE

    private lateinit var adapterMaxViewModel: AdapterMaxViewModel

    private lateinit var dataBinding: FragmentAdapterMaximumBinding

    private lateinit var pagerAdapter: BaseViewPagerAdapter

    private lateinit var filterImageView: FilterImageView

    /**
     * Page order fixes the indices that lastTab stores: 0 all tanks, 1 light, 2 medium, 3 heavy, 4
     * AT-SPG, 5 SPG. The pages are added through childFragmentManager, so they belong to this
     * fragment rather than to the activity.
     */
    private fun initPagerAdapter() {
        pagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(MaxEquipmentFragment.newInstance(MaxType.PLAYER), getString(R.string.all_tank))
        pagerAdapter.addFragment(MaxEquipmentFragment.newInstance(MaxType.LT_TANK), getString(R.string.light_tank))
        pagerAdapter.addFragment(MaxEquipmentFragment.newInstance(MaxType.ST_TANK), getString(R.string.medium_tank))
        pagerAdapter.addFragment(MaxEquipmentFragment.newInstance(MaxType.TT_TANK), getString(R.string.heavy_tank))
        pagerAdapter.addFragment(MaxEquipmentFragment.newInstance(MaxType.PT_SAY_TANK), getString(R.string.at_spg))
        pagerAdapter.addFragment(MaxEquipmentFragment.newInstance(MaxType.SPG_TANK), getString(R.string.spg))
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // pager's adapter.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.tab).setupWithViewPager(requireView().findViewById(R.id.viewPager))
    }

    /**
     * Sets both the pager page and the tab selection. getTabAt returns null for an index with no
     * tab, and the safe call then skips the selection.
     */
    private fun restoreSelectedTab() {
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            val tab = requireView().findViewById<TabLayout>(R.id.tab).getTabAt(lastTab)
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
            tab?.select()
        }
    }

    /**
     * Reads the pager's current item, so after a user swipes to the heavy tank page lastTab
     * becomes 3.
     */
    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    /**
     * Reads dataBinding, so this works only after onCreateView has inflated the binding.
     */
    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun loadData() {
        adapterMaxViewModel.loadData(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the injected viewModelFactory.
        LocationTanki.appComponent.inject(this)
        adapterMaxViewModel = ViewModelProvider(this, viewModelFactory).get(AdapterMaxViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_action_menu, menu)
        // This is the only place filterImageView is assigned, which is why setData checks
        // isInitialized before using it.
        menu.findItem(R.id.action_filter)?.run {
            filterImageView = actionView as FilterImageView
            filterImageView.setOnClickListener {
                navigator.navigateToFilterActivity(activity, false)
            }
        }
    }

    /**
     * dataBinding is assigned before super.onCreateView so that getContainerView has a binding to
     * read if the base class asks for it during that call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate<FragmentAdapterMaximumBinding>(
            inflater, R.layout.fragment_adapter_maximum, container, false
        ).apply {
            // Binding expressions then follow this fragment's lifecycle and read the view model
            // set on the next line.
            lifecycleOwner = this@AdapterMaxEquipmentFragment
            viewModel = adapterMaxViewModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Paired with onResume: the index saved here is applied again when the fragment comes back to
     * the front.
     */
    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
        // new one is added for each new view.
        adapterMaxViewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        initPagerAdapter()
        setToolBarTitle()
        // Without this call onCreateOptionsMenu is not invoked, and the filter icon is never
        // created.
        setHasOptionsMenu(true)
    }

    override fun setToolBarTitle() {
        setToolbarTitle(R.string.maximum)
        setToolbarSubtitle(null)
    }

    override fun setData(data: FilterModel) {
        // The filter view exists only after the options menu has been created
        if (::filterImageView.isInitialized) {
            filterImageView.setMaxFilterMode(data)
        }
    }
}
