/*
 * Shows one DetailedEquipmentFragment under a toolbar: onCreate injects, applies the stored theme,
 * inflates the layout and places the fragment in R.id.container, and the companion builds the
 * Intent that opens it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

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

class TanksActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Pops one fragment back stack entry per press and closes the activity only once the stack is
     * empty.
     */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStackImmediate()
        } else
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because preferenceManager is lateinit and is read on the next
        // line. The theme is set before super.onCreate and setContentView so the views are built
        // with it.
        LocationTanki.getAppComponent().inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ship)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        replaceFragment(
                R.id.container,
                DetailedEquipmentFragment(),
                DetailedEquipmentFragment::class.java.simpleName
        )
        setToolbarTitle(getString(R.string.tanks))
        enableBackButton()
    }

    companion object {
        fun getShipsActivityIntent(
                context: Context?): Intent {
            return Intent(context, TanksActivity::class.java)
        }
    }
}
