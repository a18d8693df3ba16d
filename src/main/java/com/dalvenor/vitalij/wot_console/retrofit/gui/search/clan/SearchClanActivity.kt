/*
 * Hosts the clan search screen: it injects its dependencies, applies the user's saved theme, shows
 * a SearchClanFragment, and on back pops pushed fragments before closing itself.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class SearchClanActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context?): Intent =
            Intent(context, SearchClanActivity::class.java)
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because preferenceManager is read on the next line, and the
        // theme is set before super.onCreate so the window is built with it.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)

        replaceFragment(SearchClanFragment.newInstance())
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }
}
