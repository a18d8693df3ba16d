/*
 * Shows a clan's summary: tag and name, last update time, member and activity counts, battles, win
 * rates and WN8, with several values colored from resource scales. onAttach injects the factory
 * and onCreate reads the tag from the arguments. onViewCreated then builds the ViewModel, observes
 * its live data and starts the load. Each emission runs setData again, which fills every view and
 * rewires the info button.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getDateFull
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.BoundariesTextView
import javax.inject.Inject
import robin.vitalij.wot_console.R

class MainClanFragment : BaseFragment() {

    companion object {
        /**
         * This is the Bundle key under which newInstance stores the tag and onCreate reads it
         * back.
         */
        const val CLAN_TAG = "clan_tag"

        /**
         * The tag goes into the arguments Bundle, but the callback is only assigned to a field.
         */
        fun newInstance(clanTag: String, openFragment: (Fragment) -> Unit) =
            MainClanFragment().apply {
                this.openFragment = openFragment
                arguments = Bundle().apply {
                    putString(CLAN_TAG, clanTag)
                }
            }
    }

    /**
     * This is empty until onCreate finds arguments. It is used only as the bracketed prefix of the
     * clan name.
     */
    var clanTag = ""

    @Inject
    lateinit var viewModelFactory: MainClanModelFactory

    private lateinit var viewModel: MainClanViewModel

    var openFragment: ((Fragment) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that viewModelFactory is set before onViewCreated uses it.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // This throws if arguments exist but hold no CLAN_TAG string.
            clanTag = requireArguments().getString(CLAN_TAG)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it outlives view recreation while the
        // fragment itself lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[MainClanViewModel::class.java]
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // setData never runs without a view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, object: Observer<MoreClanResponse>{
            override fun onChanged(response: MoreClanResponse?) {
                setData(response)
            }

        })
        // The fragment itself, not the view owner, is passed as the lifecycle owner for the
        // repository load.
        viewModel.loadHistoryClan(this)
    }

    private fun setData(clan: MoreClanResponse?) {
        // A null response throws here, before any view is touched.
        clan!!
        val clanName: TextView = requireView().findViewById(R.id.clanName)!!
        // For example, tag ABC and name Wolves give "[ABC]Wolves".
        clanName.text = "[$clanTag]${clan.name}"
        val dateUpdate: TextView = requireView().findViewById(R.id.dateUpdate)!!
        dateUpdate.text = getString(R.string.last_date_update, clan.moment.getDateFull())

        val memberSize: TextView = requireView().findViewById(R.id.memberSize)
        memberSize.text = clan.count.getText()
        val activityMembers: TextView = requireView().findViewById(R.id.activityMembers)
        activityMembers.text = clan.active.getText()
        val activityPercent: TextView = requireView().findViewById(R.id.activityPercent)
        // activePercent is a fraction, so 0.42 is scaled to 42 before formatting and then has "%"
        // appended.
        activityPercent.text = (clan.activePercent * 100).getText() + "%"

        // BoundariesTextView.unit takes the value, a color scale array and a flag. Only the win
        // rate call passes true.
        requireView().findViewById<BoundariesTextView>(R.id.totalBattles).unit(
            clan.totalBattles.toDouble(), R.array.zvetovay_skala_boi, false
        )
        val mountBattles: TextView = requireView().findViewById(R.id.mountBattles)
        mountBattles.text = clan.monthBattles.getText()
        val activeBattles: TextView = requireView().findViewById(R.id.activeBattles)
        activeBattles.text = clan.activeBattles.getText()
        requireView().findViewById<BoundariesTextView>(R.id.averageWins).unit(
            clan.totalWinRate * 100, R.array.zvetovay_skala_wins_prozent, true
        )
        val mountWins: TextView = requireView().findViewById(R.id.mountWins)
        mountWins.text = (clan.monthWinRate * 100).getText() + "%"
        val activeWins: TextView = requireView().findViewById(R.id.activeWins)
        activeWins.text = (clan.activeWinRate * 100).getText() + "%"
        // Month and active win rates use the same scale as the total win rate. Each is colored by
        // its own value scaled to percent.
        mountWins.setTextColor(
            UtilsDisplay.getColor(
                resources.getIntArray(R.array.zvetovay_skala_wins_prozent),
                clan.monthWinRate * 100,
                requireContext()
            )
        )
        activeWins.setTextColor(
            UtilsDisplay.getColor(
                resources.getIntArray(R.array.zvetovay_skala_wins_prozent),
                clan.activeWinRate * 100,
                requireContext()
            )
        )

        requireView().findViewById<BoundariesTextView>(R.id.wn8).unit(
            clan.totalWn8, R.array.zvetovay_skala_win8, false
        )
        val activeWn8: TextView = requireView().findViewById(R.id.activeWn8)
        activeWn8.text = clan.activeWn8.getText()
        val mountWn8: TextView = requireView().findViewById(R.id.mountWn8)
        mountWn8.text = clan.monthWn8.getText()
        // Active and month WN8 are colored from the WN8 scale using their raw values.
        activeWn8.setTextColor(
            UtilsDisplay.getColor(
                resources.getIntArray(R.array.zvetovay_skala_win8),
                clan.activeWn8,
                requireContext()
            )
        )
        mountWn8.setTextColor(
            UtilsDisplay.getColor(
                resources.getIntArray(R.array.zvetovay_skala_win8),
                clan.monthWn8,
                requireContext()
            )
        )

        // The click opens the clan screen with the numeric clanId converted to a string. The
        // listener is replaced on each setData call, not stacked.
        requireView().findViewById<MaterialButton>(R.id.infoButton)!!.setOnClickListener {
            AdapterClanActivity.newInstance(requireContext(), false, clan.clanId.toString())
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        // The layout is inflated with no parent root and not attached, and the base fragment
        // decides where it goes.
        return inflater.inflate(R.layout.fragment_clan_main, null, false)
    }

}
