package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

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

class FilterSessionActivity: BaseActivity() {

    companion object {
        fun newInstance(context: Context){
            context.startActivity(Intent(context,FilterSessionActivity::class.java))
        }
    }

    @Inject lateinit var preferenceManager: PreferenceManager

    /**
     * Function to set up the toolbar for the FilterSessionActivity
     */
    private fun setToolbar() {

        // Set the toolbar as the support action bar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // Set the title of the toolbar to the session filter string
        setToolbarTitle(getString(R.string.session_filter))

        // Enable the back button on the toolbar
        enableBackButton()
    }

    /**
     *  Overriding method to handle back button press events
     */
    override fun onBackPressed() {

        // if there is a fragment in the back stack, pop it off and return to the previous fragment
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Pops synchronously, so the previous fragment is showing before this returns.
            supportFragmentManager.popBackStackImmediate()
        } else {
            // No fragments in the backstack, so finish the activity
            finish()
        }
    }

    /**
     *  Overriding method to handle the creation of the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Inject the dependencies into the activity
        LocationTanki.appComponent.inject(this)

        // Set the theme of the activity based on the preference manager
        setTheme(preferenceManager.theme)

        // Injection and setTheme must both run before this call: preferenceManager is read to
        // choose the theme, and the theme must be set before the window's views are created.
        super.onCreate(savedInstanceState)

        // Set the layout content view for the activity
        setContentView(R.layout.activity_mvp_base)

        // Runs after setContentView because the toolbar is looked up in the inflated layout.
        setToolbar()
        val fragment = FilterSessionFragment.newInstance()
        // The class's simple name is the tag, so this fragment can be found again by that name.
        replaceFragment(
            R.id.container,
            fragment,
            fragment.javaClass.simpleName
        )

    }

}
