/*
 * Hosts an AdapterClanFragment under a toolbar. newInstance in the companion starts the activity
 * with a CLAN flag and a clan_id string, and onCreate reads those extras back to build the
 * fragment. The injected PreferenceManager supplies the theme, so injection has to happen before
 * setTheme, and both before super.onCreate.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager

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

class AdapterClanActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        LocationTanki.getAppComponent().inject(this)
        // setTheme must come before super.onCreate and setContentView so the layout is inflated
        // with it.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adapter_clan)
        setToolbar()
        // Missing extras fall back to false and an empty id, the same defaults newInstance uses.
        AdapterClanFragment.newInstance(intent.getBooleanExtra("CLAN", false), intent.getStringExtra("clan_id") ?: "").apply {
            this@AdapterClanActivity.replaceFragment(R.id.content_main, this, javaClass.simpleName)
        }
    }

    private fun setToolbar() {
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        setToolbarTitle(getString(R.string.find))
        enableBackButton()
    }

    override fun onBackPressed() {
        // Back pops one fragment back-stack entry if any exist; otherwise the activity closes.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStackImmediate() else finish()
    }

    companion object {

        fun newInstance(context: Context, isClan: Boolean, clanId: String = "") {
            context.startActivity(Intent(context, AdapterClanActivity::class.java)
                .apply {
                    putExtra("CLAN", isClan)
                    putExtra("clan_id", clanId)
                })
        }

    }
}
