/*
 * Extension helpers on activities for fragment transactions, action-bar setup and launching
 * external intents. The transaction helpers commit right away. The stack variants also add the
 * transaction to the back stack, so pressing Back reverses it. The toolbar helpers do nothing when
 * the activity has no support action bar.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import android.content.Intent
import android.net.Uri

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun AppCompatActivity.addFragmentStack(layoutId: Int, fragment: Fragment) {
    // add keeps any fragments already in the container and puts the new one on top, unlike the
    // replace helpers below.
    supportFragmentManager.beginTransaction()?.add(layoutId, fragment)?.addToBackStack(null)?.commit()
}

fun AppCompatActivity.enableBackButton() {
    this.supportActionBar?.apply {
        this.setDisplayHomeAsUpEnabled(true)
        this.setDisplayShowHomeEnabled(true)
    }
}

fun FragmentActivity.intentGmail(gmail: String) {
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO).apply {
        // The mailto scheme limits the chooser to email apps, and the subject line is fixed.
        data = Uri.fromParts("mailto", gmail, null)
        putExtra(Intent.EXTRA_SUBJECT, "Wot Console Assistant")
    }, null))
}

fun FragmentActivity.intentView(url: String?) {
    // startActivity throws ActivityNotFoundException if no app can view the parsed URI.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun AppCompatActivity.replaceFragment(@IdRes where: Int, fragment: Fragment, tag: String = Fragment::class.java.simpleName) {
    // The fragment is tagged with its runtime class's simple name, so it can later be found by
    // that name.
    this.supportFragmentManager.beginTransaction()
        .replace(where , fragment , fragment::class.java.simpleName)
        .commit()
}

fun AppCompatActivity.replaceStackFragment(@IdRes where: Int, fragment: Fragment, tag: String =Fragment::class.java.simpleName) {
    // Unlike replaceFragment, this puts the replacement on the back stack, so Back restores the
    // previous fragment.
    this.supportFragmentManager.beginTransaction()
        .replace(where , fragment , fragment::class.java.simpleName)
        .addToBackStack(null)
        .commit()
}

fun AppCompatActivity.setToolbarSubtitle(subTitle: String?) {
    this.supportActionBar?.let {
        it.subtitle = subTitle
    }
}

fun AppCompatActivity.setToolbarTitle(title: String?) {
    this.supportActionBar?.let {
        it.title = title
    }
}

fun AppCompatActivity.setToolbarVisibility(isVisibility: Boolean) {
    this.supportActionBar?.apply {
        if (isVisibility) this.show() else this.hide()
    }
}
