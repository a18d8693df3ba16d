/*
 * Hosts the two-tank comparison screen. onCreate injects dependencies, applies the stored theme
 * and places AdapterComparisonTwoTankFragment in the container. A back press pops the fragment
 * back stack first and finishes the activity only when the stack is empty.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class ComparisonTwoTankActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so preferenceManager is set when the theme is read, and setTheme
        // comes before super.onCreate so the theme is in place before any views are built.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val fragment = AdapterComparisonTwoTankFragment.newInstance()
        replaceFragment(R.id.container, fragment, fragment::class.java.simpleName)
        enableBackButton()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras for starting this screen.
         */
        fun getComparisonActivityIntent(context: Context?): Intent {
            return Intent(context, ComparisonTwoTankActivity::class.java)
        }
    }
}
