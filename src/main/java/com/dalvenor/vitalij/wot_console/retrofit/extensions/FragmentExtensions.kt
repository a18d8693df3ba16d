/*
 * Fragment versions of the toolbar helpers. Each one casts the host activity to AppCompatActivity,
 * so it fails if the fragment is detached or its host is another activity type. String-resource
 * overloads resolve the text with getString first.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.setToolbarTitle(@StringRes titleRes: Int) {
    (activity as AppCompatActivity).setToolbarTitle(getString(titleRes))
}

fun Fragment.setToolbarSubtitle(@StringRes titleRes: Int) {
    (activity as AppCompatActivity).setToolbarSubtitle(getString(titleRes))
}

fun Fragment.setToolbarTitle(title: String?) {
    (activity as AppCompatActivity).setToolbarTitle(title)
}

fun Fragment.setToolbarSubtitle(subTitle: String?) {
    (activity as AppCompatActivity).setToolbarSubtitle(subTitle)
}

fun Fragment.enableBackButton() {
    (activity as AppCompatActivity).run {
        // Inside run the activity is the innermost receiver, so this calls the AppCompatActivity
        // extension rather than recursing into this one.
        enableBackButton()
    }
}
