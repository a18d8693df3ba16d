/*
 * An immutable row with a title, display text and an Int image; it reports IMAGE_MODEL.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

/**
 * compain is 0.0 when the caller omits it.
 */
class ImageModelCvodka(
    val title: String, val value: String, val image: Int,
    val compain: Double = 0.0
) : Cvodka {

    override val type: EnumCvodka
        get() = EnumCvodka.IMAGE_MODEL
}
