/*
 * Reads the SessionModel from the fragment arguments, shows the later snapshot's date as the
 * toolbar subtitle and fills a three-page ViewPager. Each child fragment gets the earlier id
 * (session.id) and the later id (sessionLast.id). Injection in onAttach has to come before
 * onCreate, which builds the view model from the injected factory. The arguments are read only
 * once the view exists, in onViewCreated.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * One session: its statistics, its rating change and the tanks played in it, as tabs. The later
 * snapshot's tank rows (equipmentSessiaId) are compared with the earlier ones.
 */
class AdapterSessionEquipmentFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the model, and onViewCreated, which reads
         * it back.
         */
        private const val SESSION_MODEL = "session_model"

        /**
         * The model travels as a Serializable in the arguments bundle, so it survives the fragment
         * being recreated.
         */
        fun newInstance(sessionModel: SessionModel) = AdapterSessionEquipmentFragment().apply {
            arguments = Bundle().apply { putSerializable(SESSION_MODEL, sessionModel) }
        }
    }

    @Inject
    lateinit var viewModelFactory: AdapterSessionEquipmentViewModelFactory

    private lateinit var viewModel: AdapterSessionEquipmentViewModel

    /**
     * Page order fixes tab order: statistics, rating, tanks.
     */
    private fun addTabs(sessionModel: SessionModel) {
        val sessionId = sessionModel.session.id
        val sessionLastId = sessionModel.sessionLast.id
        val equipmentSessiaId = sessionModel.sessionLast.equipmentSessiaId
        // childFragmentManager keeps the pages owned by this fragment, so they go away with it.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(StatisticsSessionFragment.newInstance(sessionId, sessionLastId), getString(R.string.statistics))
        adapter.addFragment(RatingSessionFragment.newInstance(equipmentSessiaId, sessionId, sessionLastId), getString(R.string.rating))
        // Only the tanks page also gets the later snapshot's date.
        adapter.addFragment(
            SessionEquipmentFragment.newInstance(equipmentSessiaId, sessionId, sessionLastId, sessionModel.sessionLast.date),
            getString(R.string.tanks)
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The TabLayout is bound to the same ViewPager that just received the adapter.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
    }

    /**
     * Runs before onCreate, so viewModelFactory is set by the time it is used there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdapterSessionEquipmentViewModel::class.java)
    }

    /**
     * Inflated without a parent view; the returned root is handed to BaseFragment.
     */
    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_adapter_dynamic_session_background, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, which newInstance
        // always supplies.
        val sessionModel = requireArguments().getSerializable(SESSION_MODEL) as SessionModel
        setToolbarSubtitle(DateUtils.getSessionDate(sessionModel.sessionLast.date, "dd MMMM yyyy HH:mm"))
        addTabs(sessionModel)
    }
}
