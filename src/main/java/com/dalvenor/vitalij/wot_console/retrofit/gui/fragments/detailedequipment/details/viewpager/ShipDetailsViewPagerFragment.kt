/*
 * Shows one ship's details as swipeable tabs, with a package spinner and a toggle that adds or
 * removes the ship from comparison. onCreate injects the factory and builds the view model,
 * onCreateView inflates the data binding, and onViewCreated wires the toolbar, tabs, spinner and
 * the observers that feed data back in. When loaded data arrives, setData builds the tab pages and
 * fills the header. The selected tab index is saved in onPause and reapplied in onResume, and
 * isSchedule is the comparison flag shared by the view-model callback and the toolbar button.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.Spinner

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import com.dalvenor.vitalij.wot_console.retrofit.view.SelectedPackageAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterShipBinding

class ShipDetailsViewPagerFragment
    : BaseLceFragment<CoordinatorLayout, PackagesFullEquipmentModel>() {
    private lateinit var dataBinding: FragmentAdapterShipBinding
    private lateinit var viewModel: ShipDetailsViewPagerViewModel
    private var favoriteMenuItem: ImageButton? = null
    private var actionFavoriteMenuItem: MenuItem? = null
    // Comparison flag as last known here; the view-model callback and the toolbar click both write
    // it, and the click derives the value it sends from it.
    private var isSchedule = false
    // Int.MAX_VALUE is the sentinel for "no tab saved yet", so the first onResume leaves the pager
    // on its default page.
    private var lastTab = Int.MAX_VALUE

    @Inject
    lateinit var viewModelFactory: ShipDetailsViewPagerViewModelFactory

    companion object {
        const val SHIP_ID = "shipId"
        /**
         * The ship id travels in the arguments Bundle so that both loadData and onViewCreated can
         * read it back after the fragment is recreated.
         */
        fun newInstance(shipId: Int): ShipDetailsViewPagerFragment {
            val fragment = ShipDetailsViewPagerFragment()
            val args = Bundle()
            args.putInt(SHIP_ID, shipId)
            fragment.arguments = args
            return fragment
        }
    }

    // Runs on every setData call and each time installs a fresh adapter of five pages; their
    // insertion order fixes the indexes that lastTab stores.
    private fun addTabs() {
        val tabAdapter = BaseViewPagerAdapter(childFragmentManager)
        tabAdapter.addFragment(
            DescriptionEquipmentFragment.newInstance(),
            getString(R.string.ttx_list)
        )
        tabAdapter.addFragment(WebTankFragment.newInstance(), getString(R.string.ttx_list))
        tabAdapter.addFragment(MoeTankFragment(), getString(R.string.moe_and_wn8))
        tabAdapter.addFragment(FurnishingTankFragment(), getString(R.string.furnishing))
        tabAdapter.addFragment(SpeakersTankFragment(), getString(R.string.speakers))
        requireView().findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = tabAdapter
        }
    }

    // Called on each spinner emission, so every new list replaces the adapter and moves the
    // selection back to the first package.
    private fun initSpinnerAdapter(typeBattles: List<SelectedPackageModel>) {
        val adapter = SelectedPackageAdapter(requireContext(), typeBattles)
        requireView().findViewById<Spinner>(R.id.spinnerPackage).apply {
            setAdapter(adapter)
        }
        requireView().findViewById<Spinner>(R.id.spinnerPackage).apply {
            setSelection(0)
        }
    }

    // Only a real saved index is applied; index 2, for example, reopens the third tab added in
    // addTabs.
    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).apply {
                currentItem = lastTab
            }
        }

    }

    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }


    private fun setListener() {
        val spinner = requireView().findViewById<Spinner>(R.id.spinnerPackage)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position is passed as is, so it indexes the same list order that
                // initSpinnerAdapter received.
                viewModel.setPackage(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


    override fun loadData() {
        // Nothing is loaded when arguments is null; if the key is missing, Bundle.getInt yields 0,
        // and that id is requested.
        arguments?.getInt(SHIP_ID)?.also {
            viewModel.loadData(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ShipDetailsViewPagerViewModel::class.java)
        // Set in onCreate before any view exists, so favoriteMenuItem may still be null and only
        // the flag is stored; later calls also update the button's selected state.
        viewModel.setComparisonStatus = { isSchedule ->
            this.isSchedule = isSchedule
            favoriteMenuItem?.isSelected = isSchedule
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dataBinding is assigned before delegating to super so that getContainerView, which reads
        // this lateinit field, has a value whenever it is called.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adapter_ship,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel // set the viewmodel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Saves the tab before the view may be torn down and passes true to setToolbarVisibility;
    // onResume passes false, so the value flips with this fragment's visibility.
    override fun onPause() {
        super.onPause()
        saveSelectedTab()
        setToolbarVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
        setToolbarVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<ViewPager>(R.id.viewPager).apply {
            // A limit of 10 exceeds the five pages, so every tab stays alive while swiping.
            offscreenPageLimit = 10
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity?.onBackPressed()
                }
            })
            inflateMenu(R.menu.add_comparison_tank_menu)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            actionFavoriteMenuItem = menu.findItem(R.id.add_comparison_tank)
            actionFavoriteMenuItem?.also {
                // The action view is cast to ImageButton, so the menu layout must supply one for
                // this item.
                favoriteMenuItem = it.actionView as ImageButton
                favoriteMenuItem?.setOnClickListener {
                    // The flag flips first, then its negation is sent, which is the value from
                    // before the click: going from false to true calls addComparisonTank(false).
                    isSchedule = !isSchedule
                    favoriteMenuItem?.isSelected = isSchedule
                    viewModel.addComparisonTank(!isSchedule)
                }
            }
        }
        // The lifecycle owner is passed along with the id; the result comes back through
        // setComparisonStatus.
        arguments?.getInt(SHIP_ID)?.also {
            viewModel.isComparison(viewLifecycleOwner, it)
        }
        viewModel.spinnerMutableLiveData.observe(viewLifecycleOwner, object : Observer<List<SelectedPackageModel>>{
            override fun onChanged(typeBattles: List<SelectedPackageModel>) {
                initSpinnerAdapter(typeBattles)
            }
        })
        setListener()
    }


    override fun getContainerView(inflater: LayoutInflater): CoordinatorLayout {
        return dataBinding.contentView
    }

    // Each delivery rebuilds the tabs, binds the model, sets the toolbar title to the tank name,
    // shows the tank description in a dialog on button tap, and makes the app bar visible.
    override fun setData(data: PackagesFullEquipmentModel) {
        addTabs()
        dataBinding.tank = data
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = data.tank.name
        }
        requireView().findViewById<MaterialButton>(R.id.descriptionButton).setOnClickListener {
            DialogUtils.informUser(requireContext(), data.tank.description)
        }
        requireView().findViewById<AppBarLayout>(R.id.appbar).setVisibility(true)

    }

}
