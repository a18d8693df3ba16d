package com.dalvenor.vitalij.wot_console.retrofit.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The nickname search of the first screen and a clan with its members, from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAndClanRepositoryTest {

    @Before
    fun setUp() = StandInServer.start()

    @Test
    fun nicknameSearchBringsEachPlayersDataClanAndPlatform() {
        val found = SearchUserRepository().loadData("tank").blockingFirst()

        assertEquals(listOf("TankAce-x", "TankBoss-x", "Tanker_Sam-p", "TankDriver-p"), found.map { it.personalData.nickname })
        assertEquals(listOf(ServerType.XBOX, ServerType.XBOX, ServerType.PS4, ServerType.PS4), found.map { it.serverType })
        assertEquals(listOf("5001", "5001", "5001", "5002"), found.map { it.clanDataUsers?.clanId })
        assertEquals(0, SearchUserRepository().loadData("nobody").blockingFirst().size)
    }

    @Test
    fun aClanComesWithItsMembers() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val loading = LoadClanRepository(ResourceProvider(context), Repository(database), context).getClan("5001").test()

        val clan = StandInServer.await { loading.values().firstOrNull() }
        assertEquals(UpdateStatus.GOOD, clan.updateStatus)
        assertEquals("ACE", clan.dataClan!!.dataClanWgn.tag)
        assertEquals(setOf("TankAce-x", "TankBoss-x", "Tanker_Sam-p"), clan.dataClan!!.dataSoklans.map { it.personalData.nickname }.toSet())
    }
}
