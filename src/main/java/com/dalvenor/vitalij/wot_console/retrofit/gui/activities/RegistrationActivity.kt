/*
 * Hosts the registration screens in a portrait-locked activity and lets callers add fragments into
 * its container. Leaving takes two back presses within two seconds, with a toast after the first.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import robin.vitalij.wot_console.R

class RegistrationActivity : AppCompatActivity() {
    companion object {

        /**
         * Kept in the companion object, so the last press time is shared by every instance of this
         * activity and outlives the activity being recreated within the process.
         */
        private var backPressed:Long = 0
    }

    public fun addFragment(fragmentManager: FragmentManager?, fragment: Fragment?){
        // Does nothing if either argument is null, and the fragment is added on top of any
        // fragment already in R.id.container rather than replacing it.
        if(fragmentManager != null && fragment != null){
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.container, fragment)
            fragmentTransaction.commit()
        }
    }
    override fun onBackPressed() {
        // Example: presses at 10000 ms and 11500 ms exit, since 12000 > 11500; a second press at
        // 12500 ms only shows the toast again and restarts the window.
        if (backPressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
        }
        else {UtilsDisplay.startToast(this,getString(R.string.exit_click))}
        backPressed = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


    }
}
