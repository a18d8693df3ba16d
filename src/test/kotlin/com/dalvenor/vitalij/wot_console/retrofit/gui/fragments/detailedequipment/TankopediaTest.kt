/*
 * Robolectric tests of the Tankopedia that run against StandInServer and an in-memory Room
 * database. The test instance builds one chain of repositories, and the list, card, comparison and
 * medal view models all share it. setUp has SaveDataRepository store the vehicles and medals
 * before any test runs. rowsOf starts observing a view model's LiveData before calling its load
 * step, then waits until data appears. comparisonTanks holds the compared tanks, so tanks that one
 * card adds are seen by the selection list and by the two-tank view model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.ModuleEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import org.junit.Assert.assertEquals
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Tankopedia against the stand-in server and Room: the vehicle list with its filters, a
 * vehicle's card, two vehicles compared, and the medals of the encyclopedia.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TankopediaTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val resources = ResourceProvider(context)
    private val preferences = AppPreferenceManager(context)
    /**
     * The database is in memory and built per test instance, so each test starts from what setUp
     * stores.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val tanks = TankRepository(database.accountDao())
    /**
     * TanksBuildingRepository reads the version marker from preferences, and the first test sets
     * that marker directly.
     */
    private val building = TanksBuildingRepository(preferences, context, GetVersionUseCase(), GetDetailedEquipmentUseCase(), tanks)
    private val selected = SelectedTankRepository(resources, MoeWn8Repository(database.accountDao()), database.accountDao())
    /**
     * A single comparison repository is passed to every card and list view model, and it holds the
     * tanks added for comparison.
     */
    private val comparisonTanks = ComparisonTankRepository(tanks, MoeWn8Repository(database.accountDao()), building, resources)
    /**
     * The lifecycle stays RESUMED, so observe() counts as active and values are delivered to it at
     * once.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** The vehicles and medals the app stores at start. */
    @Before
    fun setUp() {
        // Real io threads, whatever an earlier test in this class loader set.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Starts StandInServer before checkVersion sends its requests.
        StandInServer.start()
        var stored = false
        // An error reported by the callback throws an AssertionError with its title, rather than
        // leaving stored false.
        SaveDataRepository(database.accountDao(), GetDataUseCase(), GetVersionUseCase(), preferences, resources)
            .checkVersion(object : SaveDataRepository.SaveDataCallBack {
                override fun onSusses() { stored = true }
                override fun showError(title: String) = throw AssertionError(title)
            })
        // takeIf gives null until onSusses has set stored, so the wait ends only once the data is
        // saved.
        StandInServer.await { stored.takeIf { it } }
    }

    /**
     * The observer has to be attached before load runs, so the LiveData is active when the load
     * posts. The wait returns the first non-null data, and a loading value without data is
     * skipped.
     */
    private fun <T : Any> rowsOf(data: LiveData<Resource<T>>, load: () -> Unit): T {
        data.observe(owner) {}
        load()
        return StandInServer.await { data.value?.data }
    }

    /**
     * blockingFirst takes the first list the DAO emits, and its size is the number of stored
     * package rows for that tank.
     */
    private fun storedPackages(tankId: Int) = database.accountDao().getPackagesEquipmentModel(tankId).blockingFirst().size

    /**
     * Keeps only the vehicle rows, dropping any other row type, and collapses them to a set of
     * tank ids.
     */
    private fun ids(rows: List<*>) = rows.filterIsInstance<DetailedEquipmentModel>().map { it.detailedEquipment.tankId }.toSet()

    @Test
    fun vehicleModulesAreDownloadedOncePerGameVersionAndTheListIsFiltered() {
        val list = DetailedEquipmentViewModel(ModuleEquipmentRepository(), building, comparisonTanks)
        // The twelve vehicles of the stand-in data and the two the converter always adds. The stored
        // marker matches the server's game version: the stored list shows, no modules are fetched.
        preferences.shipsUpdatedAt = "2.65.0.0"
        // The stored marker matches the version StandInServer reports, so the list loads without
        // downloading modules, and tank 33 has no packages stored.
        assertEquals(14, ids(rowsOf(list.asLiveData()) { list.loadTanks() }).size)
        assertEquals(0, storedPackages(33))

        // An older marker makes loadTanks download the modules. Afterwards tank 33 has one stored
        // row and the marker becomes the server's version, 2.65.0.0.
        preferences.shipsUpdatedAt = "2.64.0.0"
        assertEquals(14, ids(rowsOf(list.asLiveData()) { list.loadTanks() }).size)
        assertEquals(1, storedPackages(33))
        assertEquals("2.65.0.0", preferences.shipsUpdatedAt)

        // The filters are applied to the list that is already loaded, and the result is read
        // without waiting. Tier 7 together with HEAVY_TANK leaves tanks 33, 49 and 257.
        list.checkLevel(7)
        list.checkType(EquipmentType.HEAVY_TANK)
        assertEquals(setOf(33, 49, 257), ids(list.asLiveData().value!!.data!!))
    }

    @Test
    fun aCardShowsItsPackagesEquipmentAndConsumablesAndTwoCardsAreCompared() {
        // Loads and waits for the vehicle list before any card opens. The load starts inside let,
        // so the load step given to rowsOf is empty.
        rowsOf(DetailedEquipmentViewModel(ModuleEquipmentRepository(), building, comparisonTanks).let { vm ->
            vm.asLiveData().also { vm.loadTanks() } }) {}
        val card = ShipDetailsViewPagerViewModel(building, selected, comparisonTanks)
        assertEquals("Tiger I", rowsOf(card.asLiveData()) { card.loadData(33) }.tank.name)
        // The package spinner lists Tiger I's two packages in id order.
        assertEquals(listOf(331, 332), card.spinnerMutableLiveData.value!!.map { it.packageId })
        // These view models read from the same selected repository the card filled, and their
        // values are read without waiting.
        val equipment = FurnishingTankViewModel(selected).apply { loadData(owner) }
        assertEquals(listOf("Camouflage Net", "Gun Rammer", "Vertical Stabilizer"), equipment.mutableLiveData.value!!.map { it.name })
        assertEquals(3, SpeakersTankViewModel(selected).apply { loadData(owner) }.mutableLiveData.value!!.size)

        // The card's menu adds the tank to the comparison; a second card adds another.
        card.addComparisonTank(true)
        // A second card on tank 49 adds a second tank to the shared comparison repository.
        val second = ShipDetailsViewPagerViewModel(building, selected, comparisonTanks)
        rowsOf(second.asLiveData()) { second.loadData(49) }
        second.addComparisonTank(true)
        // The list screen: a tap selects a tank; its button compares the two selected ones.
        val list = SelectedTankViewModel(comparisonTanks, resources, preferences)
        // Marks every tank added for comparison as selected and passes each one to the selection
        // screen.
        comparisonTanks.getComparisonTank().value!!.forEach { list.updatePlayerModel(it.apply { isSelected = true }) }
        val two = AdapterComparisonTwoTankViewModel(comparisonTanks)
        val pair = rowsOf(two.asLiveData()) { two.loadData() }
        assertEquals("Tiger I" to "IS-2", pair.tankOne.equipment.name to pair.tankTwo.equipment.name)
        // The first tank carries both of Tiger I's packages.
        assertEquals(2, pair.tankOne.packages.size)
    }

    @Test
    fun theEncyclopediaListsEveryStoredMedalUnderItsSection() {
        val medals = AchievementsEncyclopediaViewModel(Repository(database), resources)
        // The wait continues while the list is null or still empty.
        val rows = StandInServer.await { medals.mutableLiveData.value?.takeIf { it.isNotEmpty() } }
        // Seven section headers and seven of the eight medals: "series" is no section of the list.
        assertEquals(14, rows.size)
    }
}
