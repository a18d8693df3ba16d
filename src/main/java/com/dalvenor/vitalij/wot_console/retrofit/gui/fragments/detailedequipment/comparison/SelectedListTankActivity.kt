/*
 * Hosts SelectedListTankFragment in a screen with a toolbar and a back button. Callers get the
 * launching Intent from the companion's getSelectedListUser and start it themselves.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class SelectedListTankActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    
    /**
     * Back closes this activity directly instead of calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run first because setTheme reads preferenceManager. The theme must be
        // applied before super.onCreate and setContentView inflate any views.
        LocationTanki.getAppComponent().inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp_base)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        
        // The fragment's simple class name is used as its tag in the container.
        val fragment = SelectedListTankFragment.newInstance()
        replaceFragment(
            R.id.container,
            fragment,
            fragment.javaClass.simpleName
        )
        // A single space blanks the toolbar title.
        setToolbarTitle(" ")
        enableBackButton()
    }
    
    companion object {
        fun getSelectedListUser(context: Context?): Intent {
            return Intent(context, SelectedListTankActivity::class.java)
        }
    }
}
