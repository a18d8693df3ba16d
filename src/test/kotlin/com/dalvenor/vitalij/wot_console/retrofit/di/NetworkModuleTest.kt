/*
 * Builds the crew skills view model on a CrewkillsRepository over NetworkModule's unauthorized
 * API, with StandInServer serving the data. The test then waits until the view model's LiveData
 * holds the list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di

import android.app.Application
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository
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
        val viewModel = CrewskillsViewModel(CrewkillsRepository(NetworkModule().provideUnauthorizedRequestsApi()))

        // The LiveData value stays null until the repository answers, so await keeps running the
        // looper. A list that never arrives fails after 20 s.
        val skills = StandInServer.await { viewModel.mutableLiveData.value }

        // The data has seven skills, one without a name; the screen leaves that one out.
        assertEquals(6, skills.size)
        assertEquals(listOf("Brothers in Arms", "Sixth Sense"), skills.filter { it.isPerk }.map { it.name })
    }
}
