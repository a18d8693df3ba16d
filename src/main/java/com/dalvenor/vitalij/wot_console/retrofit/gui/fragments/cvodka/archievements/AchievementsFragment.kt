/*
 * Shows a grid of achievement items for one of three sources, chosen by the AchievementsType
 * stored in the fragment arguments. A newInstance overload packs the arguments, and onAttach
 * injects the view model factory. onViewCreated then obtains the view model, hooks up its progress
 * and error observers, subscribes to its list LiveData and starts the load that matches the type.
 * Each list the view model emits goes to initAdapter, which rebuilds the RecyclerView adapter and
 * a 12-span grid.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.CvodkaAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import robin.vitalij.wot_console.R
import javax.inject.Inject

class AchievementsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: AchievementsViewModelFactory
    private lateinit var viewModel: AchievementsViewModel
    lateinit var gridlayoutManager: GridLayoutManager


    /**
     * Runs on every emission, so each update replaces both the adapter and the layout manager
     * instead of updating the old list in place.
     */
    private fun initAdapter(list: List<Cvodka>) {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = CvodkaAdapter(requireContext()).apply {
                this.addItems(list)
            }
            val manager = GridLayoutManager(activity, MAX_SPAN_COUNT)
            // Achievement items take a quarter of the row, everything else spans the full width
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With 12 spans and 3 per achievement cell, four achievements fill a row (4 × 3 =
                // 12), while any other view type takes all 12 spans and sits alone on its row.
                override fun getSpanSize(position: Int): Int {
                    if (adapter?.getItemViewType(position) == EnumCvodka.ACHIEVEMENT.id)
                        return 3
                    else
                        return MAX_SPAN_COUNT
                }
            }
            layoutManager = manager
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_achiviement, null, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads viewModelFactory; otherwise the
        // lateinit property would throw.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AchievementsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Observed with viewLifecycleOwner, so lists arrive only while the fragment's view exists,
        // which initAdapter needs when it reads view!!.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, object : Observer<List<Cvodka>> {
            override fun onChanged(t: List<Cvodka>) {
                this@AchievementsFragment.initAdapter(t)
            }
        })
        // No arguments means no load starts. The PLAYER entry is cast to a non-null
        // AchievementsType, so every newInstance overload writes it.
        arguments?.also {
            if (it.getSerializable(PLAYER) as AchievementsType == AchievementsType.CVODKA)
                viewModel.getAchievements(it.getSerializable(PLAYER) as AchievementsType)
            else if (it.getSerializable(PLAYER) as AchievementsType == AchievementsType.EQUIPMENT) {
                // A missing nation skips the equipment load, but the achievement list must be
                // present because of the !! below.
                val nation = it.getString(NATION)
                nation?.let { it1 ->
                    val achievementForVehicle =
                        it.getParcelableArrayList<AchievementEqiepment>(ACHIEVEMENT_EQUIPMENT)!!
                    viewModel.getAchievementsEquipment(
                        achievementForVehicle,
                        it1,
                        isPlayer = false
                    )
                }
            } else if (it.getSerializable(PLAYER) as AchievementsType == AchievementsType.SESSIA) {
                // Both ids read back as 0 when they were never written, because getLong returns 0
                // for a missing key.
                viewModel.getAchievements(
                    it.getSerializable(PLAYER) as AchievementsType,
                    it.getLong(SESSION_ID),
                    it.getLong(SESSION_LAST_ID)
                )
            }
        }
    }

    companion object {
        const val SESSION_ID: String = "session_id"
        const val SESSION_LAST_ID: String = "session_last_id"
        const val NATION: String = "nation"
        private const val MAX_SPAN_COUNT: Int = 12
        const val PLAYER = "Player"
        const val ACHIEVEMENT_EQUIPMENT = "AchievementEquipment"
        /**
         * A call with only a type picks this overload over the next one, because Kotlin prefers
         * the candidate that needs no default arguments, so no session ids are stored.
         */
        fun newInstance(player: AchievementsType): AchievementsFragment {
            val fragment = AchievementsFragment()
            val bundle = Bundle()
            bundle.putSerializable(PLAYER, player)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            player: AchievementsType,
            sessionId: Long = 0,
            sessionLastId: Long = 0
        ): AchievementsFragment {
            val fragment = AchievementsFragment()
            val bundle = Bundle()
            bundle.putSerializable(PLAYER, player)
            bundle.putLong(SESSION_ID, sessionId)
            bundle.putLong(SESSION_LAST_ID, sessionLastId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Used for the EQUIPMENT path; onViewCreated reads all three entries written here.
         */
        fun newInstance(
            achievementsEquipment: ArrayList<AchievementEqiepment>,
            player: AchievementsType,
            nation: String
        ): AchievementsFragment {
            val fragment = AchievementsFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ACHIEVEMENT_EQUIPMENT, achievementsEquipment)
            bundle.putSerializable(PLAYER, player)
            bundle.putString(NATION, nation)
            fragment.arguments = bundle
            return fragment
        }


    }
}
