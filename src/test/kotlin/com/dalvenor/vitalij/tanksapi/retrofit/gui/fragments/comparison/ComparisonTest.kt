/*
 * Robolectric tests that run the comparison screens' view models against an in-memory Room
 * database and the StandInServer. Accounts enter either as saved rows, built from a player loaded
 * by CompareProfileResultViewModel, or as found players added to the shared
 * ComparisonListUserRepository. In the two-player tests, pair has to run first: its header view
 * model fills the ComparisonRepository instance, and the statistics, rating and segment view
 * models are then built on that same instance. The many-player tests instead select players in the
 * user list and read it with the many-players view models. Every load goes through rowsOf, which
 * observes before it loads and then polls until data arrives.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerType
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.adapter.ComparisonStatisticsAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerViewModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.ComparisonDataType
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetWn8VersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils
import org.junit.Assert.assertEquals
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * Players compared: two saved accounts (Room), a found player with yourself, several found players
 * (the stand-in server), and the ratings of all saved accounts, through the screens' view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComparisonTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val resources = ResourceProvider(context)
    private val preferences = AppPreferenceManager(context)
    /**
     * Main-thread queries are allowed because saved() and the setup's repositories call the DAO
     * directly on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = Repository(database)
    private val users = ComparisonListUserRepository(database.accountDao())
    /**
     * One instance is handed to every two-player view model in a test, so what pair loads is what
     * the later screens compare.
     */
    private val comparison = ComparisonRepository()
    /**
     * The lifecycle is held at RESUMED so that LiveData counts each observer as active at once;
     * otherwise observe() would deliver nothing and a mediator would never attach its sources.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * What the app stores at start: vehicles and medals (a saved account is read joined with the medals)
     * and the expected values the ratings are computed from.
     */
    @Before
    fun setUp() {
        // Real io threads, whatever an earlier test in this class loader set.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        StandInServer.start()
        // Both version checks report to this one callback, so the setup is complete only once it
        // has succeeded twice.
        var stored = 0
        val callback = object : SaveDataRepository.SaveDataCallBack {
            override fun onSusses() { stored++ }
            // A reported error becomes an AssertionError that carries the error's title.
            override fun showError(title: String) = throw AssertionError(title)
        }
        SaveDataRepository(database.accountDao(), GetDataUseCase(), GetVersionUseCase(), preferences, resources).checkVersion(callback)
        SaveWn8DataRepository(GetWn8VersionUseCase(), repository, preferences).checkVersion(callback)
        // The lambda returns null until both successes are counted, and await keeps polling while
        // it gets null.
        StandInServer.await { stored.takeIf { it == 2 } }
    }

    /** What a screen gets: it observes the view model's live data (a mediator), then asks it to load. */
    private fun <T : Any> rowsOf(data: LiveData<Resource<T>>, load: () -> Unit): T {
        // Observing comes first, so the mediator is active before load() adds its sources. A
        // Resource whose data is still null, such as a loading state, keeps the wait going.
        data.observe(owner) {}
        load()
        return StandInServer.await { data.value?.data }
    }

    /** A player found online, as the comparison search's sheet (CompareProfileResultFragment) loads him. */
    private fun found(accountId: String) = CompareProfileResultViewModel(GetPlayerNewUseCase(), resources, users, repository).apply {
        // The view model is returned only after saveDataModel holds the loaded player, which
        // saved(), addedCurrentUser() and addedUserMode() depend on.
        loadData(accountId)
        StandInServer.await<Any> { saveDataModel.get() }
    }

    /** A found player saved as an account: the rows PlayerRepository stores (its top-list upload left out). */
    private fun saved(accountId: String) {
        // The !! cannot fail here, because found() has already waited for this value.
        val model = found(accountId).saveDataModel.get()!!
        // The account, its equipment and its equipment display are written in one DAO call.
        database.accountDao().insertData(model.account, model.equipment, model.equipmentDisplay)
    }

    private fun pair(one: String, two: String, type: ComparisonDataType): AdapterComparisonPlayerModel {
        val viewModel = AdapterComparisonPlayerViewModel(comparison, repository, users, preferences)
        // With LOCAL, the two ids select saved accounts. With the "your account" type the ids are
        // empty, and the test expects the main account and the player added by addedCurrentUser
        // instead.
        return rowsOf(viewModel.asLiveData()) { viewModel.loadData(owner, one, two, false, false, type) }
    }

    @Test
    fun twoSavedPlayersShowEachSideAndTheGapBesideTheBetterOne() {
        saved("1001")
        saved("1002")
        val header = pair("1001", "1002", ComparisonDataType.LOCAL)
        assertEquals(listOf("TankAce-x", "TankBoss-x"), listOf(header.nicknameOne, header.nickNameTwo))
        // The header is expected to offer exactly these two battle types, in this order.
        assertEquals(listOf(TypeBattles.ALL, TypeBattles.COMPANY), header.typeBattles)

        val statistics = ComparisonStatisticsViewModel(context, comparison, resources)
        // The row class has the same simple name as the imported screen view model, so it is
        // written with its full name.
        val frags = rowsOf(statistics.asLiveData()) { statistics.loadData(owner, TypeBattles.ALL, false) }
            .filterIsInstance<com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel>()
            .first { it.title == context.getString(R.string.frags) }
        // Frags are 783 for the first player and 399 for the second.
        assertEquals(783.0 to 399.0, frags.value to frags.valueTwo)

        val rating = ComparisonRatingViewModel(comparison, resources)
        val wn8 = rowsOf(rating.asLiveData()) { rating.loadData(owner, TypeBattles.ALL, false) }
            .filterIsInstance<com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel>()
            .first { it.title == context.getString(R.string.wn8) }
        val adapter = ComparisonStatisticsAdapter {}
        adapter.setData(listOf(frags, wn8))
        for ((position, row) in listOf(frags, wn8).withIndex()) {
            // A new holder is created for each row, so nothing carries over from the previous
            // bind.
            val holder = adapter.onCreateViewHolder(FrameLayout(context), ComparisonPlayerType.STATISTICS.id)
            adapter.onBindViewHolder(holder, position)
            // Example: frags give 783 > 399, so differenceOne must be visible and differenceTwo
            // hidden. With equal values, only differenceTwo is expected.
            val oneBetter = row.value > row.valueTwo
            assertEquals(oneBetter, holder.itemView.findViewById<View>(R.id.differenceOne).visibility == View.VISIBLE)
            assertEquals(!oneBetter, holder.itemView.findViewById<View>(R.id.differenceTwo).visibility == View.VISIBLE)
        }
    }

    @Test
    fun theTanksPageOfACompanyComparisonCountsCompanyBattles() {
        saved("1001")
        saved("1004")
        // Only the side effect matters here: the pair is put into the shared comparison
        // repository, which the segment view model reads.
        pair("1001", "1004", ComparisonDataType.LOCAL)
        val segments = ComparisonSegmentViewModel(context, comparison)
        val tank = rowsOf(segments.asLiveData()) { segments.loadData(owner, TypeBattles.COMPANY, false) }
            .filterIsInstance<ComparisonSegmentStatisticsViewModel>().single()
        // Exactly one tank is expected, with mode 1, 10 company battles for 1001 and 13 for 1004.
        assertEquals(listOf(1, 10, 13), listOf(tank.mode, tank.matchesOne, tank.matchesTwo))
    }

    @Test
    fun aFoundPlayerIsComparedWithTheMainAccount() {
        saved("1002")
        // The saved account 1002 becomes the main account, the other side of a "your account"
        // comparison.
        preferences.accountId = "1002"
        found("1003").addedCurrentUser()
        val header = pair("", "", ComparisonDataType.COMPARISION_WITCH_YOUR)
        assertEquals(listOf("Tanker_Sam-p", "TankBoss-x"), listOf(header.nicknameOne, header.nickNameTwo))
        // Side one is the found player 1003 (Tanker_Sam-p), with 477 battles in total.
        assertEquals(477, comparison.comparisonPlayer.value!!.saveDataModelOne.account.session.statistics.all.battles)
    }

    @Test
    fun threeFoundPlayersFillTheStatisticsAndTanksTabs() {
        val list = SelectedListViewModel(users, resources, preferences)
        // All four found players go into the users list in this order, and the test expects the
        // list to keep that order.
        for (id in listOf("1001", "1004", "1005", "1002")) found(id).addedUserMode()
        // A tap in the list selects a player; the last one stays out of the comparison.
        users.userModelsNew.value!!.take(3).forEach { list.updatePlayerModel(it.apply { isSelected = true }) }

        val statistics = ComparisonManyPlayersStatisticsViewModel(resources, users)
        val rows = rowsOf(statistics.asLiveData()) { statistics.loadData(owner, TypeBattles.ALL) }
        // The statistics list starts with a header row, followed by the per-statistic rows.
        assert(rows.first() is ComparisonManyPlayersHeaderViewModel)
        val battles = rows.filterIsInstance<ComparisonManyPlayersScheduleViewModel>().first { it.title == context.getString(R.string.battles) }
        // One value per selected player, in selection order: 1001, 1004, 1005.
        assertEquals(listOf("TankAce-x" to 870.0, "Lonely_Wolf-x" to 510.0, "TankDriver-p" to 543.0),
            battles.list.map { it.accountName to it.value })

        // Only tanks that at least two of the chosen players have played.
        val tanks = ComparisonManyPlayersShipViewModel(resources, users)
        val ships = rowsOf(tanks.asLiveData()) { tanks.loadData(owner, TypeBattles.ALL) }
        // Tanks 1, 33 and 785 each have at least two of the three players.
        assertEquals(setOf(1, 33, 785), ships.map { it.ship.tankId }.toSet())
        val tiger = ships.first { it.ship.tankId == 33 }
        // Tank 33 stays in the list even though the second player has no battles on it; that
        // player's value is filled in as 0.0.
        assertEquals(listOf(137.0, 0.0, 144.0), tiger.battles.map { it.value })
    }

    @Test
    fun savedAccountsRatingsStandSideBySide() {
        saved("1001")
        saved("1004")
        val viewModel = InfographicProfileComparisonViewModel(repository, ShalesUtils(context))
        // The type enum is written with its full name, in the package of the profile infographic.
        viewModel.loadProfile(com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.ComparisonProfileType.RATING)
        // The first group of the result holds one model for each saved account.
        val battles = StandInServer.await { viewModel.mutableLiveData.value }.first().comparisonModels
        // These are the same 870 and 510 that the many-players battles row shows for these
        // accounts.
        assertEquals(listOf("TankAce-x" to 870, "Lonely_Wolf-x" to 510), battles.map { it.nickName to it.value.toInt() })
        // Each account is drawn in its own colour.
        assertEquals(2, battles.map { it.colorRes }.toSet().size)
    }
}
