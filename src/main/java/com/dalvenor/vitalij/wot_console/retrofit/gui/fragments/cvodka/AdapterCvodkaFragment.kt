/*
 * Hosts the summary screen, a ViewPager of child pages with a TabLayout, for either the
 * application's player2 or its searchPlayer. newInstance stores a boolean under PLAYER_CLAN.
 * onCreate reads it to pick the player, and the equipment and infographic pages receive the same
 * flag. The page count and tab titles come from a string array loaded in onCreateView. Each resume
 * calls notifyDataSetChanged, and because every page reports POSITION_NONE, the pager rebuilds its
 * pages.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.ToolBarListener
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsFragment
import com.dalvenor.vitalij.wot_console.retrofit.model.player.Player
import robin.vitalij.wot_console.R

/**
 * Silences the deprecation warnings from the FragmentPagerAdapter constructor used below.
 */
@Suppress("DEPRECATION")
class AdapterCvodkaFragment : Fragment(), ToolBarListener {

    lateinit var titles: Array<String>
    companion object {
        const val PLAYER_CLAN = "Player_clan"

        fun newInstance(Player: Boolean) =
            AdapterCvodkaFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PLAYER_CLAN, Player)
                }
            }
    }
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    private var vibor = false
    private var player: Player? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, vibor stays false and player stays null.
        arguments?.let {
            vibor = it.getBoolean(PLAYER_CLAN)
            player = if (vibor) {
                (activity!!.application as LocationTanki).player2
            } else {
                (activity!!.application as LocationTanki).searchPlayer
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_adapter_cvodka, container, false)
        // Loaded here, before the pager is attached in onViewCreated, because getCount and
        // getPageTitle read titles, and the lateinit property throws if it is still unset.
        titles = resources.getStringArray(R.array.adapter_cvodka_dost)
        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        return layout
    }

    override fun onResume() {
        super.onResume()
        sectionsPagerAdapter!!.notifyDataSetChanged()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
        // The adapter must be set before setupWithViewPager so the tabs can be built from its page
        // titles.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = sectionsPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        requireView().findViewById<TabLayout>(R.id.tabLayout).isSelected = true
    }

    override fun setToolBarTitle() {
        setToolbarTitle(R.string.summary)
        setToolbarSubtitle(null)
    }

    inner class SectionsPagerAdapter(
            fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {
        /**
         * One page fewer than there are titles, because getPageTitle skips titles[2]: a
         * seven-entry array gives six pages, positions 0 to 5.
         */
        override fun getCount() = titles.size - 1

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> CvodkaFragment()
                1 -> StatisticsFragment()
                // Pages 2 and 4 get vibor under the key Player so they show the same player as
                // this screen.
                2 -> EquipmentsFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("Player", vibor)
                    }
                }
                3 -> AchievementsFragment.newInstance(AchievementsType.CVODKA)
                4 -> InfographicFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("Player", vibor)
                    }
                }
                5 -> OtherScheduleFragment.newInstance()
                else -> {
                    OtherScheduleFragment.newInstance()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return titles[0]
                1 -> return titles[1]
                // From this position on, titles are shifted by one: position 2 shows titles[3],
                // and position 5 shows titles[6].
                2 -> return titles[3]
                3 -> return titles[4]
                4 -> return titles[5]
                5 -> return titles[6]
            }
            return null
        }

        override fun getItemPosition(`object`: Any): Int {
            // Reporting every page as changed makes notifyDataSetChanged in onResume drop and
            // re-instantiate all pages instead of keeping them.
            return POSITION_NONE
        }
    }
}
