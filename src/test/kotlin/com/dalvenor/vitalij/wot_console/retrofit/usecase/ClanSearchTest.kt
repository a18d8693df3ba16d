/*
 * Calls GetClanListUseCase against StandInServer and waits for whichever callback fires, returning
 * the result as a ClanResponse. A match and a refusal for an empty application id both arrive as a
 * ClanResponse body.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetClanListUseCase
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Searching clans by tag or name on the stand-in server (the nickname search is in
 * SearchAndClanRepositoryTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClanSearchTest {

    /**
     * Set by either callback and reset before each search, so await cannot pick up the previous
     * call's result.
     */
    private var result: Any? = null

    @Before
    fun setUp() = StandInServer.start()

    private fun searchClans(text: String, applicationId: String): ClanResponse {
        result = null
        // Success stores the response body and failure stores the throwable; the cast below then
        // throws when the failure path is taken.
        GetClanListUseCase().execute(Consumer { result = it.body() }, Consumer { result = it }, text, applicationId, "en")
        return StandInServer.await { result } as ClanResponse
    }

    @Test
    fun clanSearchMatchesTagOrNameAndAMissingApplicationIdGetsTheErrorEnvelope() {
        val found = searchClans("drivers", "YOUR_APPLICATION_ID")
        assertEquals(listOf("DRV"), found.data!!.map { it.tag })
        assertEquals(1, found.data!!.first().membersCount)

        val refused = searchClans("ace", "")
        // The refusal comes back as a normal body carrying status, message and code, not through
        // the error callback, which is why the cast succeeds.
        assertEquals("error", refused.status)
        assertEquals("APPLICATION_ID_NOT_SPECIFIED", refused.error.message)
        assertEquals(402, refused.error.code)
    }
}
