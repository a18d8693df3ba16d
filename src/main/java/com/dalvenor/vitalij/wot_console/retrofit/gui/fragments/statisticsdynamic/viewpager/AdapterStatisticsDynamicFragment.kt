/*
 * Builds the dynamics screen from a data-binding layout tied to the view model. onCreateView
 * creates dataBinding before delegating to BaseFragment, and getContainerView here returns its
 * root. onViewCreated then creates the pager for TypeBattles.ALL, sets up the size spinner from
 * preferenceManager, observes spinnerMutableLiveData to fill the battle-type spinner and calls
 * loadSession. pagerAdapter is shared state: the battle-type listener walks its fragmentList, so
 * the pager has to exist before that spinner is set up.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicInfographicType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterStatisticsSessionBinding

/**
 * Charts of the account's statistics over its snapshots, one tab per DynamicInfographicType. The
 * battle type spinner reloads every tab; the size spinner stores how many snapshots a chart shows.
 */
class AdapterStatisticsDynamicFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AdapterStatisticsDynamicViewModelFactory

    private lateinit var viewModel: AdapterStatisticsDynamicViewModel

    private lateinit var dataBinding: FragmentAdapterStatisticsSessionBinding

    private lateinit var pagerAdapter: BaseViewPagerAdapter

    /**
     * String resource for each tab title. getValue throws NoSuchElementException for a type
     * missing here, so a new DynamicInfographicType needs an entry.
     */
    private val titles = mapOf(
        DynamicInfographicType.RATING to R.string.rating,
        DynamicInfographicType.XP to R.string.xp,
        DynamicInfographicType.DAMAGE to R.string.damage,
        DynamicInfographicType.HITS to R.string.hits,
        DynamicInfographicType.WINS to R.string.wins
    )

    /**
     * Replaces pagerAdapter with a fresh one holding one DynamicScheduleFragment per type, all
     * starting with the given battle type.
     */
    private fun initPagerAdapter(typeBattles: TypeBattles) {
        pagerAdapter = BaseViewPagerAdapter(childFragmentManager)
        DynamicInfographicType.values().forEach {
            pagerAdapter.addFragment(DynamicScheduleFragment.newInstance(it, typeBattles), getString(titles.getValue(it)))
        }
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
    }

    /**
     * Runs on each spinnerMutableLiveData emission and resets the spinner's adapter and listener
     * to the new list.
     */
    private fun initTypeBattles(typeBattles: List<TypeBattles>) {
        dataBinding.typeBattlesSpinner.adapter = TypeBattlesAdapter(requireContext(), typeBattles)
        dataBinding.typeBattlesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Pushes the chosen type into every page; the cast holds because initPagerAdapter
                // adds only DynamicScheduleFragment pages. A Spinner also reports its initial
                // selection, so the first entry is sent to all pages once the spinner is laid out.
                pagerAdapter.fragmentList.forEach {
                    (it as DynamicScheduleFragment).loadDynamic(typeBattles[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initGraphSize() {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner2_item,
                resources.getStringArray(R.array.session_size_list))
        // The open drop-down uses the platform checked-item row, while the closed spinner uses
        // spinner2_item.
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_checked)
        dataBinding.numberBattlesSpinner.adapter = adapter
        // The stored type's id is used as a position in session_size_list, so id 1 selects the
        // second entry. Picking position p stores getGraphSizeBattlesType(p), so ids and positions
        // must line up.
        dataBinding.numberBattlesSpinner.setSelection(viewModel.preferenceManager.graphSizeBattlesType.id, false)
        dataBinding.numberBattlesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.updateGraphSizeBattles(GraphSizeBattlesType.getGraphSizeBattlesType(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdapterStatisticsDynamicViewModel::class.java)
    }

    /**
     * dataBinding is set before super.onCreateView, since getContainerView reads dataBinding.root
     * and reading an unset lateinit throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate<FragmentAdapterStatisticsSessionBinding>(
            inflater, R.layout.fragment_adapter_statistics_session, container, false
        ).apply {
            // The lifecycle owner lets LiveData used in the layout refresh the views.
            lifecycleOwner = this@AdapterStatisticsDynamicFragment
            viewModel = this@AdapterStatisticsDynamicFragment.viewModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to run before initTypeBattles, because that method's listener reads pagerAdapter.
        initPagerAdapter(TypeBattles.ALL)
        initGraphSize()
        viewModel.spinnerMutableLiveData.observe(viewLifecycleOwner, Observer { initTypeBattles(it) })
        viewModel.loadSession()
        setToolBarTitle()
    }

    override fun setToolBarTitle() {
        setToolbarTitle(R.string.nav_dynamics)
    }
}
