package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.room.Room
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModel
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.assertRowsReadable
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import robin.vitalij.wot_console.R
import java.time.Duration

/**
 * The comparison, Tankopedia, encyclopedia and settings' tanks screens opened in the running app
 * (its Application, Dagger graph and database) after the start has stored the game data from the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ComparisonScreensTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        // Real io threads, whatever an earlier test in this class loader set.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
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

    /** Taps every row of the list screen (readable rows, each shown chosen once tapped), then its compare button; returns the screen it starts. */
    private fun selectAllAndCompare(list: Activity): Intent? {
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertRowsReadable(rows, 2)
        for (i in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(i)
            settle()
            rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.cardView).performClick()
            settle()
            // The card shows that it is chosen.
            assertTrue(rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<MaterialCardView>(R.id.cardView).isChecked)
        }
        list.findViewById<View>(R.id.comparisonButton).performClick()
        return shadowOf(list).nextStartedActivity
    }

    /** The found player's sheet of the comparison search, once it shows his nickname. */
    private fun sheet(search: ComparisonSelectedActivity, id: String, nickname: String): View {
        CompareProfileResultFragment.show(search.supportFragmentManager, id, object : ComparisonSelectedFragment.CompareProfileCallback {
            override fun compareWithYourself(accountId: String) {}
            override fun addedProfile(userModel: PlayerModel) {}
        })
        return StandInServer.await {
            search.supportFragmentManager.findFragmentByTag("CompareProfileResultFragment")?.view?.takeIf { v -> texts(v).any { it.contains(nickname) } }
        }
    }

    /**
     * Found players saved as accounts into the app's database file (over another connection): the rows
     * PlayerRepository stores, its top-list upload left out. The first is your account.
     */
    private fun saveAccounts(vararg ids: String) {
        val database = Room.databaseBuilder(app, AppDatabase::class.java, "database").allowMainThreadQueries().build()
        for (id in ids) {
            val found = CompareProfileResultViewModel(GetPlayerNewUseCase(), ResourceProvider(app),
                ComparisonListUserRepository(database.accountDao()), Repository(database))
            found.loadData(id)
            val model = StandInServer.await { found.saveDataModel.get() }
            database.accountDao().insertData(model.account, model.equipment, model.equipmentDisplay)
        }
        AppPreferenceManager(app).accountId = ids.first()
    }

    @Test
    fun theSavedAccountsRatingComparisonNeedsTwoAccounts() {
        fun compareSavedAccounts(): ProfileActivity {
            val main = open(ProfileActivity::class.java)
            main.onNavigationItemSelected(RoboMenuItem(R.id.nav_profile))
            settle()
            main.supportFragmentManager.findFragmentByTag("ProfileFragment")!!.onOptionsItemSelected(RoboMenuItem(R.id.action_comparison))
            settle()
            return main
        }
        saveAccounts("1001")
        assertNull(compareSavedAccounts().supportFragmentManager.findFragmentByTag("InfographicProfileComparisonFragment"))
        assertEquals(app.getString(R.string.add_account), ShadowToast.getTextOfLatestToast())
        saveAccounts("1004")
        assertNotNull(compareSavedAccounts().supportFragmentManager.findFragmentByTag("InfographicProfileComparisonFragment"))
    }

    @Test
    fun aFoundPlayerIsComparedWithYourself() {
        saveAccounts("1002")
        val search = open(ComparisonSelectedActivity::class.java)
        sheet(search, "1003", "Tanker_Sam-p").findViewById<View>(R.id.compareWithYourself).performClick()
        val next = shadowOf(search).nextStartedActivity
        // The tabs, and tanks of each side: the Hellcat is the found player's, the IS-2 yours.
        val comparison = open(ComparisonActivity::class.java, next)
        comparison.shows("Statistics", "Ratings", "Achievements", "Hellcat", "IS-2")
        // The header names both players.
        assertEquals("Tanker_Sam-p", comparison.findViewById<TextView>(R.id.nicknameOne).text.toString())
        comparison.shows("TankBoss-x")
        // The first page lays out rows below its section header (no header as tall as the list): a
        // statistic shows its title, both values and the gap beside the better one.
        val pages = comparison.findViewById<ViewPager>(R.id.viewPager).adapter as BaseViewPagerAdapter
        val rows = pages.getItem(0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Battles", "477", "+33", "444"),
            (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.first { it.firstOrNull() == "Battles" })
        // Company battles: the tanks played in companies (the Cromwell is the found player's best).
        val types = comparison.findViewById<Spinner>(R.id.spinnerGames)
        types.setSelection((types.adapter as TypeBattlesAdapter).typeBattles.indexOf(TypeBattles.COMPANY))
        comparison.shows("Cromwell", "IS-2")
        assertEquals(listOf("Battles", "47", "+3", "44"),
            (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.first { it.firstOrNull() == "Battles" })
    }

    @Test
    fun threeFoundPlayersAreAddedSelectedAndCompared() {
        val search = open(ComparisonSelectedActivity::class.java)
        for ((id, nickname) in listOf("1001" to "TankAce-x", "1004" to "Lonely_Wolf-x", "1005" to "TankDriver-p")) {
            sheet(search, id, nickname).findViewById<View>(R.id.addedProfile).performClick()
            settle()
        }
        val list = open(SelectedListUserActivity::class.java)
        // Nobody chosen yet: the button compares nothing.
        list.findViewById<View>(R.id.comparisonButton).performClick()
        assertNull(shadowOf(list).nextStartedActivity)
        val next = selectAllAndCompare(list)
        assertEquals(ManyAccountActivity::class.java.name, next?.component?.className)
        val many = open(ManyAccountActivity::class.java, next!!)
        many.shows("TankAce-x", "Lonely_Wolf-x", "TankDriver-p")
        // The medals tab: each medal at least two of them hold, with each player's count.
        val pages = many.findViewById<ViewPager>(R.id.viewPager)
        pages.currentItem = 3
        many.shows("Top Gun", "TankAce-x: 12", "Lonely_Wolf-x: 12")
        // The vehicles tab: the tanks at least two of them play; a tap opens that tank's comparison.
        pages.currentItem = 2
        many.shows("T-34", "Tiger I", "Type 59")
        val ships = (pages.adapter as BaseViewPagerAdapter).getItem(2).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        ships.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = open(ComparisonManyPlayersShipDetailsActivity::class.java, shadowOf(many).nextStartedActivity)
        details.shows("Tiger I", "Heavy tank")
        // Another battle type reloads the rating page of the pages already built.
        val detailTypes = details.findViewById<Spinner>(R.id.spinnerGames)
        assertEquals(2, detailTypes.adapter.count)
        detailTypes.setSelection(1)
        settle()
        details.shows("Tiger I")
    }

    @Test
    fun aVehicleFromTheListIsOpenedAndComparedWithAnother() {
        open(TanksActivity::class.java).shows("T29", "Hellcat")
        for ((tankId, name) in listOf(33 to "Tiger", 49 to "IS-2")) {
            val card = open(TankActivity::class.java, TankActivity.getTankIntent(tankId, name, app))
            // The card's description lists the modules of its stock package.
            card.shows("Engine $name")
            if (tankId == 33) {
                card.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
                card.shows("Repair Kit", "First Aid Kit", "Fire Extinguisher")
            }
            card.supportFragmentManager.fragments.first().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
                .menu.findItem(R.id.add_comparison_tank).actionView!!.performClick()
        }
        val next = selectAllAndCompare(open(SelectedListTankActivity::class.java))
        assertEquals(ComparisonTwoTankActivity::class.java.name, next?.component?.className)
        // Robolectric's own Spinner.setSelection calls the selection listener at once, so the first
        // package spinner would report before the second has its packages; its real spinner selects
        // during layout, as a device does.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            val two = open(ComparisonTwoTankActivity::class.java, next!!)
            two.shows("Tiger I")
            assertEquals("Tiger I" to "IS-2", two.findViewById<TextView>(R.id.nameOne).text.toString() to
                two.findViewById<TextView>(R.id.nameTwo).text.toString())
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun theSettingsListYourTanksByName() {
        saveAccounts("1002")
        val main = open(ProfileActivity::class.java)
        main.onNavigationItemSelected(RoboMenuItem(R.id.nav_manage))
        settle()
        main.findViewById<View>(R.id.tanks).performClick()
        settle()
        main.shows("Sherman M4", "IS-2", "T29")
    }

    @Test
    fun everyEncyclopediaCardOpensItsList() {
        val host = open(ProfileActivity::class.java)
        host.onNavigationItemSelected(RoboMenuItem(R.id.encyclopedia))
        settle()
        // Expected values name each vehicle with its values; crew skills name each skill.
        for ((card, shown) in listOf(R.id.achievements to arrayOf("Epic medals"), R.id.colorScale to arrayOf("WN8"),
                R.id.expected to arrayOf("T29", "Damage", "1,190"), R.id.moe to arrayOf("USA"),
                R.id.crewskills to arrayOf("Repairs", "Faster repairs of damaged modules", "Perk"))) {
            host.findViewById<View>(card).performClick()
            settle()
            host.shows(*shown)
            host.onBackPressed()
            settle()
        }
    }
}
