/*
 * Holds a player's account statistics, which Gson parses from JSON and Room stores, and derives
 * per-battle figures from them. Gson fills the fields by their serialized names. Room flattens the
 * nested all and company objects into the same row, with column prefixes so that their fields do
 * not clash. Every derived getter is recomputed from the current field values each time it is
 * read.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics

import androidx.room.Embedded
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.Company
import java.io.Serializable

/**
 * Every constructor parameter has a default, so on the JVM Gson or Room can build an instance with
 * no arguments and then fill in the fields the source provides. Only frags defaults to null rather
 * than zero.
 */
class Statistics(

    @SerializedName("max_frags_tank_id")
    @Expose
    var maxFragsTankId: Int = 0,
    @SerializedName("explosion_hits")
    @Expose
    var explosionHits: Int = 0,
    @SerializedName("max_xp_tank_id")
    @Expose
    var maxXpTankId: Int = 0,
    @SerializedName("damage_assisted_track")
    @Expose
    var damageAssistedTrack: Long = 0,
    @SerializedName("max_xp")
    @Expose
    var maxXp: Int = 0,
    @SerializedName("piercings")
    @Expose
    var piercings: Int = 0,
    @SerializedName("company")
    @Expose
    @Embedded(prefix = "Company")
    var company: Company = Company(),
    @SerializedName("trees_cut")
    @Expose
    var treesCut: Int = 0,
    @SerializedName("all")
    @Expose
    @Embedded(prefix = "All")
    var all: All = All(),
    @SerializedName("piercings_received")
    @Expose
    var piercingsReceived: Int = 0,
    @SerializedName("no_damage_direct_hits_received")
    @Expose
    var noDamageDirectHitsReceived: Int = 0,
    @SerializedName("max_frags")
    @Expose
    var maxFrags: Int = 0,
    @SerializedName("explosion_hits_received")
    @Expose
    var explosionHitsReceived: Int = 0,
    @SerializedName("max_damage_tank_id")
    @Expose
    var maxDamageTankId: Int = 0,
    @SerializedName("frags")
    @Expose
    var frags: Int? = null,
    @SerializedName("direct_hits_received")
    @Expose
    var directHitsReceived: Int = 0,
    @SerializedName("max_damage")
    @Expose
    var maxDamage: Int = 0,
    @SerializedName("damage_assisted_radio")
    @Expose
    var damageAssistedRadio: Long = 0
) : Serializable {

    // Passes the count of received direct hits that did no damage, along with the combined battle
    // count of all and company, to UtilsDisplay.getChislo. For example, 100 battles in all plus 20
    // in company gives 120 as the second argument.
    val averageNoDamage: Double
        get() = UtilsDisplay.getChislo(noDamageDirectHitsReceived.toDouble(), all.battles + company.battles)

    val penetrationPerBattle: Double
        get() = UtilsDisplay.getChislo(piercings.toDouble(), all.battles + company.battles)

    val averageTreesCut: Double
        get() = UtilsDisplay.getChislo(treesCut.toDouble(), all.battles + company.battles)

    val averageLandMines: Double
        get() = UtilsDisplay.getChislo(explosionHitsReceived.toDouble(), all.battles + company.battles)

    // Passes the same arguments to getChislo as cred_Piercings_received.
    val brokenThrough: Double
        get() = UtilsDisplay.getChislo(piercingsReceived.toDouble(), all.battles + company.battles)

    val cred_Piercings_received: Double
        get() = UtilsDisplay.getChislo(piercingsReceived.toDouble(), all.battles + company.battles)

    // Passes the same arguments to getChislo as averageNoDamage.
    val cred_No_damage_direct_hits_received: Double
        get() = UtilsDisplay.getChislo(noDamageDirectHitsReceived.toDouble(), all.battles + company.battles)

    // Adds the two received-hit figures, which calls getChislo twice on every read.
    val hitsReceived: Double
        get() = cred_Piercings_received + cred_No_damage_direct_hits_received
}
