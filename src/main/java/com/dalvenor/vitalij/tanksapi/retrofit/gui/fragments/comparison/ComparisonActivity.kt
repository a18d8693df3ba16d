package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.ComparisonDataType
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

import robin.vitalij.wot_console.R

class ComparisonActivity : BaseFragmentActivity() {
    @Inject
    lateinit var preferenceManager: PreferenceManager
    companion object {
        /**
         * Packs both player names, their server flags and the data type into a nested Bundle under
         * the "bundle" extra; these keys must match the ones onCreate reads. The data type
         * defaults to LOCAL when callers leave it out.
         */
        fun getComparisonActivityIntent(context: Context, playerOne: String, playerTwo: String,
                                        playerOneIsServer: Boolean, playerTwoIsServer: Boolean, comparisonDataType: ComparisonDataType = ComparisonDataType.LOCAL): Intent {
            val intent = Intent(context, ComparisonActivity::class.java)
            val bundle = Bundle()
            bundle.putString("player_one", playerOne)
            bundle.putString("player_two", playerTwo)
            bundle.putBoolean("player_one_is_server", playerOneIsServer)
            bundle.putBoolean("player_two_is_server", playerTwoIsServer)
            bundle.putSerializable("comparison_data_type", comparisonDataType)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    /**
     * Pops one fragment off the back stack per press and closes the activity only once that stack
     * is empty.
     */
    override fun onBackPressed() {
        supportFragmentManager.apply {
            if (backStackEntryCount > 0) {
                popBackStackImmediate()
            } else {
                finish()
            }
        }
    }

    /**
     * Shows a comparison of two players by building a fragment from the intent's extras and
     * placing it in the container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because preferenceManager is read on the next line, and
        // setTheme has to run before super.onCreate so the chosen theme applies when the window is
        // created.
        LocationTanki.getAppComponent().inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val bundle = intent?.getBundleExtra("bundle")
        // A missing bundle or player name throws here, and a missing data type fails the cast, so
        // the activity must be started through getComparisonActivityIntent; missing server flags
        // simply read as false.
        val fragment = AdapterComparisonPlayerFragment.newInstance(bundle?.getString("player_one")!!, bundle.getString("player_two")!!,
                bundle.getBoolean("player_one_is_server"), bundle.getBoolean("player_two_is_server"), bundle.getSerializable("comparison_data_type") as ComparisonDataType
        )
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
        enableBackButton()
    }
}
