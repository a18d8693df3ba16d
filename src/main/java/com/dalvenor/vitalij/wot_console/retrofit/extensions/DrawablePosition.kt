package com.dalvenor.vitalij.wot_console.retrofit.extensions

/**
 * The side of a TextView that setDrawable puts its drawable on.
 */
enum class DrawablePosition {
    LEFT,
    TOP,
    RIGHT,
    BOTTON
}
