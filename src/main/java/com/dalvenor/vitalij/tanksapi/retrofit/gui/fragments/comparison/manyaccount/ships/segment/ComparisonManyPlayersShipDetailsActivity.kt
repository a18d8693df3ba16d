/*
 * Hosts the per-ship comparison screen: callers build the launching Intent with the companion
 * function, which nests game type, ship id and name in a Bundle under the extra "bundle", and
 * onCreate reads the id and name back to show an AdapterComparisonTankManyFragment in
 * R.id.container.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ComparisonManyPlayersShipDetailsActivity : BaseFragmentActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    companion object {
        fun getComparisonCsGoActivityIntent(
            context: Context,
            gameType: TypeBattles,
            shipId: Int,
            shipName: String
        ): Intent {
            // The values travel as one nested Bundle, so onCreate must fetch the "bundle" extra
            // before it can read ship_id and ship_name.
            val intent = Intent(context, ComparisonManyPlayersShipDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("game_type", gameType)
            bundle.putInt("ship_id", shipId)
            bundle.putString("ship_name", shipName)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    /**
     * Back closes the activity outright through finish.
     */
    override fun onBackPressed() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the theme comes from preferenceManager, and the theme is
        // set before super.onCreate so it applies to the views created afterwards.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val bundle = intent?.getBundleExtra("bundle")
        // Throws if the Intent has no "bundle" extra; a missing ship_id reads as 0 and a missing
        // ship_name as an empty string.
        val shipId = bundle!!.getInt("ship_id")
        val shipName = bundle.getString("ship_name", "")
        val fragment =
            AdapterComparisonTankManyFragment.newInstance(shipId, shipName)

        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
        enableBackButton()
    }


}
