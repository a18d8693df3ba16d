/*
 * Lets fragments drive navigation and the toolbar of their host by forwarding each call to the
 * AppCompatActivity extension of the same name. Error and progress toggles go instead to the
 * fragment itself when it implements the matching controller interface. Every forwarding call
 * casts activity to AppCompatActivity, so it throws when the fragment is detached or hosted by
 * another activity type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ErrorController
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ProgressBarController

fun Fragment.addFragmentStack(@IdRes where: Int, fragment: Fragment) =
    (activity as AppCompatActivity).addFragmentStack(where, fragment)

fun Fragment.enableBackButton() = (activity as AppCompatActivity).enableBackButton()

fun Fragment.replaceFragment(@IdRes where: Int, fragment: Fragment, tag: String) =
    (activity as AppCompatActivity).replaceFragment(where, fragment, tag)

fun Fragment.replaceStackFragment(@IdRes where: Int, fragment: Fragment, tag: String) =
    (activity as AppCompatActivity).replaceStackFragment(where, fragment, tag)

/**
 * A distinct JVM name is needed because this top-level form would otherwise compile to the same
 * static signature as the Fragment.replaceStackFragment extension above.
 */
@JvmName("replaceStackFragmentFrom")
fun replaceStackFragment(from: Fragment, @IdRes where: Int, fragment: Fragment, tag: String) =
    from.replaceStackFragment(where, fragment, tag)

fun Fragment.setToolbarSubtitle(subTitle: String?) =
    (activity as AppCompatActivity).setToolbarSubtitle(subTitle)

fun Fragment.setToolbarSubtitle(@StringRes titleRes: Int) =
    (activity as AppCompatActivity).setToolbarSubtitle(getString(titleRes))

fun Fragment.setToolbarTitle(title: String?) =
    (activity as AppCompatActivity).setToolbarTitle(title)

fun Fragment.setToolbarTitle(@StringRes titleRes: Int) =
    (activity as AppCompatActivity).setToolbarTitle(getString(titleRes))

fun Fragment.setToolbarVisibility(isVisibility: Boolean) =
    (activity as AppCompatActivity).setToolbarVisibility(isVisibility)

fun Fragment.showOrHideError(show: Int) {
    // Under the smart cast, the member function of ErrorController takes precedence over this
    // extension, so the call reaches the fragment's own implementation instead of recursing.
    // Fragments that do not implement ErrorController ignore the call.
    if (this is ErrorController) showOrHideError(show)
}

fun Fragment.showOrHideProgressBar(show: Boolean) {
    if (this is ProgressBarController) showOrHideProgressBar(show)
}
