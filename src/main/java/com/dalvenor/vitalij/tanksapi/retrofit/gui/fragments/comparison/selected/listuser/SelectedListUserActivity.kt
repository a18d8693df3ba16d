/*
 * Hosts the player-selection screen for comparison: it injects dependencies, applies the stored
 * theme, inflates the base layout and places a SelectedListUserFragment in the container, tagged
 * with its class name. The layout's toolbar becomes the action bar, with a blank title and a back
 * button.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser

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

class SelectedListUserActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come first, because the next line reads the lateinit preferenceManager,
        // which throws if still unset.
        LocationTanki.appComponent.inject(this)
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val fragment = SelectedListUserFragment.newInstance()
        val tag: String = fragment::class.java.simpleName
        replaceFragment(
            containerID = R.id.container,
            fragment = fragment,
            tag = tag
        )
        setToolbarTitle(" ")
        enableBackButton()
    }

    override fun onBackPressed() {
        // Back finishes the activity directly rather than calling the default handler.
        finish()
    }

    companion object {
        /**
         * Builds an explicit intent for this screen; the caller starts it.
         */
        fun getSelectedListUser(context: Context): Intent {
            return Intent(context, SelectedListUserActivity::class.java)
        }
    }
}
