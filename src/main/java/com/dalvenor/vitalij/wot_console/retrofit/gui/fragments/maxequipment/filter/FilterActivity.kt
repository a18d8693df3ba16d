/*
 * Screen hosting the filter fragment. Callers build its intent with a ships flag. onCreate injects
 * dependencies and applies the stored theme. It then sets up a toolbar with a close icon and a
 * custom title, and shows a FilterFragment built from that flag.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class FilterActivity : BaseFragmentActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    companion object {

        const val IS_SHIPS = "is_ships"
        const val FILTER_REQUEST_CODE = 500

        /**
         * A null context goes straight to the Intent constructor, and the flag stored under
         * IS_SHIPS is read back in onCreate.
         */
        fun getFilterActivityIntent(context: Context?, isShips: Boolean): Intent {
            return Intent(context, FilterActivity::class.java).apply {
                putExtra(IS_SHIPS, isShips)
            }
        }
    }


    private fun initToolbar() {
        setTitle()
        enableBackButton()
        supportActionBar?.let { actionBar ->
            setCloseButtonIcon(actionBar)
        }
    }

    private fun setCloseButtonIcon(actionBar: ActionBar) {
        // The drawable is wrapped so the white tint applies through DrawableCompat; if the icon
        // cannot be loaded, the indicator stays unchanged.
        ContextCompat.getDrawable(this, R.drawable.ic_close)?.let { closeIcon ->
            DrawableCompat.wrap(closeIcon)
                    .let { wrapped ->
                        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, android.R.color.white))
                        actionBar.setHomeAsUpIndicator(wrapped)
                    }
        }
    }

    private fun setTitle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.additionalTitle).apply {
            visibility = View.VISIBLE
            text = getString(R.string.filter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because setTheme reads the lateinit preferenceManager, and the
        // theme is set before super.onCreate so it applies before any views are created.
        LocationTanki.getAppComponent().inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        initToolbar()
        // A missing intent or a missing extra both fall back to false.
        replaceFragment(FilterFragment.newInstance(intent?.getBooleanExtra(IS_SHIPS, false) ?: false))
    }
}
