/*
 * Drives the app's start path under Robolectric. The first test launches the launcher activity and
 * follows each started intent to SearchActivity and then ProfileActivity, typing into the search
 * view and tapping rows. The other two tests build view models directly from the repositories
 * created in setUp. setUp resets the Rx plugins and calls StandInServer.start before it creates
 * the database module, repositories and use cases, and the tests read stored snapshots back
 * through the account DAO. The helpers until and idle advance the main looper's clock in 100 ms
 * steps with short real sleeps between, so background threads and delayed main-thread callbacks
 * both get to run.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultViewModel
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivityViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.assertRowsReadable
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.listWith
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.adapter.ProfileAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetWn8VersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.material.navigation.NavigationView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.wot_console.R
import java.time.Duration

/**
 * The start path: from the launcher through the search screen to the main screen and each drawer
 * item's screen; then, wired by hand as DaggerAppComponent joins them, the found player's sheet and
 * "add", the main screen's header, the toolbar refresh, and the saved accounts list.
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * Every DatabaseModule, AppPreferenceManager and ResourceProvider below is built from this one
     * application context.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The lateinit fields are set in setUp, after StandInServer.start, and are rebuilt for each
     * test.
     */
    private lateinit var database: DatabaseModule
    private lateinit var repository: Repository
    private lateinit var preferences: AppPreferenceManager
    private lateinit var resources: ResourceProvider
    private lateinit var playerRepository: PlayerRepository
    private lateinit var saveDataRepository: SaveDataRepository
    private lateinit var saveWn8DataRepository: SaveWn8DataRepository

    @Before
    fun setUp() {
        // The app's schedulers, whatever a test before this one set (Rx plugins outlive a test).
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        StandInServer.start()
        database = DatabaseModule(context)
        repository = Repository(database.getDatabase())
        preferences = AppPreferenceManager(context)
        resources = ResourceProvider(context)
        // playerRepository is shared by searchViewModel and by the SaveUserRepository in
        // profileActivityViewModel, so both paths store through the same account DAO.
        playerRepository = PlayerRepository(database.provideAccountDao(), context, repository,
                FirebaseFirestoreRepository(FirebaseFirestore.getInstance()))
        // saveDataRepository and saveWn8DataRepository are passed to both the search view model
        // and the profile activity view model.
        saveDataRepository = SaveDataRepository(database.provideAccountDao(), GetDataUseCase(), GetVersionUseCase(),
                preferences, resources)
        saveWn8DataRepository = SaveWn8DataRepository(GetWn8VersionUseCase(), repository, preferences)
    }

    /**
     * Returns a new SearchViewModel on each call, built from the setUp repositories.
     */
    private fun searchViewModel() = SearchViewModel(SearchUserRepository(), playerRepository, preferences,
            saveDataRepository, saveWn8DataRepository)

    /**
     * Takes the first emission of getSession for accountId and counts its rows. The tests read
     * this as the number of stored snapshots: 1 after adding a player, 2 after a refresh that
     * found new battles.
     */
    private fun snapshots(accountId: String) =
            database.provideAccountDao().getSession(accountId).blockingFirst().size

    /** Search, open the player's sheet, add him: what SearchFragment and ProfileResultFragment do. */
    private fun addPlayer(accountId: String) {
        val search = searchViewModel()
        var opened = false
        // openMainScreen is the last step of adding a player, so the flag it sets marks the end of
        // addPlayer.
        search.openMainScreen = { opened = true }
        val sheet = ProfileResultViewModel(GetPlayerNewUseCase(), resources,
                ComparisonListUserRepository(database.provideAccountDao()), repository)
        // Routes the sheet's add action into the search view model's loadPlayerUseCase, so the
        // player is stored through playerRepository.
        sheet.addUser = { search.loadPlayerUseCase(it) }
        sheet.loadData(accountId)
        // Waits until the sheet's playerModel holds a value before addedUser is called.
        StandInServer.await { sheet.playerModel.get() }
        sheet.addedUser()
        // takeIf turns false into null, so the lambda yields a value only once opened is true.
        StandInServer.await { opened.takeIf { it } }
    }

    /**
     * Returns the nickname and the clan (through toString) that the view model reports through
     * setNameAndClan; the third argument is ignored. header stays null until the callback fires.
     */
    private fun header(): Pair<String, String> {
        val viewModel = profileActivityViewModel()
        var header: Pair<String, String>? = null
        viewModel.setNameAndClan = { nickname, clan, _ -> header = nickname to clan.toString() }
        viewModel.checkNameAndClan()
        return StandInServer.await { header }
    }

    /**
     * openDialog throws an AssertionError that carries its argument, so any dialog the view model
     * asks for fails the test.
     */
    private fun profileActivityViewModel() = ProfileActivityViewModel(context, preferences, repository,
            SaveUserRepository(playerRepository, GetPlayerNewUseCase(), resources, repository),
            saveDataRepository, saveWn8DataRepository).apply { openDialog = { throw AssertionError(it) } }

    /**
     * Waits until progressBarVisibility holds false. Both null and true keep the lambda returning
     * null.
     */
    private fun refresh() {
        val viewModel = profileActivityViewModel()
        viewModel.loadData()
        StandInServer.await { viewModel.progressBarVisibility.value?.takeIf { !it } }
    }

    /** Runs the main looper, its clock included (the search waits 500 ms), until [result] gives a value. */
    private fun <T> until(result: () -> T?): T {
        // 200 rounds of 100 ms of looper time give the 20 s in the message. For example, the 500
        // ms search delay has passed after five rounds. The 20 ms real sleep gives background
        // threads time to post their results.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result within 20 s of the app's clock")
    }

    /**
     * Runs a fixed 15 rounds with no condition: 1.5 s of looper time and about 300 ms of real
     * time. The test uses it to let a screen settle, or before it checks that nothing appeared.
     */
    private fun idle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * Collects the text of every TextView under view, depth first in child order. Hidden views are
     * included here, unlike the variant in SubscriptionsTest.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * nextStartedActivity hands out each started intent once. The new activity is built from that
     * same intent, so the extras the app put on it arrive.
     */
    private fun <T : Activity> start(activity: Activity, type: Class<T>): T {
        val intent = until { shadowOf(activity).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun fromTheLauncherThroughTheSearchToTheMainScreenAndEachDrawerItem() {
        // Resolves the launcher activity through the package manager. The !! fails the test if the
        // package declares no launcher.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className)
                .asSubclass(Activity::class.java), launcher).setup().get()
        val searchActivity = start(splash, SearchActivity::class.java)
        // Waits until the search screen's first fragment has created its view.
        val search = until { searchActivity.supportFragmentManager.fragments.firstOrNull()?.view }
        val menuItem = search.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // Expands the search action, so the SearchView receives the queries set below.
        menuItem.expandActionView()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)

        (menuItem.actionView as SearchView).setQuery("Ta", false)
        idle()
        // After a two-letter query and a full idle, the list still has no adapter, so a query this
        // short starts no search.
        assertEquals(null, list.adapter)
        (menuItem.actionView as SearchView).setQuery("tank", false)
        // Needs four results in the adapter and at least one row attached; childCount counts only
        // the rows that are laid out.
        until { list.takeIf { it.adapter?.itemCount == 4 && it.childCount > 0 } }
        // Each found player on his own row, several of them on the screen at once.
        assertRowsReadable(list, 2)

        // Tapping the first row opens ProfileResultFragment as a child of the search fragment,
        // which is where the wait below looks for it.
        list.getChildAt(0).performClick()
        val sheet = until {
            searchActivity.supportFragmentManager.fragments.first().childFragmentManager.fragments.filterIsInstance<ProfileResultFragment>().firstOrNull()
                    ?.takeIf { it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
        }
        // The sheet names its two battle rows (870 battles, 57.94 % won; 87 in companies) and shows
        // the favourite tank (most battles: Leopard 1, tier X, 248 battles, 57.67 % won).
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to each position in turn, idles, and collects the visible texts, so rows beyond
        // the first screen are read too. The repeated texts do not affect containsAll.
        val shown = (0 until rows.adapter!!.itemCount).flatMap { rows.scrollToPosition(it); idle(); texts(rows) }
        assertTrue(shown.toString(), shown.containsAll(listOf(context.getString(R.string.all_battles), "870", "57.94%",
                context.getString(R.string.company_battles), "87", "Leopard 1", "X", "248", "57.67%")))
        // Tapping add must lead SearchActivity to start ProfileActivity, which start checks.
        sheet.requireView().findViewById<View>(R.id.addedProfile).performClick()
        val main = start(searchActivity, ProfileActivity::class.java)
        idle()
        val navigation = main.findViewById<NavigationView>(R.id.nav_view)
        assertEquals("TankAce-x", navigation.getHeaderView(0).findViewById<TextView>(R.id.id_nickname).text.toString())
        assertTrue(navigation.getHeaderView(0).findViewById<TextView>(R.id.id_clan).text.startsWith("[ACE]"))
        assertEquals("1001", preferences.accountId)
        // Adding the player leaves 1001 as the main account with exactly one stored snapshot.
        assertEquals(1, snapshots("1001"))

        // Selects each drawer item in turn. An exception from selecting the item, or from building
        // the activity it starts, becomes "title: exception", so one failure doesn't hide the
        // others and the assertion lists them all.
        val failed = (0 until navigation.menu.size()).map { navigation.menu.getItem(it) }.mapNotNull { item ->
            runCatching {
                main.onNavigationItemSelected(item)
                idle()
                // Building each started activity here consumes its intent, so the next item sees
                // only the activity it starts itself.
                shadowOf(main).nextStartedActivity?.let {
                    Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup()
                    idle()
                }
            }.exceptionOrNull()?.let { "${item.title}: $it" }
        }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun aRefreshStoresASnapshotOnlyWhenTheBattlesChanged() {
        addPlayer("1001")

        // A refresh right after adding finds the same battle count on the server, so no second
        // snapshot is stored.
        refresh()
        assertEquals(1, snapshots("1001"))

        // The stored snapshot is made older than the server's: fewer battles, an earlier last battle.
        database.getDatabase().openHelper.writableDatabase.execSQL(
                "UPDATE PersonalData SET battles = battles - ?, lastBattleTime = lastBattleTime - ? WHERE accountId = ?",
                arrayOf<Any>(5, 3600, "1001"))
        refresh()
        assertEquals(2, snapshots("1001"))
    }

    @Test
    fun savedAccountsSwitchAndDelete() {
        addPlayer("1001")
        addPlayer("1002")
        val profiles = ProfileViewModel(repository, preferences)
        profiles.loadProfile()
        // The view model must report exactly the two added accounts, in any order.
        assertEquals(setOf("1001", "1002"),
                StandInServer.await { profiles.mutableLiveData.value?.takeIf { it.size == 2 } }.map { it.accountId }.toSet())

        // The saved accounts' screen shows both, one under the other.
        val main = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_profile))
        idle()
        // Picks the first RecyclerView under content_main whose adapter is a ProfileAdapter.
        val accounts = listWith<ProfileAdapter>(main.findViewById(R.id.content_main))
        assertRowsReadable(accounts, 2)
        // Each row: "Last battle" with the last battle's time, "Updated" with the update's.
        val saved = profiles.mutableLiveData.value!!.first()
        (0 until accounts.childCount).map { accounts.getChildAt(it) }.forEach {
            assertEquals(context.getString(R.string.last_battle_date_update, saved.lastBatttleString), it.findViewById<TextView>(R.id.lastBattles).text.toString())
            assertEquals(context.getString(R.string.last_date_update, saved.updatedAtString), it.findViewById<TextView>(R.id.dateUpdate).text.toString())
        }

        // ProfileFragment's "switch": the tapped account becomes the main one and the header follows it.
        preferences.accountId = "1001"
        assertEquals("TankAce-x", header().first)

        var removed = false
        // removeAccount is the callback that deleteAccount's completion must reach; the wait below
        // depends on it.
        profiles.removeAccount = { removed = true }
        profiles.deleteAccount("1002")
        StandInServer.await { removed.takeIf { it } }
        // After the deletion, only 1001 remains in the list the view model publishes.
        assertEquals(listOf("1001"),
                StandInServer.await { profiles.mutableLiveData.value?.takeIf { it.size == 1 } }.map { it.accountId })
    }
}
