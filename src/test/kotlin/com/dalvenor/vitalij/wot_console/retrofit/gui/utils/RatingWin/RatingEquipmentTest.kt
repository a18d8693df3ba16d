package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Plain calculations: the manifest's LocationTanki is not needed here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingEquipmentTest {

    @Test
    fun wn8OfAPlayerExactlyAtTheExpectedValuesIsTheSumOfAllWeights() {
        // 100 battles at exactly the expected per-battle values: every ratio is 1.
        val wn8 = RatingEquipment.getWn8(
            expFrag = 1.0, expDamage = 1500.0, expSpot = 1.5, expDef = 0.8, expWinRate = 52.0,
            battles = 100, avDmg = 150000.0, avSpot = 150.0, avFrag = 100.0, avDef = 80.0, avWinRate = 52.0
        )
        assertEquals(980.0 + 210 + 155 + 75 + 145, wn8, 0.001)
    }

    @Test
    fun wn8CapsFragSpotAndDefenceByDamageWhenDamageIsAtItsThreshold() {
        // Damage ratio 0.22 and win ratio 0.71 count as nothing; frags, spots and defence are
        // then held to 0.2, 0.1 and 0.1: 155 * 0.2 * 0.1 + 75 * 0.1 * 0.2.
        val wn8 = RatingEquipment.getWn8(
            expFrag = 1.0, expDamage = 1000.0, expSpot = 1.0, expDef = 1.0, expWinRate = 50.0,
            battles = 100, avDmg = 22000.0, avSpot = 100.0, avFrag = 100.0, avDef = 100.0, avWinRate = 35.5
        )
        assertEquals(4.6, wn8, 0.001)
    }

    @Test
    fun effUsesFractionalPerBattleValuesAndRoundsToTwoPlaces() {
        // 1500 damage, 1 frag, 1.5 spots, 1 capture and 2.5 defence points a battle at tier 8.
        val eff = RatingEquipment.getEFF(100, 100, 250, 150000, 100, 150, 8.0)
        assertEquals(1624.29, eff, 0.0001)
    }
}
