/*
 * Holds one set of battle totals read from JSON by Gson and exposes them through StatisticsBattles
 * as derived ratios and display strings. Gson fills the thirteen mutable counters, and every other
 * member is a getter recomputed on each read, so changing a counter at once changes every figure
 * derived from it. Ratios go through UtilsDisplay.getChislo or getChislo100, and text goes through
 * UtilsDisplay.getNumberString, so their formatting and division behaviour are decided there.
 * Nothing is cached, so members can be read in any order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

/**
 * Each SerializedName ties a property to its snake_case JSON key, and Expose keeps it when Gson is
 * built to handle only exposed fields. Because every parameter has a default, Kotlin generates a
 * no-argument constructor, so a key absent from the JSON leaves its counter at 0. xp is a Long,
 * while the other counters are Int.
 */
data class All(
    @field:SerializedName("spotted")
    @field:Expose
    override var spotted:Int = 0,
    @field:SerializedName("hits")
    @field:Expose
    override var hits:Int = 0,
    @field:SerializedName("wins")
    @field:Expose
    override var wins:Int = 0,
    @field:SerializedName("losses")
    @field:Expose
    override var losses:Int = 0,
    @field:SerializedName("capture_points")
    @field:Expose
    override var capturePoints:Int = 0,
    @field:SerializedName("battles")
    @field:Expose
    override var battles:Int = 0,
    @field:SerializedName("damage_dealt")
    @field:Expose
    override var damageDealt:Int = 0,
    @field:SerializedName("damage_received")
    @field:Expose
    override var damageReceived:Int = 0,
    @field:SerializedName("shots")
    @field:Expose
    override var shots:Int = 0,
    @field:SerializedName("xp")
    @field:Expose
    override var xp:Long = 0,
    @field:SerializedName("frags")
    @field:Expose
    override var frags:Int = 0,
    @field:SerializedName("survived_battles")
    @field:Expose
    override var survivedBattles:Int = 0,
    @field:SerializedName("dropped_capture_points")
    @field:Expose
    override var droppedCapturePoints:Int = 0
): StatisticsBattles {

    /**
     * battles2 simply returns battles, so the members below that divide by battles2 and those that
     * divide by battles use the same denominator.
     */
    override val battles2: Int get() =  battles
    override val destroydString: String get() = UtilsDisplay.getNumberString(battles - survivedBattles)
    /**
     * A battle where the vehicle was destroyed is counted as a battle not survived: 100 battles
     * with 30 survived gives 70.
     */
    override val destoyed:Int get() = battles - survivedBattles
    /**
     * Draws are whatever is neither a win nor a loss: 100 battles, 55 wins and 40 losses give 5.
     */
    override val draws: Int get() = battles - wins - losses
    override val k_YniztozenieString: String get() =  UtilsDisplay.getNumberString(kYniztozenie2)
    /**
     * Frags per destroyed battle; averageTankDestroyed passes the same two values to getChislo.
     */
    val kYniztozenie2: Double get() =   UtilsDisplay.getChislo(frags,(battles - survivedBattles))
    val kd: Double get() = UtilsDisplay.getChislo(frags, (battles2))
    /**
     * Dealt damage over received damage, the same inputs that damageRatio uses.
     */
    override val kDamageD2: String get() =   UtilsDisplay.getNumberString(UtilsDisplay.getChislo(damageDealt, damageReceived))
    val losses3: Double get() = UtilsDisplay.getChislo100(losses, (battles2))
    val naneseniy_damage: String get() =  UtilsDisplay.getNumberString(UtilsDisplay.getChislo(damageDealt, (battles2)))
    val shots2: String get() =  UtilsDisplay.getNumberString(UtilsDisplay.getChislo(shots, (battles2)))
    override val xpString: String get() =   UtilsDisplay.getNumberString(xp).toString()

    val yniztozenie_damage2: Double  get() =   UtilsDisplay.getChislo(damageReceived, (battles2))
    override val yniztozenie_damageString: String get() =   UtilsDisplay.getNumberString(yniztozenie_damage2).toString()
    val hits2: Double  get() = UtilsDisplay.getChislo100(hits, shots)
    val  shots3: Double get() = UtilsDisplay.getChislo(shots, (battles2))
    val  spotted3: Double get() = UtilsDisplay.getChislo(spotted, (battles2))
    val  survived_battles3: Double get() =
        UtilsDisplay.getChislo100(survivedBattles, (battles2))
    /**
     * Builds the survived count followed by its getChislo100 figure in parentheses with a percent
     * sign; winsPiersingString and lossesString follow the same pattern.
     */
    override val survived_battlesString: String get() = UtilsDisplay.getNumberString(survivedBattles).toString() + "(" + UtilsDisplay.getNumberString(survived_battles3).toString() + "%)"
    override val winsString: String get() = UtilsDisplay.getNumberString(wins).toString()
    val winsString2: String get() = UtilsDisplay.getNumberString(wins4).toString() + "%"
    val  wins4: Double get() = UtilsDisplay.getChislo100(wins, (battles2))
    val winsPiersingString: String   get() =
        UtilsDisplay.getNumberString(wins).toString() + "(" + UtilsDisplay.getNumberString(wins4).toString() + "%)"
    override val lossesString: String get() =
        UtilsDisplay.getNumberString(losses).toString() + "(" + UtilsDisplay.getNumberString(losses3).toString() + "%)"
    override val capture_pointsString: String get() = UtilsDisplay.getNumberString(capturePoints).toString()
    override val cred_HitsString: String get() = UtilsDisplay.getNumberString(cred_Hits).toString()
    val cred_Hits: Double  get() = UtilsDisplay.getChislo(hits,(battles2))
    override val cred_ShotsString: String get() =  UtilsDisplay.getNumberString(shots3).toString()
    override val cred_SpottedString: String get() =  UtilsDisplay.getNumberString(spotted3).toString()
    override val damage_dealString: String get() =  UtilsDisplay.getNumberString(damageDealt).toString()
    /**
     * Formats averageDamage rather than damageDealt; naneseniy_damage passes the same two values
     * through battles2.
     */
    override val naneseny_damageString: String get() =  UtilsDisplay.getNumberString(averageDamage).toString()
    override val damage_receivedString: String get() =  UtilsDisplay.getNumberString(damageReceived).toString()
    override val spottedString: String get() =  UtilsDisplay.getNumberString(spotted).toString()
    override val hits_parcentString: String get() =  UtilsDisplay.getNumberString(hits2).toString()+"%"
    override val fragsString: String get() = UtilsDisplay.getNumberString(frags).toString()
    override val dropped_capture_pointsString: String get() = UtilsDisplay.getNumberString(droppedCapturePoints).toString()
    override val averageLosses:Double get() = UtilsDisplay.getChislo100(losses,(battles))
    override val averageWins:Double get() = UtilsDisplay.getChislo100(wins,(battles))
    override val averageSurvivedBattles:Double get() = UtilsDisplay.getChislo100(survivedBattles,(battles))
    override val averageShots:Double get() =UtilsDisplay.getChislo((shots),(battles))
    override val averageDraws:Double get() = UtilsDisplay.getChislo100((draws),(battles))
    override val averageTankDestroyed:Double get() = UtilsDisplay.getChislo((frags),(battles - survivedBattles))
    override val averageDamage:Double get() = UtilsDisplay.getChislo(damageDealt, (battles))
    override val averageHitRate:Double get() = UtilsDisplay.getChislo100(hits, shots)
    override val averageHits:Double get() = UtilsDisplay.getChislo(hits,(battles))
    override val averageTanksDetected:Double get() = UtilsDisplay.getChislo(spotted,(battles))
    override val averageXp: Double get() = UtilsDisplay.getChislo(xp, battles)
    /**
     * Unlike averageXp, this divides directly in Kotlin and truncates toward zero: 45000 xp over
     * 100 battles gives 450.0, shown as 450. With zero battles the quotient is NaN when xp is 0,
     * which toInt turns into 0, and positive infinity otherwise, which toInt clamps to
     * Int.MAX_VALUE.
     */
    override val averageXpString: String get() = UtilsDisplay.getNumberString((xp.toDouble() / battles).toInt()).toString()
    /**
     * The same truncated quotient as averageXpString, kept as a number.
     */
    val battleAvgXp:Int get() = (xp.toDouble() / battles).toInt()
    override val averageDamageRecieved:Double get() = UtilsDisplay.getChislo(damageReceived, battles)
    /**
     * A function rather than a property, yet it computes exactly the value that kDamageD2 formats.
     */
    override fun damageRatio():Double = UtilsDisplay.getChislo(damageDealt, damageReceived)

}
