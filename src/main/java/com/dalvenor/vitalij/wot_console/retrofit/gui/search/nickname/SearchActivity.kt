/*
 * Opens the nickname search screen. newInstance builds the Intent. onCreate injects dependencies,
 * applies the theme stored in preferences and shows SearchFragment through replaceFragment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject

class SearchActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context?): Intent =
            Intent(context, SearchActivity::class.java)
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: preferenceManager is a lateinit field, and reading it before
        // it is set throws. The theme is applied before super.onCreate so that views are created
        // with it.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)

        replaceFragment(SearchFragment.newInstance())
    }
}
