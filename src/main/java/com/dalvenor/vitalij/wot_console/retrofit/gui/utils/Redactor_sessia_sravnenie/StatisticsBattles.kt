/*
 * The var counters can be set from outside. The val members and damageRatio are read-only, and the
 * interface gives none of them a body, so every derived number and string comes from the
 * implementing class. StatisticsBattlesEquipment repeats these members but is a separate type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie

/**
 * One battle type's counters of a player (all or company battles) and what is derived from them.
 */
interface StatisticsBattles {
    var battles: Int
    var capturePoints: Int
    var damageDealt: Int
    var damageReceived: Int
    var droppedCapturePoints: Int
    var frags: Int
    var hits: Int
    var losses: Int
    var shots: Int
    var spotted: Int
    var survivedBattles: Int
    var wins: Int
    /**
     * xp is a Long, unlike the Int counters.
     */
    var xp: Long

    val averageDamage: Double
    val averageDamageRecieved: Double
    val averageDraws: Double
    val averageHitRate: Double
    val averageHits: Double
    val averageLosses: Double
    val averageShots: Double
    val averageSurvivedBattles: Double
    val averageTankDestroyed: Double
    val averageTanksDetected: Double
    val averageWins: Double
    val averageXp: Double
    val averageXpString: String
    val battles2: Int
    val capture_pointsString: String
    val cred_HitsString: String
    val cred_ShotsString: String
    val cred_SpottedString: String
    val damage_dealString: String
    val damage_receivedString: String
    val destoyed: Int
    val destroydString: String
    val draws: Int
    val dropped_capture_pointsString: String
    val fragsString: String
    val hits_parcentString: String
    val kDamageD2: String
    val k_YniztozenieString: String
    val lossesString: String
    val naneseny_damageString: String
    val spottedString: String
    val survived_battlesString: String
    val winsString: String
    val xpString: String
    val yniztozenie_damageString: String

    /**
     * Declared without a body, so each implementation decides how the ratio is computed.
     */
    fun damageRatio(): Double
}
