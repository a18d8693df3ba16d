/*
 * Tags each kind of Cvodka row with a fixed integer id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

enum class EnumCvodka(val id: Int) {
    /**
     * The ids run from 0 to 5 in declaration order, so each id equals its ordinal.
     */
    HEADER(0), HEADER_ITEM(1), RATING_MODEL(2), IMAGE_MODEL(3), ACHIEVEMENT(4), HEADER_FILTER(5)
}
