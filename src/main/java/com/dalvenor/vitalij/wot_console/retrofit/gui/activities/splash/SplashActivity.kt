/*
 * Hosts the splash screen: it gets its injected factory, builds the SplashViewModel through it,
 * binds that view model to the layout, fills in the version label and then starts the subscription
 * check.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory
    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        LocationTanki.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]

        val binding: ActivitySplashBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val version = findViewById<TextView>(R.id.version)
        version.text = getString(R.string.version_format, "1.1.7")
        // Passes this activity as the FragmentActivity that the billing connection needs.
        viewModel.checkSubscription(this)
    }
}
