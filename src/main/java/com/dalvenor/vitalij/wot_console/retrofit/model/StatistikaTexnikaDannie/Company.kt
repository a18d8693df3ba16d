/*
 * Holds one block of combat totals read from JSON by Gson, each counter keyed by the snake_case
 * name in its @SerializedName, and turns those totals into averages, rates and display text for
 * the StatisticsBattlesEquipment contract. Nearly every derived value passes a counter and a
 * divisor to getChislo or getChislo100 from UtilsDisplay. The divisor is usually battles, but
 * sometimes shots, received damage or battles not survived. The result is then formatted with
 * getNumberString or getNumberStringRating. Nothing is cached: each read recomputes from the
 * mutable fields, so a changed counter shows up in every figure built from it on the next read.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.stringFormat
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay.getChislo
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay.getChislo100
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay.getNumberString
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay.getNumberStringRating
import java.io.Serializable

/**
 * Every constructor parameter defaults to zero, so Kotlin also generates a no-argument
 * constructor, and a key missing from the JSON leaves its counter at 0 when the object is built
 * through it; piercingsReceived, noDamageDirectHitsReceived, explosionHits, piercings,
 * explosionHitsReceived and directHitsReceived are plain vars, not overrides.
 */
class Company(
    @Expose
    @SerializedName("spotted")
    override var spotted: Int = 0,
    @Expose
    @SerializedName("hits")
    override var hits: Int = 0,
    @Expose
    @SerializedName("wins")
    override var wins: Int = 0,
    @Expose
    @SerializedName("losses")
    override var losses: Int = 0,
    @Expose
    @SerializedName("capture_points")
    override var capturePoints: Int = 0,
    @Expose
    @SerializedName("battles")
    override var battles: Int = 0,
    @Expose
    @SerializedName("damage_dealt")
    override var damageDealt: Int = 0,
    @Expose
    @SerializedName("damage_received")
    override var damageReceived: Int = 0,
    @Expose
    @SerializedName("shots")
    override var shots: Int = 0,
    @Expose
    @SerializedName("xp")
    override var xp: Long = 0,
    @Expose
    @SerializedName("frags")
    override var frags: Int = 0,
    @Expose
    @SerializedName("survived_battles")
    override var survivedBattles: Int = 0,
    @Expose
    @SerializedName("dropped_capture_points")
    override var droppedCapturePoints: Int = 0,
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
) : StatisticsBattlesEquipment,Serializable{



    // Spotted per battle; averageTanksDetected computes the same pair, and cred_SpottedString
    // formats this one.
    fun getSpotted3(): Double{
        return getChislo(spotted,battles)
    }





    // Builds "count(rate%)": wins 55 over 100 battles gives the text for 55, then the getChislo100
    // figure in parentheses with a percent sign; winsString builds the same text through getWins4.
    fun getWins2():String{
        return getNumberString(wins)+"("+getNumberString(getChislo100(wins,battles))+"%)"
    }

    fun getWins3():String{
        // Same text as averageWinsString.
        return getNumberStringRating(getChislo100(wins,battles))+"%"
    }

    fun getWins4():Double{
        return getChislo100(wins,battles)
    }



    fun getLosses3():Double{
        return getChislo100(losses,battles)
    }








    // Shots per battle, the same pair averageShots returns and cred_ShotsString formats.
    fun getShots3(): Double{
        return getChislo(shots,battles)
    }



    // Divides directly instead of through getChislo: 2,500,000 xp over 3,000 battles gives 833
    // after truncation toward zero; with zero battles the Double division yields NaN for zero xp,
    // which toInt turns into 0, or positive infinity otherwise, which toInt clamps to
    // Int.MAX_VALUE.
    fun getBattleAvgXp(): Int {
        return (xp.toDouble() / battles.toDouble()).toInt()
    }




    fun getSurvived_battles3():Double{
        return getChislo100(survivedBattles,battles)
    }
    //==============Статистика дополнительная===============



    fun getHits2(): Double{
        // Hit rate takes shots, not battles, as its divisor; hits_parcentString, averageHits and
        // averageHitRate all rest on this same pair.
        return getChislo100(hits,shots)
    }

    override val hits_parcentString: String get() {
           return getNumberString(getHits2())+"%"
    }

    // Same computation as getCred_Piercings, which cred_PiercingsString formats.
    override val penetrationPerBattle: Double get() {
        return getChislo(piercings,battles)
    }



    fun getCred_Piercings():Double{
        return getChislo(piercings,battles)
    }
    override val cred_PiercingsString: String get() {
        return getNumberString(getCred_Piercings())
    }

    //мин
    fun getCred_Explosion_hits_received():Double{
        return getChislo(explosionHitsReceived,battles)
    }
    override val cred_Explosion_hits_receivedString: String get() {
        return getNumberString(getCred_Explosion_hits_received())
    }

    //РЦ


    //КРаскол
    override val brokenThrough: Double get() {
        // Piercings the vehicle took, spread over battles; the same pair feeds
        // getCred_Piercings_received and through it hitsReceived and cred_PopdanieString.
        return getChislo(piercingsReceived,battles)
    }
    //ПоДамагу считали как: Нанесенный Дамаг - это damage_dealt, а Уничижение урона = damage_received
    fun getNaneseniy_damage():String{
        // Formats with getNumberStringRating, while getNaneseniy_damage2 returns the same figure
        // unformatted and naneseny_damageString formats it with getNumberString instead.
        return getNumberStringRating(getChislo(damageDealt,battles))
    }

    fun getNaneseniy_damage2():Double{
        return getChislo(damageDealt,battles)
    }
    override val naneseny_damageString: String get() {
        return getNumberString(getNaneseniy_damage2())
    }

    fun getKYniztozenie2():Double{
        // The divisor counts only battles the vehicle did not survive: 140 frags with 100 battles
        // and 30 survived passes 140 and 70.
        return getChislo(frags,battles-survivedBattles)
    }
    override val k_YniztozenieString: String get() {
       return getNumberString(getKYniztozenie2())
    }

    //статистика

    override val battlesString: String
        get() = getNumberString(battles)
    override val battles2: Int
        get() = battles
    override val winsString: String
        get() {
            return getNumberString(wins)+"("+getNumberString(getWins4())+"%)"
        }
    override val lossesString: String
        get() {
            return getNumberString(losses)+"("+getNumberString(getLosses3())+"%)"
        }

    override val averageWinsString: String
        get() {
            return getNumberStringRating(getWins4())+"%"
        }
    override val fragsString: String
        get() {
            return getNumberString(frags)
        }
    override val destroydString: String
        get() {
            // Battles not survived; destoyed returns the same difference as an Int.
            val destroyed = battles - survivedBattles
            return getNumberString(destroyed)
        }
    override val damage_dealString: String
        get() {
            return getNumberString(damageDealt)
        }
    override val damage_receivedString: String
        get() {
            return getNumberString(damageReceived)
        }
    override val averageDamageRecieved: Double
        get() {
            return getChislo(damageReceived,battles)
        }

    //КДамагДД Урон/Потер  Считали как дамаг делт/дамаг получ
    override val kDamageD2: String
        get() {
            // Dealt damage is set against received damage rather than battles, so a record with 0
            // damage received passes a zero divisor to getChislo; damageRatio computes the same
            // pair without formatting.
            val dealt = damageDealt
            val received = damageReceived
            return getNumberString(getChislo(dealt,received))
        }

    val yniztozenie_damage2: Double
        get() {
            // Reads damage received per battle, the same pair averageDamageRecieved uses.
            return getChislo(damageReceived,battles)
        }

    override val yniztozenie_damageString: String get() {
        return getNumberString(yniztozenie_damage2)
    }

    override val spottedString: String
        get() {
            return getNumberString(spotted)
        }
    override val averageTanksDetected: Double
        get() {
            return getChislo(spotted,battles)
        }

    override val cred_SpottedString: String
        get() {
            return getNumberString(getSpotted3())
        }
    override val averageHits: Double
        get() {
            return getChislo100(hits,shots)
        }

    override val cred_HitsString: String
        get() {
            // Per-battle hits from getCred_Hits, not the shot-based rate that hits_parcentString
            // shows.
            return getNumberString(getCred_Hits())
        }

    override val cred_Piercings_receivedString: String
        get() {
            return getNumberString(getCred_Piercings_received())
        }

    fun getCred_Hits(): Double{
        return getChislo(hits,battles)
    }

    override val averageDraws: Double
        get() {
            return 0.0
        }

    override val averageLosses: Double
        get() {
            return getChislo100(losses,battles)
        }

    override val averageWins: Double
        get() {
            return getChislo100(wins,battles)
        }

    override val averageXp: Double
        get() {
            // getChislo here takes the Long xp with Int battles, unlike the Int pairs elsewhere in
            // the class.
            return getChislo(xp,battles)
        }

    override val averageXpString: String
        get() {
            return getNumberString(getChislo(xp,battles))
        }

    override val averageDamage: Double
        get() {
            return getChislo(damageDealt,battles)
        }

    override val averageTankDestroyed: Double
        get() {
            // Same divisor as getKYniztozenie2: battles minus survived battles. battles alone
            // would give a different figure.
            return getChislo(frags,battles-survivedBattles)
        }

    override val averageSurvivedBattles: Double
        get() {
            return getChislo100(survivedBattles,battles)
        }

    override val averageHitRate: Double
        get() {
            return getChislo100(hits,shots)
        }

    override val averageLandMines: Double
        get() {
            return getChislo(explosionHitsReceived,battles)
        }

    // Same pair as kDamageD2, returned as a Double.
    override fun damageRatio(): Double {
        return getChislo(damageDealt,damageReceived)
    }

    override val averageNoDamage: Double
        get() {
            return getChislo(noDamageDirectHitsReceived,battles)
        }
    override val cred_No_damage_direct_hits_receivedString: String
        get() {
            return getNumberString(getCred_No_damage_direct_hits_received())
        }


    fun getCred_No_damage_direct_hits_received():Double{
        return getChislo(noDamageDirectHitsReceived,battles)
    }

    override val cred_PopdanieString:String
        get() {
            // Sums two per-battle figures, hits that did no damage and piercings received, so the
            // text equals hitsReceived formatted; 0.8 plus 2.1 shows as 2.9.
            return getNumberString(getCred_No_damage_direct_hits_received()+getCred_Piercings_received())
        }


    override val hitsReceived: Double
        get() {
            return (getCred_No_damage_direct_hits_received()+getCred_Piercings_received())
        }

    fun getCred_Piercings_received():Double{
        return getChislo(piercingsReceived,battles)
    }

    override val averageShots: Double
        get() {
            return getChislo(shots,battles)
        }

    override val draws: Int
        get() {
            // Whatever is neither win nor loss counts as a draw: 100 battles, 55 wins and 40
            // losses give 5. There is no floor at zero, so counters where wins plus losses exceed
            // battles give a negative value.
            return battles-wins-losses
        }
    //Показывает процент ничьих
    override val drawsString: String
        get() {
            // Draw share through getChislo100 with a "%" suffix, formatted by
            // getNumberStringRating like averageWinsString.
            return getNumberStringRating(getChislo100(draws,battles))+"%"
        }

    override val cred_ShotsString: String
        get() {
            return getNumberString(getShots3())
        }

    override val capture_pointsString: String
        get() {
            return getNumberString(capturePoints)
        }

    override val dropped_capture_pointsString: String
        get() {
            return getNumberString(droppedCapturePoints)
        }

    override val survived_battlesString: String
        get() {
            // Count of survived battles followed by the survival rate in parentheses, the same
            // "count(rate%)" layout as winsString and lossesString.
            return getNumberString(survivedBattles)+"("+getNumberString(getSurvived_battles3())+"%)"
        }

    override val xpString: String
        get() {
            // xp is a Long, so it goes through the stringFormat extension rather than
            // getNumberString, which the Int counter texts use.
            return xp.stringFormat
        }

    // Same difference as destroydString, returned as a number for callers that need the raw count.
    override val destoyed: Int get() {
        return battles-survivedBattles
    }

}
