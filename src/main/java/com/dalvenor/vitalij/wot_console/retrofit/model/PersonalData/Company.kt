package com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it, and any
 * key absent from the JSON keeps 0 rather than being left unset.
 */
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
        return UtilsDisplay.getChislo(shots, getBattles2())
    }

    fun getSpotted3(): Double {
        return UtilsDisplay.getChislo(spotted, getBattles2())
    }

    /**
     * Divides by shots, not battles, so this is hit rate per shot; getAverageHitRate computes the
     * same value.
     */
    fun getHits2(): Double {
        return UtilsDisplay.getChislo100(hits, shots)
    }

    /**
     * The divisor is battles not survived, the count getDestoyed returns. It is zero when every
     * battle was survived.
     */
    fun getKYniztozenie2(): Double {
        return UtilsDisplay.getChislo(frags, battles - survivedBattles)
    }

    /**
     * Ratio of damage dealt to damage received, not a per-battle average. damageRatio returns the
     * same number unformatted.
     */
    override fun getKDamageD2(): String {
        return UtilsDisplay.getNumberString(UtilsDisplay.getChislo(damageDealt, damageReceived))
    }

    fun getNaneseniy_damage2(): Double {
        return UtilsDisplay.getChislo(damageDealt, getBattles2())
    }

    fun getYniztozenie_damage2(): Double {
        return UtilsDisplay.getChislo(damageReceived, getBattles2())
    }

    override fun getDestoyed(): Int {
        return battles - survivedBattles
    }

    fun getLosses3(): Double {
        return UtilsDisplay.getChislo100(losses, getBattles2())
    }

    fun getSurvived_battles3(): Double {
        return UtilsDisplay.getChislo100(survivedBattles, getBattles2())
    }

    /**
     * Draws are whatever remains after wins and losses: 100 battles, 52 wins and 45 losses give 3.
     * The result goes negative if wins plus losses exceed battles.
     */
    override fun getDraws(): Int {
        return battles - wins - losses
    }

    fun getWins4(): Double {
        return UtilsDisplay.getChislo100(wins, getBattles2())
    }

    override fun getXpString(): String {
        return UtilsDisplay.getNumberString(xp)
    }

    override fun getHits_parcentString(): String {
        return UtilsDisplay.getNumberString(getHits2()) + "%"
    }

    override fun getWinsString(): String {
        return UtilsDisplay.getNumberString(wins)
    }

    /**
     * Count followed by its share of battles in parentheses; getLossesString and
     * getSurvived_battlesString use the same layout.
     */
    fun getWinsPiersingString(): String {
        return UtilsDisplay.getNumberString(wins) + "(" + UtilsDisplay.getNumberString(getWins4()) + "%)"
    }

    override fun getDropped_capture_pointsString(): String {
        return UtilsDisplay.getNumberString(droppedCapturePoints)
    }

    override fun getCapture_pointsString(): String {
        return UtilsDisplay.getNumberString(capturePoints)
    }

    override fun getDamage_dealString(): String {
        return UtilsDisplay.getNumberString(damageDealt)
    }

    override fun getDamage_receivedString(): String {
        return UtilsDisplay.getNumberString(damageReceived)
    }

    override fun getDestroydString(): String {
        return UtilsDisplay.getNumberString(getDestoyed())
    }

    override fun getSpottedString(): String {
        return UtilsDisplay.getNumberString(spotted)
    }

    override fun getFragsString(): String {
        return UtilsDisplay.getNumberString(frags)
    }

    override fun getLossesString(): String {
        return UtilsDisplay.getNumberString(losses) + "(" + UtilsDisplay.getNumberString(getLosses3()) + "%)"
    }

    override fun getNaneseny_damageString(): String {
        return UtilsDisplay.getNumberString(getNaneseniy_damage2())
    }

    override fun getYniztozenie_damageString(): String {
        return UtilsDisplay.getNumberString(getYniztozenie_damage2())
    }

    override fun getK_YniztozenieString(): String {
        return UtilsDisplay.getNumberString(getKYniztozenie2())
    }

    override fun getSurvived_battlesString(): String {
        return UtilsDisplay.getNumberString(survivedBattles) + "(" + UtilsDisplay.getNumberString(getSurvived_battles3()) + "%)"
    }

    fun getCred_Hits(): Double {
        return UtilsDisplay.getChislo(hits, getBattles2())
    }

    override fun getCred_ShotsString(): String {
        return UtilsDisplay.getNumberString(getShots3())
    }

    override fun getCred_SpottedString(): String {
        return UtilsDisplay.getNumberString(getSpotted3())
    }

    override fun getCred_HitsString(): String {
        return UtilsDisplay.getNumberString(getCred_Hits())
    }

    /**
     * Plain double division with no guard for zero battles. 0 xp over 0 battles is NaN, which
     * toInt() turns into 0. Positive xp over 0 battles is Infinity, which becomes Int.MAX_VALUE.
     * Example: 12500 xp over 20 battles gives 625.
     */
    fun getBattleAvgXp(): Int {
        return (xp.toDouble() / battles).toInt()
    }

    /**
     * Same division as getBattleAvgXp, so zero battles gives the same results.
     */
    override fun getAverageXpString(): String {
        return UtilsDisplay.getNumberString((xp.toDouble() / battles).toInt())
    }

    override fun damageRatio(): Double {
        return UtilsDisplay.getChislo(damageDealt, damageReceived)
    }

    override fun getBattles2(): Int {
        return battles
    }

    override fun getAverageDamage(): Double {
        return UtilsDisplay.getChislo(damageDealt, battles)
    }

    override fun getAverageDamageRecieved(): Double {
        return UtilsDisplay.getChislo(damageReceived, getBattles2())
    }

    override fun getAverageDraws(): Double {
        return UtilsDisplay.getChislo100(getDraws(), getBattles2())
    }

    override fun getAverageHitRate(): Double {
        return UtilsDisplay.getChislo100(hits, shots)
    }

    override fun getAverageHits(): Double {
        return UtilsDisplay.getChislo(hits, getBattles2())
    }

    override fun getAverageLosses(): Double {
        return UtilsDisplay.getChislo100(losses, getBattles2())
    }

    override fun getAverageShots(): Double {
        return UtilsDisplay.getChislo(shots, getBattles2())
    }

    override fun getAverageSurvivedBattles(): Double {
        return UtilsDisplay.getChislo100(survivedBattles, getBattles2())
    }

    /**
     * Same computation as getKYniztozenie2, so it has the same zero divisor when every battle was
     * survived.
     */
    override fun getAverageTankDestroyed(): Double {
        return UtilsDisplay.getChislo(frags, battles - survivedBattles)
    }

    override fun getAverageTanksDetected(): Double {
        return UtilsDisplay.getChislo(spotted, getBattles2())
    }

    override fun getAverageWins(): Double {
        return UtilsDisplay.getChislo100(wins, getBattles2())
    }

    override fun getAverageXp(): Double {
        return UtilsDisplay.getChislo(xp, getBattles2())
    }
}
