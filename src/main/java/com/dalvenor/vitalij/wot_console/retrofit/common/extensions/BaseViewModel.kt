/*
 * Connects a BaseViewModel's LiveData to fragment or activity UI. Observers are bound to a
 * lifecycle owner, so they receive updates only while that owner is active.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ProgressBarActivityController

fun BaseViewModel.observeToError(fragment: Fragment) {
    errorView.observe(fragment, Observer {
        // Null emissions are skipped.
        it?.let { fragment.showOrHideError(it) }
    })
}

fun BaseViewModel.observeToProgressBar(fragment: Fragment) {
    progressBarVisibility.observe(fragment, Observer {
        it?.let { fragment.showOrHideProgressBar(it) }
    })
}

fun BaseViewModel.observeToProgressBar(lifecycleOwner: LifecycleOwner, activity: AppCompatActivity) {
    // The activity must implement ProgressBarActivityController, or updates are ignored. The text
    // is read at emission time and defaults to empty.
    activityProgressBarVisibility.observe(lifecycleOwner, Observer {
        (activity as? ProgressBarActivityController)?.showOrHideProgressBar(it, textActivityVisibility.get() ?: "")
    })
}
