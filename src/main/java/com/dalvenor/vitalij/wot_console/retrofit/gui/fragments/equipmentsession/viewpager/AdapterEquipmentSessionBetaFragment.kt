/*
 * Shows one vehicle's session: a header with nation, type, tier, image and colour-tinted ratings,
 * above a three-page ViewPager of statistics, session and achievements. newInstance stores two
 * player-equipment ids, a tank id and a date as arguments. onViewCreated sends the ids to the view
 * model and observes its LiveData, and each SessionBetaEquipmentModel it emits fills the header
 * and rebuilds the pager. onAttach must inject the factory before onCreate builds the view model.
 * The open tab index is kept in lastTab between onPause and onResume.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R

class AdapterEquipmentSessionBetaFragment : BaseFragment() {

    companion object {
        const val ID_EQUIPMENT_PLAYER = "id_equipment_player"
        const val ID_EQUIPMENT_PLAYER_LAST = "id_equipment_player_last"
        const val TANK_ID = "tank_id"
        const val DATE = "date"
        /**
         * Integer.MAX_VALUE means no tab has been saved yet, so restoreSelectedTab leaves the
         * pager on its default page until onPause has stored a real index.
         */
        private const val DEFAULT_LAST_TAB_VALUE = Integer.MAX_VALUE

        /**
         * Every value goes into the arguments Bundle, and later reads use requireArguments, so a
         * fragment not built through this factory throws when those reads run.
         */
        fun newInstance(idEquipmentPlayer: Long, idEquipmentPlayerLast: Long, tankId: Int, date: Long): AdapterEquipmentSessionBetaFragment {

            val fragment = AdapterEquipmentSessionBetaFragment()
            val args = Bundle()
            args.putLong(ID_EQUIPMENT_PLAYER, idEquipmentPlayer)
            args.putLong(ID_EQUIPMENT_PLAYER_LAST, idEquipmentPlayerLast)
            args.putInt(TANK_ID, tankId)
            args.putLong(DATE, date)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Filled in onAttach through LocationTanki.appComponent; onCreate reads it, so injection has
     * to come first.
     */
    @Inject
    lateinit var viewModelFactory: AdapterEquipmentSessionBetaViewModelFactory

    private lateinit var viewModel: AdapterEquipmentSessionBetaViewModel
    private lateinit var sessionTitles: Array<String>
    /**
     * Held only on this instance and not written to savedInstanceState, so it is lost when the
     * fragment is recreated.
     */
    private var lastTab: Int = DEFAULT_LAST_TAB_VALUE


    /**
     * Builds a new adapter whose pages are in a fixed order: statistics, session, achievements.
     * Titles are taken by index 0 to 2, so the string array needs at least three entries.
     * Assigning a new adapter replaces the pages from any earlier call.
     */
    private fun addTabs(equipmentShowModel: SessionBetaEquipmentModel) {

        sessionTitles = resources.getStringArray(R.array.session_equipment_statistics)
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        // Passes whatever viewModel.statisticsEquipment holds at the moment the model arrives.
        var fragment: Fragment = StatisticsEquipmentFragment.newInstance(viewModel.statisticsEquipment)
        adapter.addFragment(fragment, sessionTitles[0])

        // The session page gets the same two ids and tank id that were used to load the header.
        fragment = EquipmentSessionFragment.newInstance(requireArguments().getLong(ID_EQUIPMENT_PLAYER),
            requireArguments().getLong(ID_EQUIPMENT_PLAYER_LAST), requireArguments().getInt(TANK_ID))

        adapter.addFragment(fragment, sessionTitles[1])

        // Needs equipmentsPlayer to be an ArrayList at runtime and equipment to be non-null;
        // otherwise the cast or the !! throws.
        fragment = AchievementsFragment.newInstance(equipmentShowModel.equipmentPlayerLast.equipmentsPlayer as ArrayList<AchievementEqiepment>, AchievementsType.EQUIPMENT, equipmentShowModel.equipment!!.nation)

        adapter.addFragment(fragment, sessionTitles[2])


        // The TabLayout was linked to this pager in onViewCreated and takes its tab titles from
        // whichever adapter is attached.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter


    }

    /**
     * Example: the user is on tab 2 when onPause stores 2, and the next onResume sets currentItem
     * back to 2.
     */
    private fun restoreSelectedTab() {
        if (lastTab != DEFAULT_LAST_TAB_VALUE)
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }


    /**
     * The provider is scoped to this fragment, so it hands back the same view model instance while
     * the fragment stays alive; progress and error observers are attached once here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdapterEquipmentSessionBetaViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }


    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
        // Hides the activity's toolbar because this layout has its own Toolbar with a back arrow.
        setToolbarVisibility(false)
    }


    /**
     * Inflates with no parent and attachToRoot false, so the view is returned unattached.
     */
    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_adapter_equipment_two, null, false)

    /**
     * The suppression covers the tabMode assignment below.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. Each
        // emitted model fills the header first and then rebuilds the tabs.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { t ->
            setData(t)
            addTabs(t)

        })

        // A load starts each time the view is created; if there are no arguments, no load starts
        // and the header stays empty.
        arguments?.apply {
            viewModel.loadSessionBetaEquipmentModel(getLong(ID_EQUIPMENT_PLAYER),
                getLong(ID_EQUIPMENT_PLAYER_LAST), getInt(TANK_ID))
        }

        // MODE_FIXED gives the three tabs equal width with no scrolling.
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED

        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        // Back navigation goes to the activity's onBackPressed, so the activity decides what the
        // back arrow does.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })

        // The stored date in milliseconds is formatted with the pattern day, full month name,
        // year, hours:minutes.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = DateUtils.getSessionDate(requireArguments().getLong(DATE), "dd MMMM yyyy HH:mm")
    }

    private fun setImageEquipment(url: String) {
        // img_tank_placeholder is passed as the placeholder resource for the remote image.
        ImageUtils.loadAttachmentImage(url, requireView().findViewById<ImageView>(R.id.imageEquipment), R.drawable.img_tank_placeholder)
    }


    /**
     * Text and icons come from data.equipment, which must be non-null, while the four ratings are
     * read from view model fields rather than from data. Each rating is coloured by
     * UtilsDisplay.getColor, using its own integer colour-scale array and its value.
     */
    fun setData(data: SessionBetaEquipmentModel) {
        requireView().findViewById<TextView>(R.id.nation).text = getString(data.equipment!!.nationType.nationResName)
        requireView().findViewById<TextView>(R.id.type).text = getString(EquipmentType.getEquipmentType(data.equipment!!.type).typeResName)
        requireView().findViewById<TextView>(R.id.wn8).text = viewModel.wn8.getStringFormat()
        requireView().findViewById<TextView>(R.id.wn7).text = viewModel.wn7.getStringFormat()
        requireView().findViewById<TextView>(R.id.eef).text = viewModel.eef.getStringFormat()
        requireView().findViewById<TextView>(R.id.averageDamage).text = viewModel.averageDamage.getStringFormat()
        requireView().findViewById<TextView>(R.id.level).text = UtilsDisplay.getLvl(resources.getStringArray(R.array.lvl_texniki), data.equipment!!.tier)

        requireView().findViewById<TextView>(R.id.wn8).setTextColor(UtilsDisplay.getColor(resources.getIntArray(R.array.zvetovay_skala_win8), viewModel.wn8, requireContext(), true))
        requireView().findViewById<TextView>(R.id.wn7).setTextColor(UtilsDisplay.getColor(resources.getIntArray(R.array.zvetovay_skala_win7), viewModel.wn7, requireContext(), true))
        requireView().findViewById<TextView>(R.id.eef).setTextColor(UtilsDisplay.getColor(resources.getIntArray(R.array.zvetovay_skala_EEF), viewModel.eef, requireContext(), true))
        requireView().findViewById<TextView>(R.id.averageDamage).setTextColor(UtilsDisplay.getColor(resources.getIntArray(R.array.zvetovay_skala_damage), viewModel.averageDamage, requireContext(), true))

        requireView().findViewById<ImageView>(R.id.typeImage).setImageResource(EquipmentType.getEquipmentType(data.equipment!!.type).typeResImage)
        setImageEquipment(data.equipment!!.image)
        addTabs(data)
        requireView().findViewById<ImageView>(R.id.nationImage).setImageResource(data.equipment!!.nationType.nationResImage)


    }


}
