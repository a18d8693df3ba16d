/*
 * Activity that shows one web page inside the app, titled by the caller. newInstance() packs url
 * and name extras into the launching Intent. onCreate reads them back, sets the toolbar title and
 * loads the url in a WebView added to the container.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseActivity
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class WebActivity : BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes setTheme because preferenceManager is lateinit.
        LocationTanki.appComponent.inject(this)
        // The theme is set before super.onCreate so that views created from then on use the stored
        // theme.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        enableBackButton()
        setToolbarTitle(intent.getStringExtra(NAME))

        WebView(this).apply {
            // With a WebViewClient set, links load inside this WebView instead of being handed to
            // a browser.
            webViewClient = WebViewClient()
            this@WebActivity.findViewById<ViewGroup>(R.id.container).addView(this)
            loadUrl(intent.getStringExtra(URL) ?: "")
        }
    }

    companion object {
        private const val URL = "url"
        private const val NAME = "name"

        fun newInstance(context: Context?, url: String, name: String): Intent {
            return Intent(context, WebActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(NAME, name)
            }
        }
    }
}
