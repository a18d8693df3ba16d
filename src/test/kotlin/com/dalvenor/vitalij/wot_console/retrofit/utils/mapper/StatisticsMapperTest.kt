/*
 * Checks StatisticsMapper on one fixed Statistics snapshot with an empty tank list. Each block is
 * picked by its localized title, and its rows are turned into a map from row title to shown text.
 * This lets each figure be checked against values worked out from the snapshot.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper

import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBodyModel
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.Company
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * The statistics tab's list as StatisticsViewModel builds it from the player's last snapshot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatisticsMapperTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val statistics = Statistics(
            all = All(battles = 200, wins = 110, losses = 86, survivedBattles = 50, frags = 300, hits = 900, shots = 1200),
            company = Company(battles = 10, wins = 3, losses = 7))

    /**
     * single throws if no StatisticsBodyModel, or more than one, carries the title. A missing or
     * doubled block therefore fails the test.
     */
    private fun block(type: TypeBattles, title: Int) =
            StatisticsMapper(ResourceProvider(context), emptyList(), type).transform(statistics)
                    .filterIsInstance<StatisticsBodyModel>().single { it.title == context.getString(title) }
                    .list.associate { it.title to it.value }

    @Test
    fun theChosenBattleTypeFeedsTheBlocks() {
        val all = block(TypeBattles.ALL, R.string.general_indicators)
        assertEquals("200", all[context.getString(R.string.battles2)])
        // Draws are the battles left after wins and losses: 200 - 110 - 86 = 4.
        assertEquals("4", all[context.getString(R.string.draws)])
        // 50 survived battles out of 200 gives 25%.
        assertEquals("25%", all[context.getString(R.string.survived_battles_persent)])
        val important = block(TypeBattles.ALL, R.string.important_indicators)
        assertEquals("150", important[context.getString(R.string.destroyed)])
        // 900 hits out of 1200 shots gives 75%.
        assertEquals("75%", important[context.getString(R.string.prozent_popadanie)])

        // COMPANY makes the mapper read the Company part, so battles shows 10 rather than the 200
        // of All.
        assertEquals("10", block(TypeBattles.COMPANY, R.string.general_indicators)[context.getString(R.string.battles2)])
    }

    @Test
    fun withoutTanksTheBestResultsBlockIsLeftOut() {
        // The second argument is the empty tank list. The expected list has exactly five
        // STATISTICS_BODY items and no item of any other type.
        val types = StatisticsMapper(ResourceProvider(context), emptyList(), TypeBattles.ALL).transform(statistics).map { it.type }
        assertEquals(List(5) { EnumStatistics.STATISTICS_BODY }, types)
    }
}
