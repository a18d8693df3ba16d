/*
 * Shows the two-tank comparison screen: a data-bound layout, two spinners that each pick a package
 * for one tank, and four tabbed comparison pages. onCreate injects the factory and gets the view
 * model, and onCreateView inflates the binding before handing off to the base LCE fragment.
 * onViewCreated observes the view model's live data, so a loaded TwoTankPackageModel reaches
 * setData. setData fills both spinners and builds the tabs. A change in either spinner sends both
 * current positions to the view model, which turns them into tank and package ids for the
 * repository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.SelectedPackageModel
import com.dalvenor.vitalij.wot_console.retrofit.view.SelectedPackageAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_adapter_comparison_tank_two.*

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonTankTwoBinding

class AdapterComparisonTwoTankFragment : BaseLceFragment<LinearLayout, TwoTankPackageModel>() {
    private lateinit var viewModel: AdapterComparisonTwoTankViewModel
    private lateinit var dataBinding: FragmentAdapterComparisonTankTwoBinding

    @Inject
    lateinit var viewModelFactory: AdapterComparisonTwoTankViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first because ViewModelProvider reads the lateinit
        // viewModelFactory, which would throw UninitializedPropertyAccessException if it were
        // still unset.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AdapterComparisonTwoTankViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getContainerView reads dataBinding.contentView, so the binding is assigned here before
        // super.onCreateView runs.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adapter_comparison_tank_two,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        setToolbarTitle(R.string.tank_comparison)
        tabLayout.setupWithViewPager(viewPager)
        // A limit of 10 is above the four pages that addTabs creates, so the pager keeps every
        // page alive instead of destroying off-screen ones.
        viewPager.offscreenPageLimit = 10
        setListeners()
    }

    override fun getContainerView(inflater: LayoutInflater): CoordinatorLayout = dataBinding.contentView

    override fun loadData() {
        viewModel.loadData()
    }

    /**
     * This runs for each successful result, so every load replaces both spinner adapters and
     * installs a new pager adapter.
     */
    override fun setData(data: TwoTankPackageModel) {
        initSpinnerAdapter(data.tankOne.packages, spinnerOne)
        initSpinnerAdapter(data.tankTwo.packages, spinnerTwo)
        addTabs()
    }

    /**
     * Tab order follows the order of addFragment calls: technical characteristics, then MoE/WN8,
     * then furnishing, then consumables.
     */
    private fun addTabs() {
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            TecnicalComparisonTwoTankFragment(),
            getString(R.string.ttx_list)
        )
        adapter.addFragment(
            MoeComparisonTwoTankFragment(),
            getString(R.string.moe_and_wn8)
        )
        adapter.addFragment(
            FurnishingComparisonTwoTankFragment(),
            getString(R.string.furnishing)
        )

        adapter.addFragment(
            ConsumablesComparisonTwoTankFragment(),
            getString(R.string.speakers)
        )
        viewPager.adapter = adapter
    }

    /**
     * The adapter keeps a reference to the model's list, and spinner positions index into that
     * same list in the view model. setSelection(0) starts each spinner on its first package.
     */
    private fun initSpinnerAdapter(list: MutableList<SelectedPackageModel>, spinner: Spinner) {
        spinner.adapter = SelectedPackageAdapter(requireContext(), list)
        spinner.setSelection(0)
    }

    /**
     * The listeners are installed in onViewCreated, before any data exists. Each one sends its own
     * new position along with the other spinner's current selectedItemPosition. For example,
     * picking item 2 in spinnerOne while spinnerTwo shows item 0 calls
     * updateTecnicalTwoComparisonTank(2, 0).
     */
    private fun setListeners() {
        spinnerOne.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.updateTecnicalTwoComparisonTank(
                    position,
                    spinnerTwo.selectedItemPosition
                )
            }
        }

        spinnerTwo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.updateTecnicalTwoComparisonTank(
                    spinnerOne.selectedItemPosition,
                    position
                )
            }
        }

        // Back finishes the whole hosting activity instead of popping this fragment.
        back.setOnClickListener { activity?.finish() }
    }

    companion object {
        fun newInstance() = AdapterComparisonTwoTankFragment()
    }
}
