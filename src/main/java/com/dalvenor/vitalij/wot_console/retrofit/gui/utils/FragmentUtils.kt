/*
 * Puts fragments into the content_main container of an activity. addFragment adds without a
 * back-stack entry. Both replaceFragment variants swap out whatever is shown and record the
 * transaction on the back stack, so Back brings the earlier fragment back. The first two return
 * silently if given null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import robin.vitalij.wot_console.R

object FragmentUtils {

    fun addFragment(fragmentManager: FragmentManager?, fragment: Fragment?) {
        if (fragmentManager == null || fragment == null) return

        val transaction = fragmentManager.beginTransaction()

        transaction.add(R.id.content_main, fragment)
        transaction.commit()
    }

    fun replaceFragment(activity: FragmentActivity?, fragment: Fragment?) {
        if (activity == null || fragment == null) return

        val transaction = activity.supportFragmentManager.beginTransaction()

        transaction.replace(R.id.content_main, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun replaceFragment(activity: FragmentActivity, fragment: Fragment, bundle: Bundle) {
        // The bundle is attached before the transaction commits, so the fragment finds its
        // arguments once it is created.
        fragment.arguments = bundle

        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content_main, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
