/*
 * An immutable row with a title, a Double value and a shales array; it reports RATING_MODEL.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

/**
 * The shales array is held by reference and not copied, and compain defaults to 0.0.
 */
class RatingModelCvodka(
    val title: String,
    val value: Double,
    val shales: IntArray,
    val compain: Double = 0.0
) : Cvodka {

    override val type: EnumCvodka
        get() = EnumCvodka.RATING_MODEL
}
