/*
 * Checks the top-clan screens: the hundred-clans list ranked by a chosen rating, the history rows
 * that compare clan snapshots, and the whole path from the clans site through the loader view
 * models into shared repositories. Each reading view model works on a repository that is filled
 * first, either from JSON parsed with Gson or by a loader view model. Results arrive through
 * LiveData, which awaitValue drains by idling the main looper. The activity doubles as context and
 * as the argument to every load call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Status
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.RatingClanType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerViewModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ContentTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.HeaderTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.ClanHistoryAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.MoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.google.gson.Gson
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getDateFull
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * Top clans as the clans site sends them (its JSON field names), held by the app's repositories,
 * shown by the hundred-clans and history view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopClansTest {

    /**
     * setup() moves the activity through its lifecycle before use; JUnit builds a new test-class
     * instance, and so a new activity, for each test.
     */
    private val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Three clans picked so the WN8 and player-count orders differ: WN8 gives Beta 2400.0, Gamma
     * 1900.0, Alpha 1500.5, while players give Alpha 90, Gamma 70, Beta 40.
     */
    private val clans = Gson().fromJson(
        """[{"ClanId":1,"ClanTag":"AAA","Name":"Alpha","TotalPlayers":90,"ActiveBattles":500,"TotalWn8":1500.5},
            {"ClanId":2,"ClanTag":"BBB","Name":"Beta","TotalPlayers":40,"ActiveBattles":900,"TotalWn8":2400.0},
            {"ClanId":3,"ClanTag":"CCC","Name":"Gamma","TotalPlayers":70,"ActiveBattles":100,"TotalWn8":1900.0}]""",
        Array<TopClanModel>::class.java
    ).toList()

    /**
     * Tries up to 200 times, running pending main-looper tasks and then sleeping 10 ms, so it
     * gives up after about two seconds of sleep; a value that stays null never satisfies it, so an
     * empty result has to arrive as an empty list.
     */
    private fun <T> awaitValue(liveData: LiveData<T>): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    /**
     * Each call gets its own repository preloaded with the three clans, so the two rankings share
     * no state; the first row must be the header carrying the requested type, and every later row
     * must be a content row or the cast throws.
     */
    private fun hundred(type: RatingClanType): List<ContentTopClanModel> {
        val repository = TopClanRepository().apply { updateTopClanList(clans) }
        val viewModel = HundredClanViewModel(repository)
        viewModel.loadHundredClan(type, owner)
        val list = awaitValue(viewModel.mutableLiveData)
        assertEquals(type, (list.first() as HeaderTopClanModel).ratingClanType)
        return list.drop(1).map { it as ContentTopClanModel }
    }

    @Test
    fun hundredClansAreRankedByTheChosenRating() {
        val byWn8 = hundred(RatingClanType.TOTAL_WN8)
        assertEquals(listOf("Beta", "Gamma", "Alpha"), byWn8.map { it.nameClan })
        // Ranks are 1-based positions after sorting, not clan ids: Beta has id 2 but rank 1.
        assertEquals(listOf(1, 2, 3), byWn8.map { it.ratingClan?.rank })
        assertEquals(2400.0, byWn8.first().ratingClan?.value)

        val byPlayers = hundred(RatingClanType.TOTAL_PLAYERS)
        assertEquals(listOf("AAA", "CCC", "BBB"), byPlayers.map { it.clanTag })
        assertEquals(90.0, byPlayers.first().ratingClan?.value)
    }

    @Test
    fun historyComparesEachSnapshotWithTheOneBeforeItTotalFirst() {
        val repository = MoreClanRepository()
        // Snapshots are listed newest first with counts 60, 55 and 50, so the expected pairs below
        // can be read straight off this list.
        repository.updateMoreClanList(Gson().fromJson(
            """{"Name":"Alpha","History":[
                {"Moment":"2024-01-03","Count":60,"TotalBattles":3000,"ActivityPercent":0.5},
                {"Moment":"2024-01-02","Count":55,"TotalBattles":2500,"ActivityPercent":0.4},
                {"Moment":"2024-01-01","Count":50,"TotalBattles":2000,"ActivityPercent":0.3}]}""",
            MoreClanResponse::class.java
        ))
        val viewModel = HistoryClanViewModel(repository, ResourceProvider(owner))
        viewModel.loadHistoryClan(owner)
        val rows = awaitValue(viewModel.mutableLiveData)

        assertEquals(listOf("Total", "1", "2"), rows.map { it.number })
        assertTrue(rows[0].isTotal)
        // The total row pairs the newest snapshot (60), as the last model, with the oldest (50);
        // each numbered row pairs a snapshot with the next one in the list, 60 with 55 and then 55
        // with 50.
        assertEquals(60 to 50, rows[0].sessionModel.lastHistoryClanModel.count to rows[0].sessionModel.historyClanModel.count)
        assertEquals(60 to 55, rows[1].sessionModel.lastHistoryClanModel.count to rows[1].sessionModel.historyClanModel.count)
        assertEquals(55 to 50, rows[2].sessionModel.lastHistoryClanModel.count to rows[2].sessionModel.historyClanModel.count)
    }

    @Test
    fun topClansAndOneClansHistoryComeFromTheClansSite() {
        StandInServer.start()
        val topClans = TopClanRepository()
        val list = TopClanListViewModel(GetTopClanListUseCase(), topClans)
        // An observer that does nothing keeps the LiveData active while the test reads its value
        // directly.
        list.asLiveData().observeForever {}
        list.loadTopClanList()
        // takeIf turns a LOADING state into null, so the value handed to await stays null until
        // the load settles; the test then requires that it settled as SUCCESS.
        assertEquals(Status.SUCCESS, StandInServer.await { list.asLiveData().value?.takeIf { it.status != Status.LOADING } }.status)
        val byWn8 = HundredClanViewModel(topClans).apply { loadHundredClan(RatingClanType.TOTAL_WN8, owner) }
        val rows = awaitValue(byWn8.mutableLiveData).drop(1).map { it as ContentTopClanModel }
        assertEquals(listOf("ACE", "DRV", "IRON", "OWL"), rows.map { it.clanTag })
        assertEquals(1900.0, rows.first().ratingClan?.value)

        val moreClans = MoreClanRepository()
        // moreClans is shared with the history, infographic and composition view models below, so
        // the ACE response must be stored in it first.
        val more = MoreClanViewPagerViewModel(GetMoreClanUseCase(), moreClans)
        more.asLiveData().observeForever {}
        more.loadMoreClan("ACE")
        assertEquals(true, StandInServer.await { more.asLiveData().value?.data })
        val history = HistoryClanViewModel(moreClans, ResourceProvider(owner)).apply { loadHistoryClan(owner) }
        assertEquals(listOf("Total", "1", "2"), awaitValue(history.mutableLiveData).map { it.number })
        // The site sends the history newest first: the total row spans January to March, and the
        // clan's WN8 growth (1810 to 1830) shows with a plus, in green.
        val adapter = ClanHistoryAdapter(owner).apply { updateItems(awaitValue(history.mutableLiveData)) }
        // Creates a holder for view type 0 inside a throwaway parent and binds position 0, the
        // total row, so the views read below show that row's text and colours.
        val total = adapter.onCreateViewHolder(FrameLayout(owner), 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        assertEquals("59 d 0 h", total.findViewById<TextView>(R.id.sessionDate).text.toString())
        val wn8 = total.findViewById<TextView>(R.id.wn8Change)
        assertTrue(wn8.text.toString(), wn8.text.startsWith("+20"))
        assertEquals(ContextCompat.getColor(owner, R.color.colorZelenyq), wn8.currentTextColor)
        // The infographic beside it, loaded after the history, plots the same response oldest first.
        val dates = MoreInfographicViewModel(moreClans).apply { loadHistoryClan(owner) }.sessions.map { it.date }
        // Comparing the list with its sorted copy checks ascending order without fixing the exact
        // dates.
        assertEquals(dates.sorted(), dates)
        assertTrue(awaitValue(moreClans.getMoreClanList()).moment.getDateFull().contains("2021"))
        // Members by role, commander first.
        val members = CompositionClanViewModel(moreClans).apply { loadHistoryClan(owner) }
        assertEquals(listOf(4, 3, 1), awaitValue(members.mutableLiveData).map { it.rank })
    }

    @Test
    fun noHistoryGivesNoRows() {
        // With nothing ever stored, the history view model must still post a list, here an empty
        // one, or the wait never ends.
        val viewModel = HistoryClanViewModel(MoreClanRepository(), ResourceProvider(owner))
        viewModel.loadHistoryClan(owner)
        assertEquals(0, awaitValue(viewModel.mutableLiveData).size)
    }
}
