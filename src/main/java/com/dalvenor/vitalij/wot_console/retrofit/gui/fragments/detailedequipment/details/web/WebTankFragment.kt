/*
 * Shows a web page for the selected tank in a WebView and swaps between a loading container and
 * the page while it loads. The fragment is injected in onAttach. In onViewCreated it obtains
 * WebTankViewModel through the injected factory, connects the model's progress and error state to
 * shared helpers, and observes the URL the model publishes. Each URL emission reconfigures the
 * WebView and loads that address.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment

import javax.inject.Inject

import robin.vitalij.wot_console.R

class WebTankFragment : BaseFragment() {

    companion object {
        fun newInstance(): WebTankFragment {
            return WebTankFragment()
        }
    }

    private lateinit var viewModel: WebTankViewModel

    @Inject
    lateinit var viewModelFactory: WebTankViewModelFactory

    /**
     * Enables JavaScript, starts loading url, and installs clients that toggle visibility: the
     * loading container shows when a page starts and the WebView shows once it finishes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(url: String) {
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Callbacks can arrive after the fragment's view is destroyed; returning on a null
                // view avoids touching views that no longer exist.
                val root = this@WebTankFragment.view ?: return
                root.findViewById<WebView>(R.id.webView).setVisibility(true)
                root.findViewById<LinearLayout>(R.id.loading_container).setVisibility(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                val root = this@WebTankFragment.view ?: return
                root.findViewById<WebView>(R.id.webView).setVisibility(false)
                root.findViewById<LinearLayout>(R.id.loading_container).setVisibility(true)
            }

        }
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModelFactory is set before onViewCreated reads it.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebTankViewModel::class.java).apply {
            observeToProgressBar(this@WebTankFragment)
            observeToError(this@WebTankFragment)
        }

        // Bound to viewLifecycleOwner so the observer stops with the view, and setWebView never
        // runs when requireView would fail.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setWebView(it)
        })

    }


    /**
     * Inflated with no parent and not attached, so the caller decides where the layout goes.
     */
    override fun getContainerView(inflater: LayoutInflater): View =
            inflater.inflate(R.layout.fragment_web_view, null, false)


}
