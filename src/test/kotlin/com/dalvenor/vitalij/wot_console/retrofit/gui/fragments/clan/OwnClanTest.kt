/*
 * Robolectric tests that load clan 5001 through LoadClanRepository from StandInServer, then read
 * it back through two view models: ClanViewModel for the header and the tracking state, and
 * RatingClanViewModel for the member ranking. The activity, the in-memory Room database and the
 * repository are fields, so they are built once for each test instance and shared by setUp and the
 * test. setUp has to finish loading the clan before a test builds a view model, because both view
 * models take their data from that same loadClanRepository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.EquipmentClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TrackedClanStatus
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.TrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The own clan (5001 on the stand-in server): its header with the tracking state, and the members
 * ranked by the chosen column.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnClanTest {

    /**
     * A real FragmentActivity, created and moved through its setup lifecycle, serves as the
     * Context for the repositories and as the owner argument that the view models take.
     */
    private val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * allowMainThreadQueries lets the test thread call the DAOs directly. Because the database is
     * in memory, each test instance starts with no tracked clans and no accounts.
     */
    private val database = Room.inMemoryDatabaseBuilder(owner, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The same repository goes into both view models, so whatever getClan loads in setUp is what
     * they read.
     */
    private val loadClanRepository = LoadClanRepository(ResourceProvider(owner), Repository(database), owner)

    @Before
    fun setUp() {
        StandInServer.start()
        var loaded: Any? = null
        // Both the success and the error callbacks store their argument in loaded. The wait below
        // therefore ends on either outcome, and an error surfaces only as a failed assertion
        // later.
        loadClanRepository.getClan("5001").subscribe({ loaded = it }, { loaded = it })
        // The lambda returns null until one of the two callbacks above has run.
        StandInServer.await { loaded }
    }

    @Test
    fun clanInfoShowsTheClanAndTrackingItBlocksTheNextUpdate() {
        val viewModel = ClanViewModel(owner, TrackedClanRepository(database.trackedClanDao()), loadClanRepository)
        viewModel.loadClan(owner)
        // Idling the main looper delivers the LiveData posts that are queued on it. single() fails
        // unless the screen's list holds exactly one row.
        val header = StandInServer.await { shadowOf(Looper.getMainLooper()).idle(); viewModel.mutableLiveData.value }.single().headerClanModel!!
        assertEquals("ACE" to "Aces High", header.clanTag to header.clanName)
        assertEquals("3", header.size)
        // Founded 24 Nov 2016 (created_at); the last update, 1 Mar 2021, is not the founding date.
        assertTrue(header.createDate, header.createDate.contains("24.11.2016"))
        // The in-memory database is empty, so the clan starts out untracked.
        assertEquals(TrackedClanStatus.NOT_ADDED, header.trackedClanStatus)

        // "Track": the snapshot is stored, and the next update waits 12 hours.
        viewModel.addTrackedClan()
        // takeIf makes the lambda null while the status is still NOT_ADDED, so the wait lasts
        // until addTrackedClan's write has changed the header.
        assertEquals(TrackedClanStatus.TRACKED_BLOCK, StandInServer.await {
            viewModel.mutableLiveData.value!!.single().headerClanModel!!.trackedClanStatus.takeIf { it != TrackedClanStatus.NOT_ADDED }
        })
    }

    @Test
    fun membersAreRankedByTheChosenColumn() {
        val viewModel = RatingClanViewModel(owner, AppPreferenceManager(owner), loadClanRepository,
            PlayerRepository(database.accountDao(), owner, Repository(database), FirebaseFirestoreRepository(FirebaseFirestore.getInstance())),
            Navigator())
        viewModel.loadSession(owner)
        // BattlesBig lists the member with the most battles first.
        viewModel.sort(EquipmentClanEnum.BattlesBig)
        assertEquals(listOf("TankAce-x", "Tanker_Sam-p", "TankBoss-x"), viewModel.mutableLiveData.value!!.map { it.members.accountName })
        // The list is sorted again from the same loaded members, this time by
        // PersonalRatingLittle, and the expected order is the reverse of the one above.
        viewModel.sort(EquipmentClanEnum.PersonalRatingLittle)
        assertEquals(listOf("TankBoss-x", "Tanker_Sam-p", "TankAce-x"), viewModel.mutableLiveData.value!!.map { it.members.accountName })
        // The number of each row follows its place in the current sort: after the second sort the
        // numbers are 1, 2, 3 again rather than the ones from the first sort.
        assertEquals(listOf(1, 2, 3), viewModel.mutableLiveData.value!!.map { it.number })
    }
}
