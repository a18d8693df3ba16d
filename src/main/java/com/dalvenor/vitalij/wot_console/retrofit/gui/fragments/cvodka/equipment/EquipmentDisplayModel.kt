/*
 * Holds one tank's display values: id, premium flag, name, tier, nation, image URL, type, battle
 * statistics and mastery mark. Only moe1Dmg, moe2Dmg and moe3Dmg are mutable, so they can be set
 * after construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment

class EquipmentDisplayModel(
        val tankId: Int,
        val isPremium:Boolean,
        val name: String,
        val tier: Int,
        val nation: String,
        val imageUrl: String,
        val type: String,
        val battles: Int, val wins: Double, val damage: Double,
        val xp: Int,
        val wn8: Double,
        val EFF: Double,
        val markMastery: Int,
        val isFavouirite: Boolean,
        var moe1Dmg: Double,
        var moe2Dmg: Double,
        var moe3Dmg: Double)
