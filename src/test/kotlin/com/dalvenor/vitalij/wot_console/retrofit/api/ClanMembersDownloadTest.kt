package com.dalvenor.vitalij.wot_console.retrofit.api

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A clan and its members' data, the two calls LoadClanRepository.getClan chains, read by the same
 * parsers. (LoadClanRepository itself waits for ClanModel of the clans screens and for Repository.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClanMembersDownloadTest {

    @Before
    fun setUp() = StandInServer.start()

    @Test
    fun aClanComesWithItsMembersData() {
        val api = RetroClient.getApiService()

        val clan = ParserJsonObject.generateDataClanWgn(
            api.getDataClan("5001", "YOUR_APPLICATION_ID", "en").blockingGet().body()?.string(), "5001")
        assertEquals("ACE", clan.tag)
        assertEquals(3, clan.membersCount)
        val members = ParserJsonObject.generatePersonallyDanieClan(
            api.getDataPlayerTest2(clan.membersString2, "YOUR_APPLICATION_ID", "en").blockingGet().body()?.string(), clan)
        assertEquals(listOf("TankAce-x", "TankBoss-x", "Tanker_Sam-p"), members.map { it.personalData.nickname })
        assertEquals(listOf("commander", "private", "executive_officer"), members.map { it.members.role })
    }
}
