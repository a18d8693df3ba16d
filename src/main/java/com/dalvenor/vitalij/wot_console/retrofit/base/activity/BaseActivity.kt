package com.dalvenor.vitalij.wot_console.retrofit.base.activity

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import robin.vitalij.wot_console.R

/**
 * Starts with the base layout: a toolbar as the action bar over R.id.container. An activity that
 * sets its own layout later sets its own toolbar too.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    fun replaceFragment(@IdRes containerID: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(containerID, fragment, tag)
            .commit()
    }

    /**
     * Shows the fragment in R.id.container, tagged with its class's simple name.
     */
    fun replaceFragment(fragment: Fragment) {
        replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
    }

    fun enableBackButton() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }

    /**
     * The Up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
