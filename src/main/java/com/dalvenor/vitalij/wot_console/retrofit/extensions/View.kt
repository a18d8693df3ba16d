/*
 * Extension helpers that set a view's visibility from a boolean flag, where a null flag counts as
 * false.
 */
package com.dalvenor.vitalij.wot_console.retrofit.extensions

import android.view.View

fun View.setInvisible(isVisible: Boolean){
    visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
}
fun View.setVisibility(isVisible: Boolean?){
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}
