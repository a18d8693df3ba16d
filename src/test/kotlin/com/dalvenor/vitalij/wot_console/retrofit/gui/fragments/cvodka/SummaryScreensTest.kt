/*
 * Robolectric tests of the summary screens, run over one StoredAccount into which setUp writes two
 * snapshots. The overview, the statistics list, the tank list and the single-tank screens each
 * read those snapshots through their own view model. Each test builds its view models from the
 * shared repository and preferences of stored, waits for the first LiveData value with awaitValue,
 * and compares it against the numbers in the class comment. The session test chains several view
 * models: a session row gives the ids of the two equipment snapshots, and those ids drive both the
 * row list and the header.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Status
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.StoredAccount
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.awaitValue
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.RatingModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.CvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * Two snapshots of the main account (100 then 130 battles, WN8 1500 then 1520; T-34 80 then 90
 * battles, IS-7 20 then 40) read by the summary's tabs and the tank screens' own view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryScreensTest {
    /**
     * The application context comes from Robolectric; both the string lookups in the assertions
     * and the ResourceProvider use it.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val resources = ResourceProvider(context)
    /**
     * lateinit because the account is written in setUp. Reading it from a field initializer would
     * throw.
     */
    private lateinit var stored: StoredAccount

    @Before
    fun setUp() {
        // The snapshots are stored in time order (timestamps 1 000 then 2 000). Each store call
        // takes the account's battles, its WN8, the timestamp and a fourth number that matches the
        // IS-7 battle counts in the class comment.
        stored = StoredAccount(context).apply {
            store(100, 1500.0, 1_000L, 20)
            store(130, 1520.0, 2_000L, 40)
        }
    }

    /**
     * Finds the one StatisticsBodyModel whose title is the given string resource and maps its rows
     * from title to value. single throws if no block, or more than one, has that title.
     */
    private fun List<StatisticsI>.block(title: Int) = filterIsInstance<StatisticsBodyModel>()
            .single { it.title == context.getString(title) }.list.associate { it.title to it.value }

    @Test
    fun overviewShowsTheLastSnapshotAndItsChangeWithRatingScales() {
        val viewModel = CvodkaViewModel(stored.preferences, CvodkaRepository(stored.repository, resources))
        val overview = awaitValue { viewModel.mutableLiveData.value }
        val header = overview.filterIsInstance<HeaderModelCvodka>().single()
        // 130 is the last snapshot's total, and 30 is 130 − 100, the change from the snapshot
        // before it.
        assertEquals(listOf(130, 30), listOf(header.battles, header.battlesValue))
        assertEquals(50.0, header.averageWins, 0.0)
        // 1520 is the latest WN8, and 20 is 1520 − 1500.
        assertEquals(listOf(1520.0, 20.0), listOf(header.wn8, header.differenceWn8))
        val wn8 = overview.filterIsInstance<RatingModelCvodka>().single { it.title == "WN8" }
        // The WN8 rating row carries the same change of 20 in compain.
        assertEquals(20.0, wn8.compain, 0.0)
        // The colour thresholds of the WN8 row are those of the zvetovay_skala_win8 resource
        // array, in the same order.
        assertEquals(context.resources.getIntArray(R.array.zvetovay_skala_win8).toList(), wn8.shales.toList())
    }

    @Test
    fun statisticsListOffersOnlyBattleTypesPlayed() {
        val viewModel = StatisticsViewModel(stored.repository, stored.preferences, resources).apply { getStatistics() }
        val list = awaitValue { viewModel.mutableLiveData.value }
        // The statistics list shows the battle count of the latest snapshot, 130.
        assertEquals("130", list.block(R.string.general_indicators)[context.getString(R.string.battles2)])
        // The battle-type spinner holds ALL and nothing else.
        assertEquals(listOf(TypeBattles.ALL), viewModel.spinnerMutableLiveData.value)
    }

    @Test
    fun tanksListKeepsTheSavedOrderAndResortsOnChoice() {
        // The sort preference is saved before the view model is built, so the first load already
        // follows it. BattlesLittle puts the fewest battles first: IS-7 has 40 and the T-34 has
        // 90.
        stored.preferences.sortEquipmentsEnum = EquipmentsEnum.BattlesLittle
        val viewModel = EquipmentsViewModel(resources, TanksCvodkaRepository(stored.database.getDatabase()), stored.preferences)
        // observeForever keeps the LiveData active, so the values posted by loadData reach
        // result.value.
        val result = viewModel.asLiveData().apply { observeForever {} }
        viewModel.loadData()
        // Waits past any value whose status is not SUCCESS and returns the names in their current
        // order. It is called again after each sort.
        val names = { awaitValue { result.value?.takeIf { it.status == Status.SUCCESS } }.data!!.map { it.name } }
        assertEquals(listOf("IS-7", "T-34"), names())
        viewModel.sortEquipments(EquipmentsEnum.NameBig)
        // NameBig orders the names descending, and "T-34" sorts after "IS-7".
        assertEquals(listOf("T-34", "IS-7"), names())
    }

    @Test
    fun oneTankShowsItsStatisticsAndTheSessionBetweenTheSnapshots() {
        // setIsFavorite is given a no-op, so any callback from isFavourite does nothing here.
        val show = ShowEquipmentViewModel(context, stored.repository, stored.preferences).apply { setIsFavorite = {} }
        // A tap on the star before the tank has loaded changes nothing.
        show.isFavourite(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // Loads the T-34 entry that StoredAccount keeps for the stored account.
        show.loadEquipmentShow(stored.t34)
        val tank = awaitValue { show.mutableLiveData.value }
        assertEquals("T-34", tank.equipment.name)
        val statistics = StatisticsEquipmentViewModel(resources).apply { loadStatistics(tank.equipmentPlayer.statisticsEquipment) }
        // The tank's statistics block shows 90 battles, the T-34's count in the second snapshot.
        assertEquals("90", statistics.mutableLiveData.value!!.block(R.string.general_indicators)[context.getString(R.string.battles2)])

        // The T-34 has exactly one session, the one between the two stored snapshots.
        val sessions = SessionEquipmentViewModel(stored.repository, stored.preferences).apply { loadSession(stored.t34) }
        val session = awaitValue { sessions.mutableLiveData.value }.single()
        val rows = EquipmentSessionViewModel(context, stored.repository, stored.preferences).apply {
            // The rows are built from the ids of the two equipment records that bound the session.
            loadSessionBetaEquipmentModel(session.equipmentPlayer.equipmentPlayer.id, session.equipmentPlayerLast.equipmentPlayer.id, stored.t34)
        }.mutableLiveData.let { live -> awaitValue { live.value } }
        // 10 battles, 5 won, 10 000 damage between the snapshots; each row names the total first.
        assertEquals(1000.0, rows.single { it.titleSession == context.getString(R.string.damage_session) }.valueSession, 0.0)
        // 5 wins in 10 battles give 50 percent.
        assertEquals(50.0, rows.single { it.titleSession == context.getString(R.string.wins_session) }.valueSession, 0.0)
        // Every row's total-side title ends with "(total)".
        assertTrue(rows.all { it.titleLast.endsWith("(total)") })
        // EFF, WN6 and WN7 of the session each by its own formula, in the rows and the screen's header.
        assertEquals(3, rows.take(3).map { it.valueSession }.distinct().size)
        // The header view model is given the same pair of ids, so its values can be checked
        // against the rows.
        val header = AdapterEquipmentSessionBetaViewModel(stored.repository, stored.preferences).apply {
            loadSessionBetaEquipmentModel(session.equipmentPlayer.equipmentPlayer.id, session.equipmentPlayerLast.equipmentPlayer.id, stored.t34)
        }
        awaitValue { header.mutableLiveData.value }
        // The first row (EFF) and the third (WN7) must equal the header's eef and wn7, which pins
        // the row order as EFF, WN6, WN7.
        assertEquals(rows[0].valueSession to rows[2].valueSession, header.eef to header.wn7)
    }
}
