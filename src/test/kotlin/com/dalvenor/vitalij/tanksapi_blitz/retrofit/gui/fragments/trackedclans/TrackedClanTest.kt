/*
 * Robolectric tests of clan tracking. GetClanUseCase downloads a clan from the StandInServer, and
 * TrackedClanRepository.updateData stores it as a snapshot. The test moves the stored ClanEntity's
 * lastDataUpdate 13 hours back so that a second snapshot is accepted.
 * DescriptionTrackedClansViewModel then compares the two snapshots member by member. The second
 * test goes through the same steps from ProfileActivity's drawer and the description's FAB.
 * Results are delivered on the main looper, which is also the test thread, so each wait idles that
 * looper between polls instead of blocking it.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans

import android.app.Application
import android.os.Looper
import android.text.format.DateUtils.HOUR_IN_MILLIS
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.StoredAccount
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.google.android.material.navigation.NavigationView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.DescriptionTrackedClanAdapter
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansViewModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.BattlesContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel.TypeContentDescriptionTracked
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.TrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetClanUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import io.reactivex.functions.Consumer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * Tracking clan 5001 of the stand-in server: a first snapshot, a second one (after the 12 hours)
 * in which member 1002 has gone and 1005 has come, and what the description screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackedClanTest {

    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The repository works on this test's in-memory database; the second test builds its own
     * repository on the app's database.
     */
    private val repository = TrackedClanRepository(database.trackedClanDao())

    @Before
    fun setUp() = StandInServer.start()

    /**
     * The success and the error both land in result, so an error ends the wait at once and then
     * fails the cast to DataClan.
     */
    private fun fetch(clanId: String): DataClan {
        var result: Any? = null
        GetClanUseCase().execute(Consumer { result = it }, Consumer { result = it }, clanId, "YOUR_APPLICATION_ID", "en")
        // Each poll idles the main looper first, because that is where the use case posts its
        // result.
        return StandInServer.await { shadowOf(Looper.getMainLooper()).idle(); result } as DataClan
    }

    private fun <T> await(value: () -> T?): T = StandInServer.await { shadowOf(Looper.getMainLooper()).idle(); value() }

    /** The repository hands its results to the main thread, which is the test's own: wait, don't block. */
    private fun complete(write: Completable) {
        var done: Any? = null
        // done becomes true on completion, or holds the throwable on error, so a failed assertion
        // shows the error.
        write.subscribe({ done = true }, { done = it })
        assertEquals(true, await { done })
    }

    @Test
    fun secondSnapshotShowsWhoLeftWhoJoinedAndTheChangeOfAStayingMember() {
        val clan = fetch("5001")
        complete(repository.updateData(clan))
        // The first snapshot is 13 hours old: the clan may be updated again.
        var clans: List<ClanEntity>? = null
        // firstElement takes only the first list emitted, the snapshot just stored.
        repository.getTrackedClans("5001").firstElement().subscribe { clans = it }
        val first = await { clans }.single()
        // The row is rebuilt with every field kept except lastDataUpdate, which is moved 13 hours
        // back, past the 12-hour gap between snapshots.
        database.trackedClanDao().insertClanEntity(ClanEntity(first.clanEntityId, first.clanId, first.server, first.name, first.tag, first.sizeMembers, first.lastDataUpdate - 13 * HOUR_IN_MILLIS))

        // Member 1005 is taken from clan 5002's members, so the second snapshot gets someone who
        // was not in the first.
        val newcomer = fetch("5002").dataSoklans.first { it.personalData.account_id == "1005" }
        // The fetched DataClan is changed in place and stored again as the second snapshot.
        clan.dataSoklans.removeAll { it.personalData.account_id == "1002" }
        clan.dataSoklans.add(newcomer)
        // 1001's all-time totals grow by 10 battles and 6 wins, the difference the description
        // should report.
        clan.dataSoklans.first { it.personalData.account_id == "1001" }.personalData.statistics.all.apply { battles += 10; wins += 6 }
        complete(repository.updateData(clan))

        val viewModel = DescriptionTrackedClansViewModel(context, repository, GetClanUseCase(),
            PlayerRepository(database.accountDao(), context, Repository(database), FirebaseFirestoreRepository(FirebaseFirestore.getInstance())),
            Navigator(), AppPreferenceManager(context))
        // The date callback is set to a no-op, since this test does not check any date.
        viewModel.setDateUnix = {}
        viewModel.loadData("5001")
        val members = await { viewModel.mutableLiveData.value }.filterIsInstance<ContentDescriptionTrackedClanModel>()
            .associateBy { it.dataClanPersonal.accountId }

        assertEquals(TypeContentDescriptionTracked.DELETE, members.getValue("1002").typeContentDescriptionTracked)
        assertEquals(TypeContentDescriptionTracked.ADDED, members.getValue("1005").typeContentDescriptionTracked)
        val staying = members.getValue("1001")
        assertEquals(TypeContentDescriptionTracked.GOOD, staying.typeContentDescriptionTracked)
        // A totals row, then the difference between the two snapshots: 10 battles, 6 of them won.
        val rows = staying.contentDescriptionTrackedImpls.filterIsInstance<BattlesContentDescriptionTrackedModel>()
        // The totals row shows its image and the difference row does not.
        assertEquals(listOf(true, false), rows.map { it.isImageVisible })
        // The difference row gives 10 battles, and 6 wins of 10 is 60.0 percent.
        assertEquals(10 to 60.0, rows[1].battles to rows[1].averageWins)

        // The description screen's list as DescriptionTrackedClansFragment builds it: each member's
        // card lays out its own rows (number, nickname, battles), not only the role titles.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            adapter = DescriptionTrackedClanAdapter(activity, object : BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl> {
                override fun onItemClick(item: DescriptionTrackedImpl) = Unit
            }).apply { updateItems(viewModel.mutableLiveData.value!!) }
            layoutManager = LinearLayoutManager(activity)
        }
        activity.setContentView(list)
        // Idling 500 ms of looper time lets the list and each card's inner list measure and lay
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Rows without an inner recyclerView, such as role titles, drop out through mapNotNull.
        val cards = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<RecyclerView?>(R.id.recyclerView) }
        assertTrue(cards.isNotEmpty())
        // Each card: at least its number and nickname rows.
        assertTrue(cards.map { it.childCount to it.height }.toString(), cards.all { it.childCount >= 2 && it.height > 0 })
    }

    /** Runs the looper and real time until [value] gives a result; a crash on the main thread fails here. */
    private fun <T> settle(value: () -> T?): T {
        // Each of the 100 rounds idles 100 ms of looper time, polls, then sleeps 20 ms of real
        // time so that background work can finish.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result within 10 s")
    }

    @Test
    @Config(application = LocationTanki::class)
    fun aDescriptionOpenedAgainTakesTheUpdateAfterTwelveHours() {
        // The main account, and clan 5001 tracked 13 hours ago in the app's database.
        val stored = StoredAccount(context).apply { store(100, 1500.0, 1_000L, 20) }
        // The snapshot goes into the app's own database, the one ProfileActivity and its fragments
        // read.
        val dao = stored.database.getDatabase().trackedClanDao()
        complete(TrackedClanRepository(dao).updateData(fetch("5001")))
        var clans: List<ClanEntity>? = null
        TrackedClanRepository(dao).getTrackedClans("5001").firstElement().subscribe { clans = it }
        val first = await { clans }.single()
        // Moved 13 hours back, so the description will accept an update.
        dao.insertClanEntity(ClanEntity(first.clanEntityId, first.clanId, first.server, first.name, first.tag, first.sizeMembers, first.lastDataUpdate - 13 * HOUR_IN_MILLIS))

        // Drawer → Tracked clans → the clan, back, the clan again.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Choosing the drawer item opens the tracked-clans list inside the activity.
        profile.onNavigationItemSelected(profile.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.tracked_clan))
        // Each call taps the first clan row, then waits until there is exactly one description
        // fragment and its list has rows.
        val open = {
            settle { profile.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }.performClick()
            settle { profile.supportFragmentManager.fragments.filterIsInstance<DescriptionTrackedClansFragment>().singleOrNull()?.view?.takeIf { it.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 } }
        }
        open()
        // Going back and opening the clan again tests that the description works when it is opened
        // a second time.
        profile.onBackPressed()
        val description = open()

        // The FAB's "Update data": the clan is downloaded again and a second snapshot stored.
        description.findViewById<View>(R.id.menuFab).performClick()
        assertEquals(context.getString(R.string.update_data), description.findViewById<TextView>(R.id.refillTextView).text.toString())
        description.findViewById<View>(R.id.refillLayout).performClick()
        // The date pattern is the one the card texts use; the regex below matches that same shape.
        val date = { time: Long -> DateUtils.getSessionDate(time, "dd.MM.yyyy HH:mm") }
        settle {
            val dates = texts(description).filter { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")) }
            // The wait ends once at least two dates are shown and one of them is the backdated
            // first snapshot's.
            dates.takeIf { it.size >= 2 && date(first.lastDataUpdate) in it }
        }
        // The new snapshot starts the next 12 hours: the refresh button is off until then.
        settle { description.findViewById<TextView>(R.id.refillTextView).takeIf { it.text.toString() != context.getString(R.string.update_data) } }
        assertFalse(description.findViewById<View>(R.id.refullFab).isEnabled)
    }

    /**
     * Collects every TextView's text under the given view, depth first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

