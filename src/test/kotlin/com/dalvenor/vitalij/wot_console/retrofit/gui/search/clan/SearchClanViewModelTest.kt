/*
 * Drives SearchClanViewModel against StandInServer, which is started before each test, and reduces
 * each result to its clan tags. Each search builds a fresh view model and waits until its LiveData
 * holds a list, idling the main looper on every poll so that results posted there get delivered.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan

import android.app.Application
import android.os.Looper
import com.dalvenor.vitalij.wot_console.retrofit.api.StandInServer
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.SearchClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The clan search screen's view model against the stand-in server: matches by tag or name, and an
 * empty list when nothing matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchClanViewModelTest {

    @Before
    fun setUp() = StandInServer.start()

    private fun search(text: String): List<String> {
        val viewModel = SearchClanViewModel(AppPreferenceManager(RuntimeEnvironment.getApplication()), SearchClanRepository())
        viewModel.searchClan(text)
        return StandInServer.await {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.mutableLiveData.value
        }.map { it.tag }
    }

    @Test
    fun searchListsTheMatchingClansAndNothingForNoMatch() {
        // Lower-case drivers finds DRV by name while ACE matches by tag; the empty list for zzzz
        // is still a non-null value, so the wait ends.
        assertEquals(listOf("DRV"), search("drivers"))
        assertEquals(listOf("ACE"), search("ACE"))
        assertEquals(emptyList<String>(), search("zzzz"))
    }
}
