/*
 * Holds plain, immutable counts for one battle type's rating statistics, labelled by titleBattles.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating

class RatingStatisticsModel(
        val titleBattles: String,
        val battles: Int,
        val wins: Int,
        val survivedBattles: Int,
        val damage: Int,
        val shots: Int,
        val piercings: Int,
        val hits: Int,
        val xp: Int,
        val frags: Int)
