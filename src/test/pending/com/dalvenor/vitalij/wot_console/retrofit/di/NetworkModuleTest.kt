package com.dalvenor.vitalij.wot_console.retrofit.di

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    @Before
    fun setUp() = StandInServer.start()

    @Test
    fun crewSkillsArriveThroughTheUnauthorizedApi() {
        val skills = NetworkModule().provideUnauthorizedRequestsApi()
            .getStripes("YOUR_APPLICATION_ID", "en")
            .blockingFirst().body()!!.ships!!

        assertEquals(7, skills.size)
        assertEquals(listOf("Brothers in Arms", "Sixth Sense"), skills.filter { it.isPerk }.map { it.name })
    }
}
