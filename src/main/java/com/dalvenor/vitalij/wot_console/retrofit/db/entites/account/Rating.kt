package com.dalvenor.vitalij.wot_console.retrofit.db.entites.account

import java.io.Serializable

/**
 * A player's ratings at one snapshot, stored in the Session row under the "Rating" prefix. The
 * constructor takes the names the converters use; the properties carry the column names.
 */
class Rating(
    EFF: Double,
    win6: Double,
    win7: Double,
    win8: Double,
    winX8: Double,
    tierAvg: Double,
    all: Long,
    battle: Int,
    winAll: Double,
    spotlapp: Double,
    damage: Double,
    avgXp: Int,
    markMaster: String?,
    global_rating: Int = 0
) : Serializable {
    var ratingPE: Double = EFF
    var wn6: Double = win6
    var wn7: Double = win7
    var wn8: Double = win8
    var xvm: Double = winX8
    var tier: Double = tierAvg
    var updateTime: Long = all
    var battles: Int = battle
    var winsPercent: Double = winAll
    var hitsPercent: Double = spotlapp
    var averageDamage: Double = damage
    var averageXp: Int = avgXp
    /**
     * The column is NOT NULL, so a player without a mastery mark stores an empty string.
     */
    var markMaster: String = markMaster ?: ""
    var globalRating: Int = global_rating
}
