/*
 * A stats record for one vehicle's battles, read from JSON through Gson and exposed through
 * StatisticsBattlesEquipment. The constructor properties hold raw counters keyed by their JSON
 * names, and every other property is computed from them on each read, so nothing is cached and
 * changing a counter changes all dependent values. Numeric values are built with
 * UtilsDisplay.getChislo or getChislo100 from two counters, and the String properties pass those
 * values, or raw counters, to UtilsDisplay formatters. Serializable lets instances go through Java
 * serialization.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import java.io.Serializable

class All(
    @Expose
    @SerializedName("battles")
    override var battles: Int = 0,
    @Expose
    @SerializedName("capture_points")
    override var capturePoints: Int = 0,
    @Expose
    @SerializedName("damage_dealt")
    override var damageDealt: Int = 0,
    @Expose
    @SerializedName("damage_received")
    override var damageReceived: Int = 0,
    @Expose
    @SerializedName("dropped_capture_points")
    override var droppedCapturePoints: Int = 0,
    @Expose
    @SerializedName("frags")
    override var frags: Int = 0,
    @Expose
    @SerializedName("hits")
    override var hits: Int = 0,
    @Expose
    @SerializedName("losses")
    override var losses: Int = 0,
    @Expose
    @SerializedName("shots")
    override var shots: Int = 0,
    @Expose
    @SerializedName("spotted")
    override var spotted: Int = 0,
    @Expose
    @SerializedName("survived_battles")
    override var survivedBattles: Int = 0,
    @Expose
    @SerializedName("wins")
    override var wins: Int = 0,

    @Expose
    @SerializedName("xp")
    override var xp: Long = 0,

    @Expose
    @SerializedName("piercings_received")
    var piercingsReceived: Int = 0,

    @Expose
    @SerializedName("damage_assisted_track")
    override var damageAssistedTrack: Int = 0,
    @Expose
    @SerializedName("no_damage_direct_hits_received")
    var noDamageDirectHitsReceived: Int = 0,
    @Expose
    @SerializedName("explosion_hits")
    var explosionHits: Int = 0,
    @Expose
    @SerializedName("piercings")
    var piercings: Int = 0,
    @Expose
    @SerializedName("explosion_hits_received")
    var explosionHitsReceived: Int = 0,
    @Expose
    @SerializedName("damage_assisted_radio")
    override var damageAssistedRadio: Int = 0,

    @Expose
    @SerializedName("direct_hits_received")
    var directHitsReceived: Int = 0
) :
    StatisticsBattlesEquipment,
    Serializable {

    // Built from hits and shots through getChislo100; hits_parcentString appends "%" to it, and
    // averageHits and averageHitRate build from the same pair.
    val hits2: Double
        get() = UtilsDisplay.getChislo100(hits, shots)

    override val battlesString: String
        get() = UtilsDisplay.getNumberString(battles)

    // Produces "count(percent%)": the raw survivedBattles count, then survived_battles3 inside the
    // parentheses; winsString and lossesString follow the same shape.
    override val survived_battlesString: String
        get() = UtilsDisplay.getNumberString(survivedBattles) + "(" + UtilsDisplay.getNumberString(survived_battles3) + "%)"

    val survived_battles3: Double
        get() = UtilsDisplay.getChislo100(survivedBattles, battles)
    // Battles not survived, e.g. 100 battles with 30 survived gives 70; destoyed and the
    // denominator of kYniztozenie2 use the same subtraction.
    override val destroydString: String
        get() = UtilsDisplay.getNumberString(battles - survivedBattles)
    // Uses the same damageDealt and damageReceived pair as damageRatio, only formatted as text.
    override val kDamageD2: String
        get() = UtilsDisplay.getNumberString(UtilsDisplay.getChislo(damageDealt, damageReceived))

    override val winsString: String
        get() = UtilsDisplay.getNumberString(wins) + "(" + UtilsDisplay.getNumberString(wins4) + "%)"

    // Builds the count into wins1 first, then appends losses3 in parentheses, giving the same
    // shape as winsString.
    override val lossesString: String
        get() {
            val wins1 = UtilsDisplay.getNumberString(losses)
            return "$wins1(" + UtilsDisplay.getNumberString(losses3) + "%)"
        }
    // Shows only a percentage, built from the derived draws and formatted with
    // getNumberStringRating rather than getNumberString, and unlike winsString it carries no raw
    // count.
    override val drawsString: String
        get() = UtilsDisplay.getNumberStringRating(
            UtilsDisplay.getChislo100(
                draws,
                battles
            )
        ) + "%"

    val wins4: Double
        get() = UtilsDisplay.getChislo100(wins, battles)

    val losses3: Double
        get() = UtilsDisplay.getChislo100(losses, battles)

    override val averageLosses: Double
        get() = UtilsDisplay.getChislo100(losses, battles)

    override val averageDraws: Double
        get() = 0.00

    override val averageWins: Double
        get() = UtilsDisplay.getChislo100(wins, battles)

    // No draws counter is parsed, so it is inferred, e.g. 100 battles, 52 wins and 45 losses give
    // 3; the result can go negative if wins plus losses exceed battles.
    override val draws: Int
        get() = battles - wins - losses

    override val dropped_capture_pointsString: String
        get() = UtilsDisplay.getNumberString(droppedCapturePoints)

    override val naneseny_damageString: String
        get() = UtilsDisplay.getNumberString(naneseniy_damage2)
    // Same inputs as naneseniy_damage and averageDamage; this one stays a Double for
    // naneseny_damageString to format.
    val naneseniy_damage2: Double
        get() = UtilsDisplay.getChislo(damageDealt, battles)
    override val yniztozenie_damageString: String
        get() = UtilsDisplay.getNumberString(yniztozenie_damage2)

    override val damage_receivedString: String
        get() = UtilsDisplay.getNumberString(damageReceived)

    override val k_YniztozenieString: String
        get() = UtilsDisplay.getNumberString(kYniztozenie2)
    // Same getChislo call as naneseniy_damage2 but formatted with getNumberStringRating instead of
    // getNumberString.
    val naneseniy_damage: String
        get() = UtilsDisplay.getNumberStringRating(UtilsDisplay.getChislo(damageDealt, battles))

    override val damage_dealString: String
        get() = UtilsDisplay.getNumberString(damageDealt)

    // Frags over battles not survived, e.g. 84 frags, 100 battles and 30 survived pass 84 and 70
    // to getChislo; averageTankDestroyed repeats this.
    val kYniztozenie2: Double
        get() = UtilsDisplay.getChislo(frags, battles - survivedBattles)

    override val fragsString: String
        get() = UtilsDisplay.getNumberString(frags)

    override val cred_HitsString: String
        get() = UtilsDisplay.getNumberString(cred_Hits)

    override val hits_parcentString: String
        get() = UtilsDisplay.getNumberString(hits2) + "%"

    val cred_Hits: Double
        get() = UtilsDisplay.getChislo(hits, battles)

    // Adds the two per-battle Doubles, piercings received and no-damage direct hits received,
    // before formatting; hitsReceived returns the same sum unformatted.
    override val cred_PopdanieString: String
        get() = UtilsDisplay.getNumberString(cred_Piercings_received + cred_No_damage_direct_hits_received)

    // The only member exposed as a function; it builds from the same pair as kDamageD2.
    override fun damageRatio(): Double {
        return UtilsDisplay.getChislo(damageDealt, damageReceived)
    }

    // noDamageDirectHitsReceived over battles; it feeds cred_PopdanieString, hitsReceived and its
    // own String property, and averageNoDamage repeats it.
    val cred_No_damage_direct_hits_received: Double
        get() = UtilsDisplay.getChislo(noDamageDirectHitsReceived, battles)
    val cred_Piercings: Double
        get() = UtilsDisplay.getChislo(piercings, battles)

    override val cred_PiercingsString: String
        get() = UtilsDisplay.getNumberString(cred_Piercings)

    override val cred_Explosion_hits_receivedString: String
        get() = UtilsDisplay.getNumberString(cred_Explosion_hits_received)
    override val cred_ShotsString: String
        get() = UtilsDisplay.getNumberString(shots3)
    // shots over battles, shown by cred_ShotsString; averageShots uses the same call.
    val shots3: Double
        get() = UtilsDisplay.getChislo(shots, battles)
    val cred_Explosion_hits_received: Double
        get() = UtilsDisplay.getChislo(explosionHitsReceived, battles)
    val cred_Piercings_received: Double
        get() = UtilsDisplay.getChislo(piercingsReceived, battles)
    override val cred_No_damage_direct_hits_receivedString: String
        get() = UtilsDisplay.getNumberString(cred_No_damage_direct_hits_received)
    override val cred_SpottedString: String
        get() = UtilsDisplay.getNumberString(spotted3)
    val spotted3: Double
        get() = UtilsDisplay.getChislo(spotted, battles)
    override val cred_Piercings_receivedString: String
        get() = UtilsDisplay.getNumberString(cred_Piercings_received)

    // Same sum as cred_PopdanieString, kept numeric for the interface.
    override val hitsReceived: Double
        get() = cred_Piercings_received + cred_No_damage_direct_hits_received

    override val spottedString: String
        get() = UtilsDisplay.getNumberString(spotted)

    // Returns the battles counter as is, under a second name the interface asks for.
    override val battles2: Int
        get() = battles

    // xp is a Long, so it goes through the getStringFormat extension instead of
    // UtilsDisplay.getNumberString.
    override val xpString: String
        get() = getStringFormat(xp)

    override val averageWinsString: String
        get() = UtilsDisplay.getNumberStringRating(UtilsDisplay.getChislo100(wins, battles)) + "%"

    override val averageDamage: Double
        get() = UtilsDisplay.getChislo(damageDealt, battles)

    override val averageShots: Double
        get() = UtilsDisplay.getChislo(shots, battles)

    override val averageHits: Double
        get() = UtilsDisplay.getChislo100(hits, shots)

    override val averageHitRate: Double
        get() = UtilsDisplay.getChislo100(hits, shots)

    override val averageXp: Double
        get() = UtilsDisplay.getChislo(xp, battles)

    override val averageTankDestroyed: Double
        get() = UtilsDisplay.getChislo(frags, battles - survivedBattles)

    override val averageTanksDetected: Double
        get() = UtilsDisplay.getChislo(spotted, battles)

    override val brokenThrough: Double
        get() = UtilsDisplay.getChislo(piercingsReceived, battles)

    override val averageDamageRecieved: Double
        get() = UtilsDisplay.getChislo(damageReceived, battles)

    val yniztozenie_damage2: Double
        get() = UtilsDisplay.getChislo(damageReceived, battles)

    // Divides as Double and truncates toward zero, e.g. 12345 xp over 10 battles gives 1234. With
    // 0 battles the division yields NaN when xp is 0, which toInt turns into 0, or Infinity when
    // xp is positive, which toInt clamps to Int.MAX_VALUE.
    val battleAvgXp: Int
        get() = (xp.toDouble() / battles).toInt()

    override val capture_pointsString: String
        get() = UtilsDisplay.getNumberString(capturePoints)

    override val averageNoDamage: Double
        get() = UtilsDisplay.getChislo(noDamageDirectHitsReceived, battles)

    override val averageLandMines: Double
        get() = UtilsDisplay.getChislo(explosionHitsReceived, battles)

    // Formats the same getChislo(xp, battles) value as averageXp directly, without the integer
    // truncation used in battleAvgXp.
    override val averageXpString: String
        get() = UtilsDisplay.getNumberString(UtilsDisplay.getChislo(xp, battles))

    override val penetrationPerBattle: Double
        get() = UtilsDisplay.getChislo(piercings, battles)

    override val averageSurvivedBattles: Double
        get() = UtilsDisplay.getChislo100(survivedBattles, battles)
    // Same subtraction as destroydString, returned as an Int instead of formatted text.
    override val destoyed: Int
        get() = battles - survivedBattles

}
