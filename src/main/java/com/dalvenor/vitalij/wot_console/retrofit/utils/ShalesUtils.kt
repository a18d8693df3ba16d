package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context

import robin.vitalij.wot_console.R

/**
 * The colours of the rating scale, lowest to highest, as colour resource ids. Comparison screens
 * give the n-th player the n-th colour.
 */
class ShalesUtils(private val context: Context) {

    val colors: IntArray = intArrayOf(
        R.color.colorRed,
        R.color.color_redhead,
        R.color.colorOrange,
        R.color.colorZelenyq,
        R.color.colorBerez,
        R.color.colorFiolet
    )
}
