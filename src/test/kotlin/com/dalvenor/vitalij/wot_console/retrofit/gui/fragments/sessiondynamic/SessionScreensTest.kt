/*
 * Robolectric tests that write three snapshots of one account through StoredAccount. The records,
 * session, chart, history and session-filter view models then read those snapshots through the
 * shared repository and preferences. Sessions are the gaps between consecutive snapshots, so
 * 100→130 and 130→175 give two of them, and the expected battles and ratings are differences of
 * the stored values. records() first saves a battle threshold through the filter screen's view
 * model, then reads the records view model, which picks up that threshold from FilterRepository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic

import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.StoredAccount
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.awaitValue
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryAllModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingSessionViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel.RatingModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicInfographicType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks.MaximumEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NumberBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.EquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.GraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.session.SessionStatMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Three snapshots of one account (100, 130 and 175 battles, WN8 1500, 1520, 1490) stored the way
 * PlayerRepository stores a download, read back by the records, sessions, charts, history and
 * session filter screens' own view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionScreensTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var stored: StoredAccount
    /**
     * These getters read from stored on every call, so they must not be used before setUp has
     * assigned it.
     */
    private val repository get() = stored.repository
    private val preferences get() = stored.preferences
    private val owner get() = stored.owner

    @Before
    fun setUp() {
        stored = StoredAccount(context).apply {
            // The timestamps rise with each snapshot, and the chart test expects them back in this
            // order.
            store(100, 1500.0, 1_000L, 20)
            store(130, 1520.0, 2_000L, 40)
            store(175, 1490.0, 3_000L, 45)
        }
    }

    /** The records of a class after the filter screen saved the battle threshold. */
    private fun records(maxType: MaxType, numberBattles: NumberBattles = NumberBattles.FROM_ONE): List<String> {
        // A FilterRepository over the shared preferences, handed to both the filter screen and the
        // records view model below.
        val filters = FilterRepository(preferences)
        FilterViewModel(filters).apply {
            loadFilterModel(owner, false)
            // The chosen battle threshold is set by its id before setFilter saves it.
            selectedItemNumberBattlesPosition.set(numberBattles.id)
            setFilter()
        }
        // The records view model is built after setFilter has run, so its first load already
        // applies the new threshold.
        val viewModel = MaxEquipmentViewModel(context, EquipmentRepository(stored.database.provideEquipmentDao()), filters, preferences)
        viewModel.loadMaxEquipment(maxType, owner)
        // Records come grouped. Only MaximumEquipment rows are kept, and distinct drops a tank
        // that holds several records.
        return awaitValue { viewModel.mutableLiveData.value }
                .flatMap { it.models }.filterIsInstance<MaximumEquipment>().map { it.equipment.name }.distinct()
    }

    @Test
    fun recordsOfAClassKeepOnlyTanksAboveTheBattleThreshold() {
        // T-34 has 130 battles, IS-7 45: "from 50 battles" leaves the T-34 alone.
        assertEquals(listOf("T-34"), records(MaxType.PLAYER, NumberBattles.FROM_FIFTY))
        // TT_TANK keeps only the heavy IS-7.
        assertEquals(listOf("IS-7"), records(MaxType.TT_TANK))
        // No SPG is stored, so that class gives an empty list.
        assertEquals(listOf<String>(), records(MaxType.SPG_TANK))
    }

    @Test
    fun twoSessionsNewestFirstWithTheirBattlesAndRatingChange() {
        // The sessions come newest first, each pairing its starting snapshot with its ending one.
        val sessions = AdapterSessionViewModel(repository, preferences).apply { loadSession() }.mutableLiveData.let { awaitValue { it.value } }
        assertEquals(listOf(130 to 175, 100 to 130), sessions.map { it.session.rating.battles to it.sessionLast.rating.battles })
        // The newest session covers 175 − 130 = 45 battles.
        assertEquals(45, SessionStatMapper(sessions[0].session).transform(sessions[0].sessionLast).single().sessionStatistics.battles)

        val newest = sessions[0]
        val rating = RatingSessionViewModel(ResourceProvider(context), repository, preferences)
        // The ids come from the newest session: its equipment session, its starting snapshot and
        // its ending snapshot.
        rating.loadData(newest.sessionLast.equipmentSessiaId, newest.session.id, newest.sessionLast.id)
        val wn8 = awaitValue { rating.mutableLiveData.value }.filterIsInstance<RatingModel>().single { it.title == "WN8" }
        // commonRating is 1520, the WN8 of the starting snapshot, and presentRating is 1490, that
        // of the ending one.
        assertEquals(1520.0, wn8.commonRating, 0.0)
        assertEquals(1490.0, wn8.presentRating, 0.0)

        // A download with no battles since the one before: its session offers no battle type.
        stored.store(175, 1490.0, 4_000L, 45)
        // After the fourth store, the newest session runs from 175 battles to 175 battles, so it
        // has no battles in it.
        val idle = AdapterSessionViewModel(repository, preferences).apply { loadSession() }.mutableLiveData.let { awaitValue { it.value } }[0]
        val statistics = StatisticsSessionViewModel(repository, ResourceProvider(context))
        statistics.getStatistics(idle.session.id, idle.sessionLast.id)
        // With no battles in the session, the battle-type spinner is empty.
        assertEquals(listOf<TypeBattles>(), awaitValue { statistics.spinnerMutableLiveData.value })
    }

    @Test
    fun chartsHoldOnePointPerSnapshotInTimeOrder() {
        val viewModel = DynamicScheduleViewModel(repository, preferences, GraphSizeBattlesRepository(preferences), ResourceProvider(context))
        // RATING with ALL gives one chart per rating; the WN8 chart is picked by its title.
        viewModel.loadSession(DynamicInfographicType.RATING, TypeBattles.ALL, owner)
        val wn8 = awaitValue { viewModel.mutableLiveData.value }.single { it.title == "WN8" }.sessions
        // One point per snapshot, in timestamp order: 1 000, 2 000, 3 000.
        assertEquals(listOf(1_000L, 2_000L, 3_000L), wn8.map { it.timestamp })
        // The WN8 values follow the same order: 1500, 1520, 1490.
        assertEquals(listOf(1500.0, 1520.0, 1490.0), wn8.map { it.value.toDouble() })

        // A tank's own chart: the efficiency entry plots the stored efficiency (4.0).
        val tank = InfographicEquipmentViewModel(repository, preferences).apply { setSpinnerListener = {} }
        // The T-34's own chart is loaded from the same three snapshots.
        tank.loadSession(stored.t34)
        awaitValue { tank.mutableLiveData.value }
        // Position 3 selects the efficiency entry, which plots one 4.0 point for each of the three
        // snapshots.
        tank.setPosition(3)
        assertEquals(listOf(4.0, 4.0, 4.0), tank.mutableLiveData.value!!.map { it.value.toDouble() })
    }

    @Test
    fun historyListsEachSessionAndIsEmptyWithOneSnapshot() {
        val history = StatisticsHistoryViewModel(repository, preferences, ResourceProvider(context)).apply { loadSession() }
        // Rows marked isTotal are dropped, which leaves one row for each session.
        val rows = awaitValue { history.mutableLiveData.value }.filterIsInstance<StatisticsHistoryAllModel>().filter { !it.isTotal }
        // The rows are compared as a set, so the order of the history is not checked.
        assertEquals(setOf(130 to 175, 100 to 130), rows.map { it.sessionModel.session.rating.battles to it.sessionModel.sessionLast.rating.battles }.toSet())

        // No snapshot is stored for account 2002, so its history list is empty.
        preferences.accountId = "2002"
        assertTrue(StatisticsHistoryViewModel(repository, preferences, ResourceProvider(context)).apply { loadSession() }
                .mutableLiveData.let { awaitValue { it.value } }.isEmpty())
    }

    @Test
    fun aFilteredRangeSumsExactlyTheBattlesBetweenItsEnds() {
        val filterRepository = FilterSessionRepository(ResourceProvider(context), repository)
        val viewModel = FilterSessionViewModel(repository, preferences, filterRepository).apply { initTab = {} }
        // The filter screen offers snapshots as the start and the end of a range.
        viewModel.loadSession()
        val range = awaitValue { viewModel.mutableLiveData.value }
        // There are three possible ends but only two possible starts.
        assertEquals(3, range.end.size)
        assertEquals(2, range.start.size)

        // The 75 battles asserted below equal 175 − 100, which shows start[0] is the 100-battle
        // snapshot and end[2] the 175-battle one.
        viewModel.getSession(range.start[0].sessionId, range.end[2].sessionId)
        // The wait skips any position whose tank list is still empty.
        val all = awaitValue { filterRepository.position.value?.takeIf { it.tanks.isNotEmpty() } }.currentSession
        assertEquals(75, all.statistics.all.battles)
        // Counters kept beside the battles are differences too: 10 assisted damage a battle.
        assertEquals(750L, all.statistics.damageAssistedTrack)
        // The average tier of the tanks rated (the T-34, tier 5), weighted by their battles.
        assertEquals(5.0, all.rating.tier, 0.0)
        // Starting from start[1] gives 175 − 130 = 45. The takeIf keeps waiting while the earlier
        // total of 75 is still posted.
        viewModel.getSession(range.start[1].sessionId, range.end[2].sessionId)
        assertEquals(45, awaitValue { filterRepository.position.value?.takeIf { it.currentSession.statistics.all.battles != 75 } }
                .currentSession.statistics.all.battles)
    }
}
