/*
 * Shows short Android toasts, either plain or styled with a background colour and top full-width
 * placement.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import robin.vitalij.wot_console.R

object MessageUtils {

    @SuppressLint("ResourceType")
    fun showCustomMessage(context: Context, messeage: String, color: Int) {
        val toast = Toast.makeText(context, messeage, Toast.LENGTH_SHORT)
        val tView = toast.view
        tView?.setBackgroundColor(color)
        toast.setGravity(
            Gravity.TOP or Gravity.FILL_HORIZONTAL,
            context.resources.getInteger(R.color.Czech),
            context.resources.getInteger(R.color.Czech)
        )

        val v = toast.view?.findViewById<TextView>(android.R.id.message)
        v?.setTextColor(context.resources.getColor(R.color.color1))
        v?.gravity = Gravity.LEFT

        toast.show()
    }

    /**
     * A plain short toast with no styling; the context may be null.
     */
    fun showMessage( context: Context?,  text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }


}
