package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import robin.vitalij.wot_console.R
import java.time.Duration

/**
 * The comparison, Tankopedia and encyclopedia screens opened in the running app (its Application,
 * Dagger graph and database) after the start has stored the game data from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ComparisonScreensTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        StandInServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StandInServer.await { shadowOf(splash).nextStartedActivity }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits (up to 10 s) until the screen shows every text, each within some text view. */
    private fun Activity.shows(vararg text: String) {
        repeat(50) {
            if (text.all { wanted -> texts(window.decorView).any { it.contains(wanted) } }) return
            settle()
        }
        throw AssertionError("${text.toList()} not in ${texts(window.decorView)}")
    }

    /** Taps every row of the list screen, then its compare button; returns the screen it starts. */
    private fun selectAllAndCompare(list: Activity): Intent? {
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        for (i in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(i)
            settle()
            rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.cardView).performClick()
            settle()
        }
        list.findViewById<View>(R.id.comparisonButton).performClick()
        return shadowOf(list).nextStartedActivity
    }

    @Test
    fun threeFoundPlayersAreAddedSelectedAndCompared() {
        val search = open(ComparisonSelectedActivity::class.java)
        for ((id, nickname) in listOf("1001" to "TankAce-x", "1004" to "Lonely_Wolf-x", "1005" to "TankDriver-p")) {
            CompareProfileResultFragment.show(search.supportFragmentManager, id, object : ComparisonSelectedFragment.CompareProfileCallback {
                override fun compareWithYourself(accountId: String) {}
                override fun addedProfile(userModel: PlayerModel) {}
            })
            val sheet = StandInServer.await {
                search.supportFragmentManager.findFragmentByTag("CompareProfileResultFragment")?.view?.takeIf { nickname in texts(it) }
            }
            sheet.findViewById<View>(R.id.addedProfile).performClick()
            settle()
        }
        val next = selectAllAndCompare(open(SelectedListUserActivity::class.java))
        assertEquals(ManyAccountActivity::class.java.name, next?.component?.className)
        open(ManyAccountActivity::class.java, next!!).shows("TankAce-x", "Lonely_Wolf-x", "TankDriver-p")
    }

    @Test
    fun aVehicleFromTheListIsOpenedAndComparedWithAnother() {
        open(TanksActivity::class.java).shows("T29", "Hellcat")
        for (tankId in listOf(33, 49)) {
            val card = open(TankActivity::class.java, TankActivity.getTankIntent(tankId, "", app))
            card.supportFragmentManager.fragments.first().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
                .menu.findItem(R.id.add_comparison_tank).actionView!!.performClick()
        }
        val next = selectAllAndCompare(open(SelectedListTankActivity::class.java))
        assertEquals(ComparisonTwoTankActivity::class.java.name, next?.component?.className)
        open(ComparisonTwoTankActivity::class.java, next!!).shows("Tiger I", "IS-2")
    }

    @Test
    fun everyEncyclopediaCardOpensItsList() {
        val host = open(ProfileActivity::class.java)
        host.onNavigationItemSelected(RoboMenuItem(R.id.encyclopedia))
        settle()
        for ((card, shown) in listOf(R.id.achievements to "Epic medals", R.id.colorScale to "WN8", R.id.expected to "USA",
                R.id.moe to "USA", R.id.crewskills to "Sixth Sense")) {
            host.findViewById<View>(card).performClick()
            settle()
            host.shows(shown)
            host.onBackPressed()
            settle()
        }
    }
}
