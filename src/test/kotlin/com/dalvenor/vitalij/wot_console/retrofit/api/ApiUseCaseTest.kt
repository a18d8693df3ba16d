/*
 * Drives ApiUseCase and three of its use cases against the local web API that StandInServer starts
 * before each test. Every call gets a success consumer and the shared failed consumer, and both
 * write into result, so StandInServer.await, which runs the main looper until result is non-null,
 * returns whichever callback fired first. A failure lands as a Throwable in result, and the casts
 * after await turn a wrong path into a ClassCastException.
 */
package com.dalvenor.vitalij.wot_console.retrofit.api

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.error.ApiException
import com.dalvenor.vitalij.wot_console.retrofit.network.error.NotFoundException
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * ApiUseCase hands 200 to the caller, turns 404 into NotFoundException and reads any other status's
 * error body as ApiException; the use cases on it go to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiUseCaseTest {

    /**
     * Holds whatever either callback delivered. A test that calls twice must reset it to null in
     * between, or await returns the old value at once.
     */
    private var result: Any? = null

    private val failed = Consumer<Throwable> { result = it }

    @Before
    fun setUp() = StandInServer.start()

    @Test
    fun versionCheckGetsTheGameVersion() {
        // If body() is null, result stays null and await fails after its 20 s.
        GetVersionUseCase().execute(Consumer { result = it.body()?.string() }, failed)

        // The caller (SaveDataRepository, TanksBuildingRepository) reads data.game_version.
        val body = JSONObject(StandInServer.await { result } as String)
        assertEquals("2.65.0.0", body.getJSONObject("data").getString("game_version"))
    }

    @Test
    fun clanOfTheClansSiteComesWithHistoryAndPlayersAndAnUnknownTagIsNotFound() {
        val useCase = GetMoreClanUseCase()
        useCase.execute(Consumer { result = it.body() }, failed, "ace")
        val clan = StandInServer.await { result } as MoreClanResponse
        assertEquals("Aces High", clan.name)
        assertEquals(3, clan.histories.size)
        assertEquals(listOf("TankAce", "Tanker_Sam", "TankBoss"), clan.players.map { it.name })

        // Cleared so that the next await waits for the second call instead of returning the clan
        // read above.
        result = null
        useCase.execute(Consumer { result = it.body() }, failed, "NOPE")
        // The unknown tag comes back through failed and not through the success consumer, so
        // result holds the exception itself.
        assertTrue(StandInServer.await { result } is NotFoundException)
    }

    @Test
    fun topClansArriveAsTheClansSiteRanksThem() {
        GetTopClanListUseCase().execute(Consumer { result = it.body() }, failed)

        val clans = StandInServer.await { result } as List<*>
        assertEquals(listOf("ACE", "DRV", "IRON", "OWL"), clans.map { (it as TopClanModel).clanTag })
    }

    @Test
    fun anotherStatusReadsTheErrorBodyAsApiException() {
        // The body's code (504) differs from the HTTP status (503). The asserts below therefore
        // show that ApiException takes its message and code from the error body.
        val body = """{"status":"error","error":{"field":null,"message":"SOURCE_NOT_AVAILABLE","code":504,"value":null}}"""
        // Only getObservable is overridden, so execute's own status handling runs on a canned 503
        // Response without any network.
        val useCase = object : ApiUseCase<ResponseBody>() {
            override fun getObservable(): Observable<Response<ResponseBody>> =
                Observable.just(Response.error(503, ResponseBody.create(MediaType.get("application/json"), body)))
        }
        useCase.execute(Consumer { result = it }, failed)

        val error = StandInServer.await { result } as ApiException
        assertEquals("SOURCE_NOT_AVAILABLE", error.message)
        assertEquals(504, error.error?.code)
    }
}
