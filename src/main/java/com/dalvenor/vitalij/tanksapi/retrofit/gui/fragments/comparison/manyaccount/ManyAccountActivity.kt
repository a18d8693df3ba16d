/*
 * Hosts the player comparison screen. onCreate injects preferences, applies the stored theme,
 * inflates the shared base layout with its toolbar and places an AdapterManyAccountFragment in the
 * container. A back press pops the fragment back stack first and finishes the activity only when
 * that stack is empty.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class ManyAccountActivity : BaseActivity() {


    @Inject lateinit var preferenceManager: PreferenceManager

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun getComparisonActivityIntent(context: Context): Intent {
            return Intent(context, ManyAccountActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first because the next line reads the theme from the injected
        // preferenceManager.
        LocationTanki.appComponent.inject(this)
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        this.setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val fragment = AdapterManyAccountFragment.newInstance()
        // The fragment is tagged with its class's simple name, which is
        // AdapterManyAccountFragment.
        replaceFragment(
            R.id.container,
            fragment,
            fragment.javaClass.simpleName
        )
        setToolbarTitle(getString(R.string.player_omparison))
        enableBackButton()
    }


    override fun onBackPressed() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 0)
            // The pop runs synchronously, so the previous fragment is restored before this method
            // returns.
            supportFragmentManager.popBackStackImmediate()
        else
            finish()
    }
}
