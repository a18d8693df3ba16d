/*
 * Checks the UtilsDisplay colour bands against the scale arrays in resources. Thresholds are read
 * from the arrays rather than written into the test, so only the band colours on each side are
 * fixed.
 */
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
 * and checks the band on each side of a threshold. It reads only resources, so a plain Application
 * stands in for the manifest's LocationTanki.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingScaleColorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    private fun colorFor(scaleId: Int, value: Double, isToolbar: Boolean = false) =
        UtilsDisplay.getColor(context.resources.getIntArray(scaleId), value, context, isToolbar)

    /** The value just under scale[index] takes colour [below]; the threshold itself takes [at]. */
    private fun assertSwitchAt(scaleId: Int, index: Int, below: Int, at: Int) {
        // For whole-number thresholds, threshold - 0.5 lands in the band below, and the threshold
        // itself must already belong to the upper band, so each band's lower bound is inclusive.
        val threshold = context.resources.getIntArray(scaleId)[index].toDouble()
        assertEquals(color(below), colorFor(scaleId, threshold - 0.5))
        assertEquals(color(at), colorFor(scaleId, threshold))
    }

    @Test
    fun sixBandWn8ScaleChangesColourExactlyAtEachThreshold() {
        // Index 1 of the WN8 scale separates colorRed from color_redhead; index 5, its last
        // threshold, separates colorBerez from colorFiolet.
        assertSwitchAt(R.array.zvetovay_skala_win8, 1, R.color.colorRed, R.color.color_redhead)
        assertSwitchAt(R.array.zvetovay_skala_win8, 5, R.color.colorBerez, R.color.colorFiolet)
    }

    @Test
    fun fiveBandDamageScaleSkipsTheRedOrangeBand() {
        // On the damage scale, index 1 already moves from colorRed to colorOrange, and the last
        // band begins at index 4.
        assertSwitchAt(R.array.zvetovay_skala_damage, 1, R.color.colorRed, R.color.colorOrange)
        assertSwitchAt(R.array.zvetovay_skala_damage, 4, R.color.colorBerez, R.color.colorFiolet)
    }

    @Test
    fun valueBelowTheScaleFallsBackToTheThemeTextOrToolbarWhite() {
        // -1.0 lies below every threshold, so no band applies and the fallback colour is returned.
        assertEquals(color(R.color.theme_text_color), colorFor(R.array.zvetovay_skala_hint, -1.0))
        assertEquals(color(android.R.color.white), colorFor(R.array.zvetovay_skala_hint, -1.0, isToolbar = true))
        // NaN fails every comparison with a threshold, so it also lands on the fallback.
        assertEquals(color(R.color.theme_text_color), colorFor(R.array.zvetovay_skala_EEF, Double.NaN))
    }

    @Test
    fun tierLabelsComeFromTheLevelArray() {
        val levels = context.resources.getStringArray(R.array.lvl_texniki)
        // Tiers index the level array from 1, and null gives the same label as tier 1.
        assertEquals("I", UtilsDisplay.getLvl(levels, 1))
        assertEquals("X", UtilsDisplay.getLvl(levels, 10))
        assertEquals("I", UtilsDisplay.getLvl(levels, null))
    }
}
