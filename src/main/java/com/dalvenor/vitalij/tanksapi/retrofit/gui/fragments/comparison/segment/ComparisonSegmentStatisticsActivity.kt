/*
 * Hosts AdapterComparisonTankFragment in an activity themed from stored preferences. The companion
 * builds the launch intent by packing battle type, map and mode into a nested Bundle under
 * "bundle", and onCreate reads the same keys back and hands them to the fragment. Injection must
 * run before setTheme, and setTheme before super.onCreate.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ComparisonSegmentStatisticsActivity: BaseFragmentActivity() {
    companion object{
        fun getComparisonCsGoActivityIntent(context: Context, gameType: TypeBattles, map: String, mode:Int): Intent {
            return Intent(context, ComparisonSegmentStatisticsActivity::class.java).also {
                val bundle = Bundle()
                // TypeBattles is stored as Serializable, so onCreate reads it with getSerializable
                // and casts it back.
                bundle.putSerializable("game_type", gameType)
                bundle.putString("map", map)
                bundle.putInt("mode", mode)
                it.putExtra("bundle", bundle)
            }


        }

    }
    @Inject
    lateinit var preferenceManager: PreferenceManager
    override fun onBackPressed() {
        // Back closes the whole activity instead of going through the default back handling.
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        LocationTanki.appComponent.inject(this)
        // The theme is set before super.onCreate so that views built from then on use it, and
        // preferenceManager is only filled by the injection on the line above.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val bundle = intent?.getBundleExtra("bundle")
        val gameType = bundle?.getSerializable("game_type") as TypeBattles
        val map = bundle?.getString("map", "")
        val mode = bundle?.getInt("mode")
        // map and mode are asserted non-null, so this activity expects an intent carrying the
        // "bundle" extra as built by the companion function.
        val fragment = AdapterComparisonTankFragment.newInstance(gameType, map!!, mode!!)
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
        enableBackButton()
    }
}
