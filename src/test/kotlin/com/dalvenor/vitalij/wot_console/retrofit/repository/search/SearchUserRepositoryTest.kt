/*
 * Checks SearchUserRepository.loadData against StandInServer, started before each test, and takes
 * the first emission of the returned stream with blockingFirst.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.search

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The nickname search of the first screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchUserRepositoryTest {

    @Before
    fun setUp() = StandInServer.start()

    @Test
    fun nicknameSearchBringsEachPlayersDataClanAndPlatform() {
        val found = SearchUserRepository().loadData("tank").blockingFirst()

        // Every match begins with tank, ignoring case; the expected order puts the XBOX players
        // before the PS4 ones.
        assertEquals(listOf("TankAce-x", "TankBoss-x", "Tanker_Sam-p", "TankDriver-p"), found.map { it.personalData.nickname })
        assertEquals(listOf(ServerType.XBOX, ServerType.XBOX, ServerType.PS4, ServerType.PS4), found.map { it.serverType })
        // Players on different platforms share clan 5001, so the clan data is attached to each
        // player.
        assertEquals(listOf("5001", "5001", "5001", "5002"), found.map { it.clanDataUsers?.clanId })
    }

    @Test
    fun anUnknownNicknameFindsNobody() {
        // A search with no match still emits an empty list, so blockingFirst returns.
        assertEquals(0, SearchUserRepository().loadData("nobody").blockingFirst().size)
    }
}
