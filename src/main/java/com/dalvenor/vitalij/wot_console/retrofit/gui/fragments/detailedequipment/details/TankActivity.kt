/*
 * Hosts the detail screen for one tank. A caller builds the launch Intent with getTankIntent, and
 * onCreate reads back the id and name stored under the same two keys. The id goes to a
 * ShipDetailsViewPagerFragment added to R.id.container, and the name, when present, becomes the
 * toolbar title. Injection must run before the theme is read from preferenceManager, and the theme
 * must be set before super.onCreate.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class TankActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.container, fragment, fragment.tag).commit()
    }

    /**
     * Back first undoes fragment transactions on the back stack and closes the activity only when
     * the stack is empty. addFragment does not call addToBackStack, so the initial fragment adds
     * no entry here.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LocationTanki.getAppComponent().inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ship)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // first creation. A missing id extra yields 0.
        if (intent != null && savedInstanceState == null) {
            var tank_id = intent.getIntExtra(TANK_ID, 0)
            addFragment(ShipDetailsViewPagerFragment.newInstance(tank_id))
        }
        if (intent != null) {
            var tank_name = intent.getStringExtra(TANK_NAME)
            tank_name?.let { setToolbarTitle(it) }
        }
        enableBackButton()
    }

    companion object {

        private const val TANK_ID = "tank_id"
        private const val TANK_NAME = "tank_name"

        fun getTankIntent(tankId: Int, tankName: String, context: Context?): Intent {
            val intent = Intent(context, TankActivity::class.java)
            intent.putExtra(TANK_ID, tankId)
            intent.putExtra(TANK_NAME, tankName)
            return intent
        }
    }
}
