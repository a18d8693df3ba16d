package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

/**
 * Reports a spinner selection only when the user touched the spinner, not the selection the
 * spinner makes by itself when it is laid out.
 */
class SpinnerInteractionListener(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener, View.OnTouchListener {

    private var userSelect = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        userSelect = true
        return false
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (userSelect) {
            onSelected(position)
            userSelect = false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
