/*
 * Hosts the tank-selection screen. The intent from the companion carries the one-player flag
 * inside a nested bundle, and onCreate unpacks it, applies the stored theme and puts a
 * FilterTankFragment built with that flag into the container. Back presses pop the fragment back
 * stack first and close the activity only when the stack is empty.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class FilterTankActivity : BaseFragmentActivity() {
    @Inject
    lateinit var preferenceManager: PreferenceManager
    companion object {
        /**
         * The flag is wrapped in its own Bundle under the "bundle" extra, and onCreate reads that
         * same key, so the two must change together.
         */
        fun getFilterTankActivityIntent(context: Context, isOnePlayer: Boolean): Intent {
            val intent = Intent(context, FilterTankActivity::class.java)
            intent.putExtra("bundle", Bundle().also { it.putBoolean(FilterTankFragment.IS_ONE_PLAYER, isOnePlayer) })
            return intent
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run first, because preferenceManager is lateinit and reading it before
        // inject throws.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val bundle = intent?.getBundleExtra("bundle")

        // A missing extra or missing key falls back to false, so a bare intent opens the screen in
        // the same mode as an explicit false.
        val fragment = FilterTankFragment.newInstance(bundle?.getBoolean(FilterTankFragment.IS_ONE_PLAYER) ?: false)
        replaceFragment(
                R.id.container,
                fragment,
                fragment.javaClass.simpleName
        )
        this.enableBackButton()
    }
}
