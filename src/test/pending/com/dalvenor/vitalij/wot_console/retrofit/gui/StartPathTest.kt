// Waits in src/test/pending until the start path compiles (db/, Repository, PlayerRepository,
// UserMapper, the search and profile view models); then it moves to src/test/kotlin (same package).
// Written against the code, not yet run.
package com.dalvenor.vitalij.wot_console.retrofit.gui

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultViewModel
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivityViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileViewModel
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start path as the app joins it (DaggerAppComponent's wiring, by hand): nickname search,
 * the found player's sheet and "add", the main screen's header, the toolbar refresh, and the saved
 * accounts list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartPathTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: DatabaseModule
    private lateinit var repository: Repository
    private lateinit var preferences: AppPreferenceManager
    private lateinit var resources: ResourceProvider
    private lateinit var playerRepository: PlayerRepository
    private lateinit var saveDataRepository: SaveDataRepository
    private lateinit var saveWn8DataRepository: SaveWn8DataRepository

    @Before
    fun setUp() {
        StandInServer.start()
        database = DatabaseModule(context)
        repository = Repository(database.getDatabase())
        preferences = AppPreferenceManager(context)
        resources = ResourceProvider(context)
        playerRepository = PlayerRepository(database.provideAccountDao(), context, repository,
                FirebaseFirestoreRepository(FirebaseFirestore.getInstance()))
        saveDataRepository = SaveDataRepository(database.provideAccountDao(), GetDataUseCase(), GetVersionUseCase(),
                preferences, resources)
        saveWn8DataRepository = SaveWn8DataRepository(GetWn8VersionUseCase(), repository, preferences)
    }

    private fun searchViewModel() = SearchViewModel(SearchUserRepository(), playerRepository, preferences,
            saveDataRepository, saveWn8DataRepository)

    private fun snapshots(accountId: String) =
            database.provideAccountDao().getSession(accountId).blockingFirst().size

    /** Search, open the player's sheet, add him: what SearchFragment and ProfileResultFragment do. */
    private fun addPlayer(accountId: String) {
        val search = searchViewModel()
        var opened = false
        search.openMainScreen = { opened = true }
        val sheet = ProfileResultViewModel(GetPlayerNewUseCase(), resources,
                ComparisonListUserRepository(database.provideAccountDao()), repository)
        sheet.addUser = { search.loadPlayerUseCase(it) }
        sheet.loadData(accountId)
        StandInServer.await { sheet.playerModel.get() }
        sheet.addedUser()
        StandInServer.await { opened.takeIf { it } }
    }

    private fun header(): Pair<String, String> {
        val viewModel = profileActivityViewModel()
        var header: Pair<String, String>? = null
        viewModel.setNameAndClan = { nickname, clan, _ -> header = nickname to clan.toString() }
        viewModel.checkNameAndClan()
        return StandInServer.await { header }
    }

    private fun profileActivityViewModel() = ProfileActivityViewModel(context, preferences, repository,
            SaveUserRepository(playerRepository, GetPlayerNewUseCase(), resources, repository),
            saveDataRepository, saveWn8DataRepository).apply { openDialog = { throw AssertionError(it) } }

    private fun refresh() {
        val viewModel = profileActivityViewModel()
        viewModel.loadData()
        StandInServer.await { viewModel.progressBarVisibility.value?.takeIf { !it } }
    }

    @Test
    fun nicknameSearchListsThePlayersWhoHaveBattles() {
        val search = searchViewModel()
        search.searchPlayer("tank")
        val found = StandInServer.await { search.mutableLiveData.value?.takeIf { it.isNotEmpty() } }

        assertTrue(found.all { it.personalData.statistics.all.battles > 0 })
        assertTrue(found.all { it.personalData.nickname!!.startsWith("Tank") })
    }

    @Test
    fun addingAFoundPlayerSavesASnapshotThatTheHeaderShows() {
        addPlayer("1001")

        assertEquals("1001", preferences.accountId)
        assertEquals(1, snapshots("1001"))
        assertEquals("TankAce-x", header().first)
        assertTrue(header().second.startsWith("["))
    }

    @Test
    fun aRefreshStoresASnapshotOnlyWhenTheBattlesChanged() {
        addPlayer("1001")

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
        assertEquals(setOf("1001", "1002"),
                StandInServer.await { profiles.mutableLiveData.value?.takeIf { it.size == 2 } }.map { it.accountId }.toSet())

        // ProfileFragment's "switch": the tapped account becomes the main one and the header follows it.
        preferences.accountId = "1001"
        assertEquals("TankAce-x", header().first)

        var removed = false
        profiles.removeAccount = { removed = true }
        profiles.deleteAccount("1002")
        StandInServer.await { removed.takeIf { it } }
        assertEquals(listOf("1001"),
                StandInServer.await { profiles.mutableLiveData.value?.takeIf { it.size == 1 } }.map { it.accountId })
    }
}
