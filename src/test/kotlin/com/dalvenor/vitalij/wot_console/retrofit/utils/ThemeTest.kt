/*
 * Checks that ThemeUtils.changeToTheme, once a new style is stored in AppPreferenceManager,
 * finishes the activity and starts the same class again with the THEME extra set to true, and that
 * the stored style is still there afterwards.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * A theme button of the settings: the style is stored, and the activity restarts to take it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTest {

    @Test
    fun themeChangeIsStoredAndRestartsTheActivity() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // With fresh preferences the theme reads as AppTheme, so the AppThemeDark check at the end
        // shows that the write took effect.
        assertEquals(R.style.AppTheme, AppPreferenceManager(context).theme)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // The style must be stored before changeToTheme runs.
        AppPreferenceManager(context).theme = R.style.AppThemeDark
        ThemeUtils.changeToTheme(activity)

        assertTrue(activity.isFinishing)
        // Robolectric records the intent the activity started. Its component must name the
        // activity's own class.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(AppCompatActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra(ThemeUtils.THEME, false))
        assertEquals(R.style.AppThemeDark, AppPreferenceManager(context).theme)
    }
}
