/*
 * Shows one equipment record in a four-tab ViewPager with statistics, achievements, infographic
 * and session pages. onAttach injects the view model factory, and onCreate uses it, so injection
 * must come first. onViewCreated observes the view model's LiveData and starts loading by the id
 * from the arguments. Each emission goes through setData, which binds the item, sets the toolbar
 * title and rebuilds the tabs. The selected tab survives pause and resume through lastTab, and the
 * favourite icon follows the setIsFavorite callback.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.showDialog
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_adapter_equipment.*

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterEquipmentBinding

class ShowEquipmentFragment : BaseFragment() {
    private lateinit var equipmentTitles: Array<String>
    /**
     * Int.MAX_VALUE is a sentinel meaning no tab has been saved yet, so restoreSelectedTab leaves
     * the pager alone until the first onPause.
     */
    private var lastTab = DEFAULT_LAST_TAB_VALUE

    companion object {
        private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
        const val EQUIPMENT_ID = "equipment_id"

        /**
         * The id goes into the arguments under EQUIPMENT_ID, and onViewCreated reads it back to
         * start loading.
         */
        fun newInstance(equipmentId: Int): ShowEquipmentFragment {
            val fragment = ShowEquipmentFragment()
            val bundle = Bundle()
            bundle.putInt(EQUIPMENT_ID, equipmentId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The tabs are added in a fixed order, and lastTab stores an index into that order. The titles
     * are read by position 0 to 3, so the string array loaded in setData must hold at least four
     * entries.
     */
    private fun addTabs(equipmentShowModel: EquipmentShow) {
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(StatisticsEquipmentFragment.newInstance(equipmentShowModel.equipmentPlayer.statisticsEquipment), equipmentTitles[0])
        adapter.addFragment(
            AchievementsFragment.newInstance(
                equipmentShowModel.equipmentPlayer.equipmentsPlayer as ArrayList<AchievementEqiepment>,
                AchievementsType.EQUIPMENT, equipmentShowModel.equipment.nation
            ),
            equipmentTitles[1]
        )
        adapter.addFragment(InfographicEquipmentFragment.newInstance(equipmentShowModel.equipment.tankId), equipmentTitles[2])
        adapter.addFragment(SessionEquipmentFragment.newInstance(equipmentShowModel.equipment.tankId), equipmentTitles[3])

        // A new adapter is built on each setData call, so fresh data replaces all four pages.
        viewPager.adapter = adapter

        addOnPageChangeListener()
    }

    private fun addOnPageChangeListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // contentView is enabled only while the pager is idle, and disabled while a page
                // is being dragged or is settling.
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE)
            }

            override fun onPageScrolled(position: Int, v: Float, i1: Int) = Unit

            override fun onPageSelected(position: Int) = Unit
        })
    }

    private fun enableDisableSwipeRefresh(enable: Boolean) {
        // The synthetic view lookup can yield null when the fragment's view isn't available, so
        // the view is only touched when present.
        if (contentView != null) {
            contentView.isEnabled = enable
        }
    }

    private lateinit var viewModel: ShowEquipmentViewModel

    @Inject
    lateinit var viewModelFactory: ShowEquipmentViewModelFactory

    private lateinit var dataBinding: FragmentAdapterEquipmentBinding
    private lateinit var menu: Menu
    internal var favouriteItem: MenuItem? = null

    /**
     * This reads dataBinding, which onCreateView assigns before calling super.onCreateView.
     */
    override fun getContainerView(inflater: LayoutInflater) = dataBinding.contentView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoping the view model to this fragment keeps it across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShowEquipmentViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // The filled icon is shown for true and the bordered icon for false. Until initToolbar
        // sets favouriteItem, the safe call skips the update.
        viewModel.setIsFavorite = {
            favouriteItem?.icon = ContextCompat.getDrawable(
                viewModel.context,
                if (it) R.drawable.ic_favorite else R.drawable.ic_favorite_border
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false, so the returned view is not added to container here.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_equipment, container, false)
        // A lifecycle owner is needed for the binding to observe LiveData from the view model.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // сохраняем выбранный таб
        saveSelectedTab()
        //убираем видимость меню
        favouriteItem?.isVisible = false
    }

    /**
     * On the first resume lastTab is still the sentinel, so no tab is forced. After a pause, the
     * tab saved then is selected again.
     */
    override fun onResume() {
        super.onResume()
        //восстанавливаем выбранный таб
        restoreSelectedTab()
        // скрываем тулбар
        setToolbarVisibility(false)
        //возвращаем видимость меню
        favouriteItem?.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout.setupWithViewPager(viewPager)
        //обрабатываем полученные данные
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            // Every emission rebuilds the title, the binding and all tabs.
            setData(it)
        })

        // Without arguments, no load is requested and the pager stays empty.
        if (arguments != null) {
            viewModel.loadEquipmentShow(arguments!!.getInt(EQUIPMENT_ID))
        }
        initToolbar()
        setListener()
    }


    private fun restoreSelectedTab() {
        // This compares against the same value as DEFAULT_LAST_TAB_VALUE.
        if (lastTab != Int.MAX_VALUE)
            viewPager.currentItem = lastTab
    }

    private fun saveSelectedTab() {
        lastTab = viewPager.currentItem
    }

    private fun setListener() {
        // If the fragment is detached, context is null and the dialog is skipped.
        lastBattleTime.setOnClickListener {
            context?.showDialog(R.string.time_last_battles)
        }
    }

    fun setData(equipmentShowModel: EquipmentShow) {
        dataBinding.item = equipmentShowModel
        toolbar.title = equipmentShowModel.equipment.name

        // The titles are fetched here so that addTabs, called next, can index them.
        equipmentTitles = resources.getStringArray(R.array.adapter_texnika_statistika)

        addTabs(equipmentShowModel)
    }

    private fun initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The menu is inflated straight into the toolbar, not through the options-menu callbacks,
        // so clicks are handled by the listener below.
        toolbar.inflateMenu(R.menu.menu_favorite)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // The favourite toggle passes the activity to the view model. Any other item falls
                // back to super.onOptionsItemSelected, and its result is returned.
                R.id.action_favorite -> viewModel.isFavourite(activity!!)
                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }

            return@setOnMenuItemClickListener true
        }
        // The item reference is kept so that the setIsFavorite callback and onPause/onResume can
        // change its icon and visibility.
        favouriteItem = toolbar.menu.findItem(R.id.action_favorite)
        this.menu = toolbar.menu
    }
}
