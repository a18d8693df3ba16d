package com.dalvenor.vitalij.wot_console.retrofit.gui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.ApplicationInfoFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.wot_console.R

/**
 * The clan, leaderboard, subscription and settings screens open in the real app against the
 * stand-in server and show what they loaded.
 */
@RunWith(RobolectricTestRunner::class)
class ClanAndSettingScreensTest {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Runs the looper (the network answers on other threads) until the screen shows [wanted]. */
    private fun shows(activity: Activity, wanted: String): List<String> {
        var shown = emptyList<String>()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = texts(activity.window.decorView)
            if (shown.any { it.contains(wanted) }) return shown
            Thread.sleep(50)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no \"$wanted\": $shown")
    }

    private fun host(fragment: Fragment): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun screensOpenAndShowWhatTheyLoaded() {
        StandInServer.start()
        val clan = Intent().putExtra("clan_id", "5001")
        shows(Robolectric.buildActivity(AdapterClanActivity::class.java, clan).setup().get(), "Aces High")
        shows(host(TopClanListFragment.newInstance()), "Aces High")
        shows(Robolectric.buildActivity(SearchClanActivity::class.java).setup().get(), "Search for a clan")
        shows(host(TrackedClansFragment()), "No information")
        shows(host(TopFragment()), "Wins")
        // Billing never answers here: the remove-ads screen stays on its loading state.
        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(subscription.supportFragmentManager.fragments.single().isResumed)
        val setting = SettingFragment.newInstance()
        host(setting)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(setting.isResumed)
        // "Our apps" opens its page; application info names the version.
        setting.requireView().findViewById<View>(R.id.ourApps).performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(setting.requireActivity()).nextStartedActivity).setup().get()
        val page = web.findViewById<ViewGroup>(R.id.container).getChildAt(0) as WebView
        assertEquals(web.getString(R.string.our_apps_url), shadowOf(page).lastLoadedUrl)
        shows(host(ApplicationInfoFragment()), "1.1.7")
    }
}
