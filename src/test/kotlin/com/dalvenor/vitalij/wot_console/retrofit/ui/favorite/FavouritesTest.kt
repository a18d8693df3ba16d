package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings → tanks: the player's tanks listed by name; a tap hides a shown tank (or shows a
 * hidden one) and the stored choice is what the list reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesTest {

    @Test
    fun hidingATankIsStoredAndListed() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dao = DatabaseModule(context).provideAccountDao()
        dao.insertGameData(listOf(
                Equipment(1, "T-34", "ussr", false, 5, "t34.png", "mediumTank", null, 0, 0, null),
                Equipment(2, "IS-7", "ussr", false, 10, "is7.png", "heavyTank", null, 0, 0, null)), listOf())
        dao.insertTankFavorites(EquipmentDisplay("7_2", 2, "7"))
        dao.insertTankFavorites(EquipmentDisplay("7_1", 1, "7"))
        val preferences = AppPreferenceManager(context).apply { accountId = "7" }
        val viewModel = FavouritesViewModel(FavoriteTankRepository(dao), preferences)

        // Room answers on its own thread and the view model hands the list to the main looper.
        viewModel.loadFavourites()
        val tanks = StandInServer.await { viewModel.mutableLiveData.value }
        assertEquals(listOf("IS-7", "T-34"), tanks.map { it.equipment!!.name })

        viewModel.changeFavorite(tanks[1])
        viewModel.mutableLiveData.value = null
        viewModel.loadFavourites()
        assertEquals(listOf(true, false), StandInServer.await { viewModel.mutableLiveData.value }.map { it.equipmentDisplay.isVisible })
    }
}
