package com.dalvenor.vitalij.wot_console.retrofit.usecase

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A player's full download (the five calls GetPlayerNewUseCase zips) and the WN8/MoE tables, from
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerAndRatingsDownloadTest {

    private var result: Any? = null

    @Before
    fun setUp() = StandInServer.start()

    private fun download(accountId: String): PlayerModel {
        result = null
        GetPlayerNewUseCase().execute(Consumer { result = it }, Consumer { result = it }, accountId)
        return StandInServer.await { result } as PlayerModel
    }

    @Test
    fun aPlayersFiveDownloadsMeetInOneModel() {
        val player = download("1001")

        assertEquals("TankAce-x", player.personalData!!.nickname)
        // Assisted damage and penetrations are read at the level of the player's statistics.
        assertEquals(174000L, player.personalData!!.statistics.damageAssistedRadio)
        assertEquals(4350, player.personalData!!.statistics.piercings)
        assertEquals(listOf(1, 33, 81, 785, 55841), player.ships!!.map { it.tankId })
        assertEquals(12, player.achievements!!.first { it.name == "warrior" }.kol)
        assertEquals("ACE", player.clanPlayer!!.clan!!.tag)
        assertEquals("commander", player.clanPlayer!!.role)
        // Tank 55841 has no max_series; its medals come in all the same.
        assertEquals(listOf(1, 33, 81, 785, 55841), player.achievementsEquipment.map { it.id_tank })
    }

    @Test
    fun anUnknownAccountGivesAnEmptyModel() {
        val player = download("999")

        assertNull(player.personalData)
        assertNull(player.ships)
        assertNull(player.clanPlayer)
        assertEquals(0, player.achievementsEquipment.size)
    }

    @Test
    fun wn8AndMoeTablesReachTheModels() {
        GetWn8VersionUseCase().execute(Consumer { result = it }, Consumer { result = it })

        val tables = StandInServer.await { result } as ModDataResponse
        assertEquals("2021-03-01", tables.xbox!!.header.version)
        assertEquals(12, tables.xbox!!.modArrayList.size)
        // Eleven tanks from the site and the built-in entry for tank 55841.
        assertEquals(12, tables.moes.size)
        assertEquals(listOf(33), tables.moes.filter { it.tankId == 33 }.map { it.tankId })
    }
}
