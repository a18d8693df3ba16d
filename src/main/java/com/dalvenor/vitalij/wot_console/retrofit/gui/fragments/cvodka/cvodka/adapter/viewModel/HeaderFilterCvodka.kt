/*
 * An immutable row of current totals and averages; its type getter reports HEADER_FILTER.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

/**
 * Unlike HeaderModelCvodka, this holds no difference fields and no player or clan identity.
 */
class HeaderFilterCvodka(
    val globalRating: Int,
    val battles: Int,
    val averageShots: Double,
    val averageWins: Double,
    val wn8: Double,
    val averageDamage: Double,
    val averageXp: Int,
    val frags: Int,
    val destroyed: Int
) : Cvodka {

    override val type: EnumCvodka
        get() = EnumCvodka.HEADER_FILTER
}
