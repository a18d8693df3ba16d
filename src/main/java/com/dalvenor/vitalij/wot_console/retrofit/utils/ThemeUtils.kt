/*
 * Restarts the given activity: finishes it, relaunches the same class with the THEME extra set to
 * true, and cross-fades between them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.app.Activity
import android.content.Intent

object ThemeUtils {
    const val THEME = "theme"
    fun changeToTheme(activity: Activity) {
        activity.finish()
        val intent = Intent(activity, activity::class.java)
        intent.putExtra(THEME, true)
        activity.startActivity(intent)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
