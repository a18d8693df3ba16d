/*
 * Lets an ImageView call these ImageViewBinding helpers as its own methods, passing itself as the
 * first argument.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.bindings

import android.widget.ImageView

fun ImageView.setMarkMastery(markMastery: Int) = ImageViewBinding.setMarkMastery(this, markMastery)

fun ImageView.setType(type: String?) = ImageViewBinding.setType(this, type)
