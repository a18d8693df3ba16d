/*
 * Hosts the comparison selection screen by applying the saved theme, setting up a toolbar with a
 * back button, and placing ComparisonSelectedFragment into the container. A back press pops the
 * fragment back stack first and finishes the activity only when that stack is empty.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected

import android.os.Bundle
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class ComparisonSelectedActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before setTheme, because reading the lateinit preferenceManager
        // earlier would throw.
        LocationTanki.appComponent.inject(this)
        // The theme is set before super.onCreate and setContentView so that inflated views pick it
        // up.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        setToolbar()
        val fragment = ComparisonSelectedFragment.newInstance()
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        setToolbarTitle(getString(R.string.added_comparison))
        enableBackButton()
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStackImmediate()
        } else finish()
    }
}
