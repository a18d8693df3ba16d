package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * Reads the colour scales as the statistics screens do (resources.getIntArray + UtilsDisplay.getColor)
 * and checks the band on each side of a threshold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingScaleColorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    private fun colorFor(scaleId: Int, value: Double, isToolbar: Boolean = false) =
        UtilsDisplay.getColor(context.resources.getIntArray(scaleId), value, context, isToolbar)

    @Test
    fun sixBandWn8ScaleChangesColourExactlyAtEachThreshold() {
        val wn8 = context.resources.getIntArray(R.array.zvetovay_skala_win8)
        assertEquals(color(R.color.colorRed), colorFor(R.array.zvetovay_skala_win8, wn8[1] - 0.5))
        assertEquals(color(R.color.color_redhead), colorFor(R.array.zvetovay_skala_win8, wn8[1].toDouble()))
        assertEquals(color(R.color.colorBerez), colorFor(R.array.zvetovay_skala_win8, wn8[5] - 0.5))
        assertEquals(color(R.color.colorFiolet), colorFor(R.array.zvetovay_skala_win8, wn8[5].toDouble()))
    }

    @Test
    fun fiveBandDamageScaleSkipsTheRedOrangeBand() {
        val damage = context.resources.getIntArray(R.array.zvetovay_skala_damage)
        assertEquals(color(R.color.colorRed), colorFor(R.array.zvetovay_skala_damage, damage[1] - 1.0))
        assertEquals(color(R.color.colorOrange), colorFor(R.array.zvetovay_skala_damage, damage[1].toDouble()))
        assertEquals(color(R.color.colorBerez), colorFor(R.array.zvetovay_skala_damage, damage[4] - 1.0))
        assertEquals(color(R.color.colorFiolet), colorFor(R.array.zvetovay_skala_damage, damage[4].toDouble()))
    }

    @Test
    fun valueBelowTheScaleFallsBackToTheThemeTextOrToolbarWhite() {
        assertEquals(color(R.color.theme_text_color), colorFor(R.array.zvetovay_skala_hint, -1.0))
        assertEquals(color(android.R.color.white), colorFor(R.array.zvetovay_skala_hint, -1.0, isToolbar = true))
        assertEquals(color(R.color.theme_text_color), colorFor(R.array.zvetovay_skala_EEF, Double.NaN))
    }

    @Test
    fun tierLabelsComeFromTheLevelArray() {
        val levels = context.resources.getStringArray(R.array.lvl_texniki)
        assertEquals("I", UtilsDisplay.getLvl(levels, 1))
        assertEquals("X", UtilsDisplay.getLvl(levels, 10))
        assertEquals("I", UtilsDisplay.getLvl(levels, null))
    }
}
