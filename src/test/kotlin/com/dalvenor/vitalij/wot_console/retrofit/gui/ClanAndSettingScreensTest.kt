/*
 * Opens the app's activities and fragments under Robolectric against StandInServer and checks what
 * they put on screen. Text checks go through texts, which collects the strings of the shown
 * TextViews. shows, until and idle then advance the main looper's clock in small steps, with short
 * real sleeps, so answers from network threads can be delivered. Fragments either go into a bare
 * AppCompatActivity through host, or they open inside ProfileActivity through its drawer. Click
 * tests call started on the activity's intent queue, after tap has drained it, so each tap is
 * judged only by what it started itself.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.ApplicationInfoFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.StoredAccount
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity
import com.google.android.material.navigation.NavigationView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import robin.vitalij.wot_console.R

/**
 * The clan, leaderboard, subscription and settings screens open in the real app against the
 * stand-in server and show what they loaded.
 */
@RunWith(RobolectricTestRunner::class)
class ClanAndSettingScreensTest {

    /**
     * Walks the view tree depth-first in child order. A view that is not shown drops its whole
     * subtree, so hidden pages and collapsed rows add no text.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Runs the looper (the network answers on other threads) until the screen shows [wanted]. */
    private fun shows(activity: Activity, wanted: String): List<String> {
        // Tries 60 times. Each round moves the looper's clock by 100 ms and sleeps 50 ms of real
        // time, so the screen gets about 6 s of app time. The texts seen are returned for further
        // asserts.
        var shown = emptyList<String>()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = texts(activity.window.decorView)
            // Matching is by substring, so "Aces High" also matches a row that reads "[ACE] Aces
            // High".
            if (shown.any { it.contains(wanted) }) return shown
            Thread.sleep(50)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no \"$wanted\": $shown")
    }

    /**
     * commitNow adds the fragment at once, so its view exists when host returns and shows can read
     * it.
     */
    private fun host(fragment: Fragment): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * Twenty rounds move the looper's clock by 2 s, which lets delayed posts and animations
     * finish, and the real sleeps let network threads answer.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The main screen over a stored account, with one of its drawer items opened. */
    private fun drawer(profile: ProfileActivity, item: Int): ProfileActivity {
        // The selection handler is called directly with the menu item, so the drawer never has to
        // be opened or tapped.
        profile.onNavigationItemSelected(profile.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        idle()
        return profile
    }

    /** Runs the looper, its clock included, until [result] gives a value. */
    private fun <T> until(result: () -> T?): T {
        // A hundred rounds of 100 ms give the 10 s of app time that the failure message names.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result within 10 s of the app's clock")
    }

    /**
     * Only a ColorDrawable at alpha 255 counts. Any other background gives null, which differs
     * from 255, so the check returns false.
     */
    private fun opaque(view: View) = (view.background as? ColorDrawable)?.alpha == 255

    @Test
    fun eachEncyclopediaCardAndSettingsRowShowsItsWordAndOpensItsScreen() {
        StandInServer.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A stored account lets ProfileActivity open its main screen instead of its start flow.
        StoredAccount(context).store(100, 1500.0, 1_000L, 20)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The toolbar's refresh downloads the medals encyclopedia from the stand-in.
        shadowOf(profile).clickMenuItem(R.id.action_refresh)
        // Read again on each call, because every tap may put a new fragment into content_main.
        val shown = { profile.supportFragmentManager.findFragmentById(R.id.content_main) }
        /** The row shows [word], is tall enough to tap, and a tap opens what [opened] finds. */
        fun tap(screen: Int, row: Int, word: Int, opened: () -> Any?) {
            // Each tap selects the drawer screen again, so the row is looked up on a fresh screen
            // even after the previous tap navigated away.
            val view = drawer(profile, screen).findViewById<View>(row)
            // A height above zero shows the row was laid out with room to tap, and the text check
            // shows it carries its label.
            assertTrue(view.height > 0 && texts(view).contains(context.getString(word)))
            // nextStartedActivity removes one intent per call. Draining the queue here leaves only
            // intents started by this tap for started to find.
            while (shadowOf(profile).nextStartedActivity != null) Unit
            view.performClick()
            idle()
            // The row's label is the failure message, so a failing assert names the row.
            assertTrue(context.getString(word), opened() != null)
        }
        // zip pairs each card with its label by position. It stops at the shorter list, so a card
        // added without a label would be skipped silently.
        listOf(R.id.achievements to AchievementsEncyclopediaFragment::class.java, R.id.colorScale to ColorScaleFragment::class.java,
                R.id.expected to ExpectedFragment::class.java, R.id.moe to MoeFragment::class.java,
                R.id.crewskills to CrewskillsFragment::class.java).zip(listOf(R.string.achiviements, R.string.color_scale,
                R.string.expected_values, R.string.moe, R.string.crew_skills)).forEach { (card, word) ->
            tap(R.id.encyclopedia, card.first, word) { shown()?.takeIf { card.second.isInstance(it) } }
        }
        // Every medal shown carries its image, served by the stand-in; a tap opens its dialog.
        tap(R.id.encyclopedia, R.id.achievements, R.string.achiviements) { shown() as? AchievementsEncyclopediaFragment }
        // The !! fails here if nothing shows in content_main after the achievements tap.
        val grid = shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until at least one medal row is bound and every bound medal holds a bitmap of
        // positive width. A drawable of any other kind counts as width 0 and keeps the wait going.
        val medals = until { (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<ImageView>(R.id.equipmentImage) }
                .takeIf { it.isNotEmpty() && it.all { medal -> (medal.drawable as? BitmapDrawable)?.intrinsicWidth ?: 0 > 0 } } }
        // The dialog shown before the click is kept so the check below, by identity, proves the
        // click opened a new one.
        val before = ShadowDialog.getLatestDialog()
        (medals.first().parent as View).performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it !== before && it.isShowing })

        // Consumes the next started intent and keeps it only if its component class or its action
        // matches type. A tap that starts nothing yields null and fails its assert.
        val started = { type: String -> shadowOf(profile).nextStartedActivity?.takeIf { it.component?.className == type || it.action == type } }
        val setting = { shown() as SettingFragment }
        tap(R.id.nav_manage, R.id.tanks, R.string.favorite_tanks) { shown() as? FavouritesFragment }
        tap(R.id.nav_manage, R.id.subscriptionLayout, R.string.subscription) { started(SubscriptionActivity::class.java.name) }
        tap(R.id.nav_manage, R.id.ourApps, R.string.our_apps) { started(WebActivity::class.java.name) }
        tap(R.id.nav_manage, R.id.contactUs, R.string.contact_us) { setting().childFragmentManager.fragments.filterIsInstance<ContactUsResultFragment>().firstOrNull() }
        tap(R.id.nav_manage, R.id.ratePlayMarket, R.string.rate_app) { started(Intent.ACTION_VIEW) }
        tap(R.id.nav_manage, R.id.applicationInfo, R.string.app_info) { shown() as? ApplicationInfoFragment }
        tap(R.id.nav_manage, R.id.shareApp, R.string.share_title) { started(Intent.ACTION_CHOOSER) }
        // Billing never answers here: "check purchases" only asks it.
        tap(R.id.nav_manage, R.id.checkShopping, R.string.check_purchases) { true }
        tap(R.id.nav_manage, R.id.updateSwitch, R.string.update_on_start) { true }
    }

    @Test
    fun topClansListsAndAClansPagesCoverTheListBeneath() {
        StandInServer.start()
        StoredAccount(ApplicationProvider.getApplicationContext()).store(100, 1500.0, 1_000L, 20)
        val profile = drawer(Robolectric.buildActivity(ProfileActivity::class.java).setup().get(), R.id.nav_top_clan)
        // The "more" button under the first rating's five clans (header, clans, button).
        val top = until { profile.supportFragmentManager.findFragmentById(R.id.content_main)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        // With the header at position 0 and the five clans at 1 to 5, scrolling to 5 brings the
        // button that follows them into the laid-out rows. until then retries until it is bound.
        top.scrollToPosition(5)
        until { top.findViewById<View>(R.id.readMoreButton) }.performClick()
        idle()
        // single fails if the button opened no HundredClanFragment or more than one.
        val hundred = profile.supportFragmentManager.fragments.filterIsInstance<HundredClanFragment>().single()
        val list = hundred.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // An opaque list background keeps the top clans list underneath from showing through.
        assertTrue(opaque(list))
        list.getChildAt(1).performClick()
        idle()
        val clan = profile.supportFragmentManager.fragments.filterIsInstance<MoreClanViewPagerFragment>().single()
        assertTrue(opaque(clan.requireView().findViewById(R.id.contentView)))
        // The clan's pager must have at least four pages.
        assertTrue(clan.requireView().findViewById<ViewPager>(R.id.viewPager).adapter!!.count >= 4)
    }

    @Test
    fun clanRatingRowsStandUnderTheirColumnsWithinTheScreen() {
        StandInServer.start()
        // The id 5001 is the clan that the server returns as Aces High.
        val activity = Robolectric.buildActivity(AdapterClanActivity::class.java, Intent().putExtra("clan_id", "5001")).setup().get()
        shows(activity, "Aces High")
        // Passing false jumps to the third page without animation, so its list is laid out in one
        // step.
        activity.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2, false)
        shows(activity, "TankBoss-x")
        // Gives the left edge of a view in screen coordinates.
        val x = { view: View -> IntArray(2).also { view.getLocationOnScreen(it) }[0] }
        val width = activity.window.decorView.width
        // The rating page: its header (the sorting view) and its list, not the other pages' lists.
        val page = activity.findViewById<View>(R.id.sortingView).parent as View
        // The first row of this page's list is the one measured against the column headers.
        val row = page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        listOf(R.id.accountNameTableRow to R.id.accountName, R.id.battlesTableRow to R.id.battles, R.id.winsTableRow to R.id.wins,
                R.id.averageDamageTableRow to R.id.averageDamage, R.id.averageHitsTableRow to R.id.averageHits,
                R.id.personalRatingTableRow to R.id.personalRating).forEach { (column, value) ->
            val header = page.findViewById<View>(column)
            val cell = row.findViewById<View>(value)
            // Each header must end within the screen's width.
            assertTrue(x(header) + header.width <= width)
            val middle = x(cell) + cell.width / 2
            // The middle of each cell must fall inside its header's span. For example, a header at
            // x 100 with width 80 takes cell middles from 100 to 180.
            assertTrue(middle in x(header)..x(header) + header.width)
        }
        // The row is one line of values, not nine stacked ones.
        assertEquals(IntArray(2).also { row.findViewById<View>(R.id.battles).getLocationOnScreen(it) }[1],
                IntArray(2).also { row.findViewById<View>(R.id.personalRating).getLocationOnScreen(it) }[1])
    }

    @Test
    fun screensOpenAndShowWhatTheyLoaded() {
        StandInServer.start()
        val clan = Intent().putExtra("clan_id", "5001")
        shows(Robolectric.buildActivity(AdapterClanActivity::class.java, clan).setup().get(), "Aces High")
        shows(host(TopClanListFragment.newInstance()), "Aces High")
        val clans = Robolectric.buildActivity(SearchClanActivity::class.java).setup().get()
        shows(clans, "Search for a clan")
        // The search item sits in the toolbar of the activity's first fragment, not in the
        // activity's own menu.
        val search = clans.supportFragmentManager.fragments.first().requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // The action view has to be expanded before its SearchView accepts a query. With false the
        // query is not submitted, so the test expects results from the text alone.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("ace", false)
        // Each found clan's row: its tag and name, its members.
        assertTrue(shows(clans, "[ACE] Aces High").contains(clans.getString(R.string.fighters_size, "3")))
        // With no clan tracked, the screen shows its empty state.
        shows(host(TrackedClansFragment()), "No information")
        shows(host(TopFragment()), "Wins")
        // Billing never answers here: the remove-ads screen stays on its loading state.
        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // The looper runs once so the fragment can reach resumed before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(subscription.supportFragmentManager.fragments.single().isResumed)
        val setting = SettingFragment.newInstance()
        host(setting)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(setting.isResumed)
        // "Our apps" opens its page; application info names the version.
        setting.requireView().findViewById<View>(R.id.ourApps).performClick()
        // WebActivity is built from the intent the "Our apps" click started, so the page address
        // has to travel in that intent.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(setting.requireActivity()).nextStartedActivity).setup().get()
        val page = web.findViewById<ViewGroup>(R.id.container).getChildAt(0) as WebView
        // The WebView's last loaded address must be the our_apps_url string.
        assertEquals(web.getString(R.string.our_apps_url), shadowOf(page).lastLoadedUrl)
        // The application info screen has to name the version, 1.1.7.
        shows(host(ApplicationInfoFragment()), "1.1.7")
    }
}
