/*
 * A header row that holds player and clan identity and pairs most statistics with a difference
 * field; its type getter always reports HEADER.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel

/**
 * Only tag, nameClan, color and valueComparison are var, so they can be changed after
 * construction. Because valueComparison has a default value of 0 but the parameters after it have
 * none, a caller can leave it out only by passing those later parameters by name.
 */
class HeaderModelCvodka(
    val name: String, val nickname: String,
    var tag: String?,
    var nameClan: String?,
    var color: String?,
    val lastDate: Long,
    val dateOnline: Long,
    var valueComparison: Int = 0,
    val battles: Int,
    val battlesValue: Int,
    val averageShots: Double,
    val differenceShots: Double,
    val averageWins: Double,
    val differenceWins: Double,
    val wn8: Double,
    val differenceWn8: Double,
    val averageDamage: Double,
    val differenceAverageDamage: Double,
    val markMaster: String,
    val averageXp: Int,
    val differenceAverageXp: Int,
    val frags: Int,
    val differenceFrags: Int
) : Cvodka {

    override val type: EnumCvodka
        get() = EnumCvodka.HEADER
}
