package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite

import android.app.Application
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.di.DatabaseModule
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings → tanks: the player's tanks listed by name; a tap hides a shown tank (or shows a
 * hidden one) and the stored choice is what the list reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesTest {

    @After
    fun restoreExecutors() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun hidingATankIsStoredAndListed() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Room runs its Observable queries on its own executor: run them (and LiveData) in line.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dao = DatabaseModule(context).provideAccountDao()
        dao.insertGameData(listOf(
                Equipment(1, "T-34", "ussr", false, 5, "t34.png", "mediumTank", null, 0, 0, null),
                Equipment(2, "IS-7", "ussr", false, 10, "is7.png", "heavyTank", null, 0, 0, null)), listOf())
        dao.insertTankFavorites(EquipmentDisplay("7_2", 2, "7"))
        dao.insertTankFavorites(EquipmentDisplay("7_1", 1, "7"))
        val preferences = AppPreferenceManager(context).apply { accountId = "7" }
        val viewModel = FavouritesViewModel(FavoriteTankRepository(dao), preferences)

        viewModel.loadFavourites()
        shadowOf(Looper.getMainLooper()).idle()
        val tanks = viewModel.mutableLiveData.value!!
        assertEquals(listOf("IS-7", "T-34"), tanks.map { it.equipment!!.name })

        viewModel.changeFavorite(tanks[1])
        viewModel.loadFavourites()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), viewModel.mutableLiveData.value!!.map { it.equipmentDisplay.isVisible })
    }
}
