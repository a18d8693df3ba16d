/*
 * Checks that two use cases, run against the local server that StandInServer starts before each
 * test, deliver parsed models. One is GetDataUseCase's download of vehicles and medals, and the
 * other is GetDetailedEquipmentUseCase's packages and upgrades for each vehicle. The first test
 * passes one consumer for both success and failure and then waits on StandInServer.await. The
 * second test blocks on the first value the stream emits.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The encyclopedias the app stores at start (vehicles and medals) and the tank details (packages
 * and upgrades), downloaded from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncyclopediaDownloadTest {

    @Before
    fun setUp() = StandInServer.start()

    @Test
    fun vehiclesAndMedalsReachTheModelsTheAppStores() {
        var result: Any? = null
        // Success and error go to the same variable, so a failed download reaches the cast below
        // as a Throwable and fails with a ClassCastException.
        GetDataUseCase().execute(Consumer { result = it }, Consumer { result = it }, "YOUR_APPLICATION_ID", "en")

        val data = StandInServer.await { result } as DataResponse
        val vehicles = data.tanksResponse!!.equipmentList!!
        assertEquals(12, vehicles.size)
        assertEquals("Tiger I", vehicles.first { it.tankId == 33 }.name)
        val medals = data.achievementsResponse!!.medalArrayList
        assertEquals(8, medals.size)
        // A medal awarded in stages brings its stages along.
        assertEquals(4, medals.first { it.nameId == "medalKay" }.options!!.size)
    }

    @Test
    fun everyVehicleGetsItsPackagesAndUpgrades() {
        // blockingFirst waits for the first emission and rethrows if the stream errors.
        val details = GetDetailedEquipmentUseCase()
            .execute("YOUR_APPLICATION_ID", "en", ServerType.XBOX.server)
            .blockingFirst()

        assertEquals(12, details.packagesEquipmentModel.size)
        val tiger = details.packagesEquipmentModel.first { it.tankId == 33 }
        assertEquals(331, tiger.default_package_id)
        // The packages are compared as a set, so their order does not matter.
        assertEquals(setOf("331", "332"), tiger.packages.map { it.id }.toSet())
        val upgrades = details.vehicleupgradesModel.first { it.tankId == 33 }
        // Unlike the packages, the upgrades are compared as a list, so their order counts.
        assertEquals(listOf("Gun Rammer", "Vertical Stabilizer", "Camouflage Net"), upgrades.equipmentVehModels.map { it.name })
        assertEquals(3, upgrades.consumablesModel.size)
    }
}
