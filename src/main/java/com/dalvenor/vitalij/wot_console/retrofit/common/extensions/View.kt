/*
 * Maps a nullable flag to a visibility and treats null like false: one variant hides the view but
 * keeps its layout space, the other collapses it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import android.view.View

fun View.setInVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}
