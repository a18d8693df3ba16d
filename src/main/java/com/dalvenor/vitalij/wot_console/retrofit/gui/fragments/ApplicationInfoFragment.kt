/*
 * The layout is inflated without attaching to the container, because the fragment framework adds
 * the view itself. Once the view exists, the toolbar gets the app name and the version text is
 * built from the package manager's record of this package.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import robin.vitalij.wot_console.R

/**
 * Shows the application name and its installed version.
 */
class ApplicationInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_application_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.app_name)
        val context = requireContext()
        // versionName may be null, in which case an empty string goes into the format.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        view.findViewById<TextView>(R.id.version).text = getString(R.string.version_format, versionName)
    }
}
