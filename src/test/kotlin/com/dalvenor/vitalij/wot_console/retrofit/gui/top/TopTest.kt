/*
 * Checks the player leaderboard built from records written through FirebaseFirestoreRepository,
 * and the labels of the metrics that the bottom sheet offers. save builds an Account holding only
 * what the leaderboard needs and writes it with updateTopUser; TopViewModel then reads every
 * stored record, so the assertions filter down to this test's players. Setting topType and calling
 * loadData re-sorts, and each load is delivered only once the main looper is idled.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopContentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player leaderboard: every account save writes its "top" record; the screen lists the saved
 * players highest first by the metric chosen in the bottom sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopTest {

    /**
     * FirebaseFirestore.getInstance() returns the same default instance each time, so records
     * written in one test stay visible to the next.
     */
    private val repository = FirebaseFirestoreRepository(FirebaseFirestore.getInstance())

    private fun save(id: String, nickname: String, battles: Int, wins: Int, wn8: Double) {
        repository.updateTopUser(Account().apply {
            // WN8 and the battle count are passed both to the personal data and to the session's
            // Rating, so the same numbers appear wherever the leaderboard reads them.
            personalData = PersonalData(id, 0, 0, 0, 0, null, 0, nickname, wn8, battles, "", null, null, null)
            session = Session(
                id, 0,
                Statistics(all = All(battles = battles, wins = wins)),
                Rating(0.0, 0.0, 0.0, wn8, 0.0, 0.0, 0, battles, 0.0, 0.0, 0.0, 0, null)
            )
        })
    }

    @Test
    fun leaderboardIsOrderedByTheChosenMetric() {
        save("1", "Alpha", battles = 100, wins = 60, wn8 = 2500.0)
        save("2", "Bravo", battles = 3000, wins = 1400, wn8 = 900.0)
        save("3", "Charlie", battles = 1500, wins = 900, wn8 = 1800.0)
        // Saving id 2 again must replace Bravo's record rather than add one: Bravo appears once in
        // the filtered list and ranks by the newer values.
        save("2", "Bravo", battles = 3100, wins = 1450, wn8 = 950.0)

        // The constructor starts the first load with the default metric, so idling the looper is
        // enough to get rows.
        val viewModel = TopViewModel(repository)
        shadowOf(Looper.getMainLooper()).idle()
        // Other tests' saved accounts share the stand-in store: look at these three among them.
        val rows = viewModel.mutableLiveData.value!!
        // These three come out Bravo, Charlie, Alpha by battles (3100, 1500, 100) and by wins
        // (1450, 900, 60) alike.
        assertEquals(listOf("Bravo", "Charlie", "Alpha"), rows.map { it.userName }.filter { it in setOf("Alpha", "Bravo", "Charlie") })
        // Positions run from 1 to n over the whole list, other tests' players included, so each
        // one is the row's place after sorting.
        assertEquals((1..rows.size).toList(), rows.map { it.position })

        viewModel.topType.set(TopType.WN8)
        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        // By WN8 the order is Alpha 2500, Charlie 1800, Bravo 950, checked here by player id.
        assertEquals(listOf("1", "3", "2"), viewModel.mutableLiveData.value!!.map { it.playerId }.filter { it in setOf("1", "2", "3") })
        assertEquals(false, viewModel.progressBarVisibility.value)
    }

    @Test
    fun eachMetricInTheSheetIsNamedForWhatItSorts() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val sheet = TopResultViewModel(ResourceProvider(context)).apply { loadData() }
        // filterIsInstance skips any sheet rows that are not metric entries; each label is
        // resolved from that metric's own getStringRes.
        val labels = sheet.mutableLiveData.value!!.filterIsInstance<TopContentModel>()
            .associate { it.topType to context.getString(it.topType.getStringRes()) }
        assertEquals("K/D", labels[TopType.KD])
        assertEquals("Average tier", labels[TopType.TIER])
    }
}
