/*
 * Toolbar helpers for AppCompatActivity; each one does nothing when the activity has no support
 * action bar.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.setToolbarTitle(title: String?) {
    supportActionBar?.title = title
}

fun AppCompatActivity.setToolbarSubtitle(subTitle: String?) {
    supportActionBar?.subtitle = subTitle
}

fun AppCompatActivity.enableBackButton() {
    // Turns on both display flags so the up arrow is shown in the home position.
    supportActionBar?.run {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}
