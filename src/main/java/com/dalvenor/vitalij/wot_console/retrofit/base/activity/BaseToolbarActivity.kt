/*
 * Base activity that installs the layout's R.id.toolbar as the support action bar when that view
 * exists, and makes Up navigation act like Back.
 */
package com.dalvenor.vitalij.wot_console.retrofit.base.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import robin.vitalij.wot_console.R

abstract class BaseToolbarActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (findViewById<Toolbar>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById(R.id.toolbar))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks Up as handled after delegating to the back handling.
        onBackPressed()
        return true
    }
}
