/*
 * Holds one account's Company battle counters as a Gson-mapped data class and turns them into the
 * per-battle averages, percentages and display strings that the StatisticsBattles interface asks
 * for. Raw counts arrive through the JSON-named constructor fields. Every derived value is
 * recomputed on each read from the current field values, so changing a var at once changes all
 * averages and strings. Ratios go through UtilsDisplay.getChislo, percentage-style values through
 * getChislo100, and text through UtilsDisplay.getNumberString.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

data class Company(
        @Expose
        @SerializedName("spotted")
        override   var spotted: Int = 0,
        @Expose
        @SerializedName("hits")
        override   var hits: Int = 0,
        @Expose
        @SerializedName("wins")
        override   var wins: Int = 0,
        @Expose
        @SerializedName("losses")
        override   var losses: Int = 0,
        @Expose
        @SerializedName("capture_points")
        override   var capturePoints: Int = 0,
        @Expose
        @SerializedName("battles")
        override   var battles: Int = 0,
        @Expose
        @SerializedName("damage_dealt")
        override   var damageDealt: Int = 0,
        @Expose
        @SerializedName("damage_received")
        override   var damageReceived: Int = 0,
        @Expose
        @SerializedName("shots")
        override   var shots: Int = 0,
        @Expose
        @SerializedName("xp")
        override   var xp: Long = 0,
        @Expose
        @SerializedName("frags")
        override   var frags: Int = 0,
        @Expose
        @SerializedName("survived_battles")
        override   var survivedBattles: Int = 0,
        @Expose
        @SerializedName("dropped_capture_points")
        override   var droppedCapturePoints: Int = 0) : StatisticsBattles {

    fun getShots3(): Double {
        return UtilsDisplay.getChislo(shots, battles2)
    }

    fun getSpotted3(): Double {
        return UtilsDisplay.getChislo(spotted, battles2)
    }

    fun getHits2(): Double {
        return UtilsDisplay.getChislo100(hits, shots)
    }

    /**
     * Frags are paired with battles not survived (battles minus survivedBattles, the same count
     * destoyed returns) rather than with all battles; averageTankDestroyed repeats this pairing.
     */
    fun getKYniztozenie2(): Double {
        return UtilsDisplay.getChislo(frags, battles - survivedBattles)
    }

    /**
     * Uses the same dealt-to-received pairing as damageRatio, passed through getNumberString for
     * display.
     */
    override val kDamageD2: String get() {
        return UtilsDisplay.getNumberString(UtilsDisplay.getChislo(damageDealt, damageReceived))
    }

    fun getNaneseniy_damage2(): Double {
        return UtilsDisplay.getChislo(damageDealt, battles2)
    }

    fun getYniztozenie_damage2(): Double {
        return UtilsDisplay.getChislo(damageReceived, battles2)
    }

    /**
     * Counts the battles in which the vehicle did not survive, e.g. 100 battles with 30 survived
     * gives 70.
     */
    override val destoyed: Int get() {
        return battles - survivedBattles
    }

    fun getLosses3(): Double {
        return UtilsDisplay.getChislo100(losses, battles2)
    }

    fun getSurvived_battles3(): Double {
        return UtilsDisplay.getChislo100(survivedBattles, battles2)
    }

    /**
     * Derived rather than read from JSON: whatever is neither a win nor a loss, e.g. 100 battles,
     * 55 wins and 40 losses gives 5.
     */
    override val draws: Int get() {
        return battles - wins - losses
    }

    fun getWins4(): Double {
        return UtilsDisplay.getChislo100(wins, battles2)
    }

    override val xpString: String get() {
        return UtilsDisplay.getNumberString(xp)
    }

    /**
     * Takes the getHits2 value (hits paired with shots, not battles) and appends a percent sign.
     */
    override val hits_parcentString: String get() {
        return UtilsDisplay.getNumberString(getHits2()) + "%"
    }

    override val winsString: String get() {
        return UtilsDisplay.getNumberString(wins)
    }

    /**
     * Shaped as count(percentage%), the same layout that lossesString and survived_battlesString
     * use.
     */
    fun getWinsPiersingString(): String {
        return UtilsDisplay.getNumberString(wins) + "(" + UtilsDisplay.getNumberString(getWins4()) + "%)"
    }

    override val dropped_capture_pointsString: String get() {
        return UtilsDisplay.getNumberString(droppedCapturePoints)
    }

    override val capture_pointsString: String get() {
        return UtilsDisplay.getNumberString(capturePoints)
    }

    override val damage_dealString: String get() {
        return UtilsDisplay.getNumberString(damageDealt)
    }

    override val damage_receivedString: String get() {
        return UtilsDisplay.getNumberString(damageReceived)
    }

    override val destroydString: String get() {
        return UtilsDisplay.getNumberString(destoyed)
    }

    override val spottedString: String get() {
        return UtilsDisplay.getNumberString(spotted)
    }

    override val fragsString: String get() {
        return UtilsDisplay.getNumberString(frags)
    }

    override val lossesString: String get() {
        return UtilsDisplay.getNumberString(losses) + "(" + UtilsDisplay.getNumberString(getLosses3()) + "%)"
    }

    override val naneseny_damageString: String get() {
        return UtilsDisplay.getNumberString(getNaneseniy_damage2())
    }

    override val yniztozenie_damageString: String get() {
        return UtilsDisplay.getNumberString(getYniztozenie_damage2())
    }

    override val k_YniztozenieString: String get() {
        return UtilsDisplay.getNumberString(getKYniztozenie2())
    }

    override val survived_battlesString: String get() {
        return UtilsDisplay.getNumberString(survivedBattles) + "(" + UtilsDisplay.getNumberString(getSurvived_battles3()) + "%)"
    }

    /**
     * Hits per battle; unlike getHits2, the second argument is battles rather than shots.
     */
    fun getCred_Hits(): Double {
        return UtilsDisplay.getChislo(hits, battles2)
    }

    override val cred_ShotsString: String get() {
        return UtilsDisplay.getNumberString(getShots3())
    }

    override val cred_SpottedString: String get() {
        return UtilsDisplay.getNumberString(getSpotted3())
    }

    override val cred_HitsString: String get() {
        return UtilsDisplay.getNumberString(getCred_Hits())
    }

    /**
     * Divides in Double and truncates toward zero, e.g. xp 12345 over 10 battles gives 1234.5 and
     * then 1234. With zero battles, Kotlin's toInt turns NaN (xp 0) into 0 and positive infinity
     * into Int.MAX_VALUE.
     */
    fun getBattleAvgXp(): Int {
        return (xp.toDouble() / battles).toInt()
    }

    /**
     * Gives the same truncated xp-per-battle value as getBattleAvgXp, computed inline and then
     * formatted.
     */
    override val averageXpString: String get() {
        return UtilsDisplay.getNumberString((xp.toDouble() / battles).toInt())
    }

    override fun damageRatio(): Double {
        return UtilsDisplay.getChislo(damageDealt, damageReceived)
    }

    /**
     * Only re-exposes battles. Most ratios here pass battles2, while averageDamage, getBattleAvgXp
     * and averageXpString read battles directly, which gives the same number.
     */
    override val battles2: Int get() {
        return battles
    }

    override val averageDamage: Double get() {
        return UtilsDisplay.getChislo(damageDealt, battles)
    }

    override val averageDamageRecieved: Double get() {
        return UtilsDisplay.getChislo(damageReceived, battles2)
    }

    /**
     * Built on the derived draws, so it follows battles - wins - losses.
     */
    override val averageDraws: Double get() {
        return UtilsDisplay.getChislo100(draws, battles2)
    }

    override val averageHitRate: Double get() {
        return UtilsDisplay.getChislo100(hits, shots)
    }

    override val averageHits: Double get() {
        return UtilsDisplay.getChislo(hits, battles2)
    }

    override val averageLosses: Double get() {
        return UtilsDisplay.getChislo100(losses, battles2)
    }

    override val averageShots: Double get() {
        return UtilsDisplay.getChislo(shots, battles2)
    }

    override val averageSurvivedBattles: Double get() {
        return UtilsDisplay.getChislo100(survivedBattles, battles2)
    }

    override val averageTankDestroyed: Double get() {
        return UtilsDisplay.getChislo(frags, battles - survivedBattles)
    }

    override val averageTanksDetected: Double get() {
        return UtilsDisplay.getChislo(spotted, battles2)
    }

    override val averageWins: Double get() {
        return UtilsDisplay.getChislo100(wins, battles2)
    }

    /**
     * Passes the Long xp straight to getChislo, unlike getBattleAvgXp, which divides and truncates
     * to Int itself.
     */
    override val averageXp: Double get() {
        return UtilsDisplay.getChislo(xp, battles2)
    }
}
