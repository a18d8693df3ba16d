/*
 * Robolectric tests of the encyclopedia lists, built from in-memory MoeModel, ModWN8 and Equipment
 * objects without a server or database. Each repository exposes a LiveData that the test observes
 * with observeForever before it pushes data. The assertions read the observed list right after
 * updatePosition or filterShips, with no waiting. The colour-scale view model fills its list when
 * it is constructed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.HeaderWn8Model
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.HeaderMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Xvm8Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * The encyclopedia's lists: MoE thresholds and expected WN8 per tank (grouped by nation, highest
 * tier first, filtered by tier and type) and the colour scales.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncyclopediaListsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val resources = ResourceProvider(context)

    /**
     * Each tank is named "T" followed by its id. Its nation, tier and type are the fields that the
     * grouping and filtering act on.
     */
    private fun tank(id: Int, nation: String, tier: Int, type: String) =
        Equipment(id, "T$id", nation, false, tier, "", type, null, 0, 0, null)

    /**
     * The server defaults to 0, so every MoE row in these tests is on the same server.
     */
    private fun moe(tankId: Int, server: Int = 0) =
        MoeModel("", 0, 1.0, 2.0, 3.0, 0, 0, 0.0, 0.0, 0.0, tankId, server, "")

    /**
     * The server value is the only field that differs between the expected WN8 rows.
     */
    private fun wn8(tankId: Int, server: Int) = ModWN8(tankId, 1, 1.0, 1.0, 1.0, 1.0, 1.0, server, "")

    /**
     * Two nations, each with one tier 10 tank and one tier 8 tank: ids 2 and 4 are usa, 3 and 1
     * are germany.
     */
    private val tanks = listOf(
        tank(1, "germany", 8, "heavyTank"),
        tank(2, "usa", 10, "mediumTank"),
        tank(3, "germany", 10, "heavyTank"),
        tank(4, "usa", 8, "heavyTank")
    )

    /**
     * Turns a nation header into its title and a tank row into its id as text. Any other row type
     * makes the cast throw.
     */
    private fun moeIds(list: List<Moe>) =
        list.map { if (it is MoeMoeModel) it.moeFullTankModel.equipment.tankId.toString() else (it as HeaderMoeModel).title }

    @Test
    fun moeThresholdsAreGroupedByNationAndFilteredByTierAndType() {
        val repository = MoeTankRepository(resources)
        var shown: List<Moe> = emptyList()
        repository.getMoes().observeForever { shown = it }
        repository.updatePosition(tanks.map { MoeFullTankModel(moe(it.tankId), it) })

        val usa = context.getString(R.string.usa)
        val germany = context.getString(R.string.germany)
        // Each nation header is followed by its tanks, tier 10 first: 2 before 4 and 3 before 1.
        assertEquals(listOf(usa, "2", "4", germany, "3", "1"), moeIds(shown))

        // Tier 10 and heavyTank together match only tank 3, and its germany header is kept with
        // it.
        repository.filterShips(DetailedEquipmentFilter(levels = arrayListOf(10), types = arrayListOf("heavyTank")))
        assertEquals(listOf(germany, "3"), moeIds(shown))

        // Each nation is headed by its own name.
        repository.updatePosition(listOf(MoeFullTankModel(moe(5), tank(5, "italy", 10, "heavyTank"))))
        // updatePosition replaces the whole list, so the four earlier tanks are gone and only the
        // italy group remains.
        assertEquals(listOf(context.getString(R.string.italy), "5"), moeIds(shown))
    }

    @Test
    fun expectedValuesShowOnlyTheChosenServer() {
        val repository = Xvm8Repository(resources)
        var shown: List<Expected> = emptyList()
        // The observer is registered for PS4 before any data arrives.
        repository.getExpected(ServerType.PS4).observeForever { shown = it }
        // Tank 2 is the only one given server 1.
        repository.updatePosition(tanks.map { Wn8FullTankModel(wn8(it.tankId, if (it.tankId == 2) 1 else 0), it) })

        assertTrue(shown.first() is HeaderWn8Model)
        // Only tank 2's row is shown for PS4, so the rows with server 0 are dropped.
        assertEquals(listOf(2), shown.filterIsInstance<ExpectedModel>().map { it.wn8FullTankModel.equipment.tankId })
    }

    @Test
    fun colourScaleListsEveryRatingWithItsThresholds() {
        // The list is filled in the constructor, so its value can be read at once.
        val items = ColorScaleViewModel(resources).mutableLiveData.value!!

        // The list holds nine rating scales.
        assertEquals(9, items.size)
        val wn8 = items.first { it.header == "WN8" }
        // The WN8 scale has the same thresholds as the zvetovay_skala_win8 resource array.
        assertEquals(context.resources.getIntArray(R.array.zvetovay_skala_win8).toList(), wn8.scales.toList())
    }
}
