package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule

/**
 * One tank's totals for the per-level charts.
 */
class OtherSceduleEquipment(
        val battles: Int,
        val damageDealt: Int,
        val wins: Int,
        val survivedBattles: Int,
        val xp: Int,
        val type: String,
        val nation: String,
        val tier: Int)
