/*
 * Hosts the subscription screen in one container and keeps a single SubscriptionsFragment
 * instance. Activity results are forwarded to that fragment so billing responses reach it. Back
 * presses pop the fragment back stack before the activity finishes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import android.content.Intent
import android.os.Bundle
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class SubscriptionActivity : BaseActivity() {

    /**
     * Created once with the activity and never reassigned, so onActivityResult forwards to the
     * same fragment that was placed in the container.
     */
    private var tabFragment = SubscriptionsFragment.newInstance()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        tabFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the theme preference is read on the next line. The theme
        // is set before super.onCreate so that it applies to the views created afterwards.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscriptions)

        replaceFragment(R.id.container, tabFragment, tabFragment.javaClass.simpleName)
    }
}
