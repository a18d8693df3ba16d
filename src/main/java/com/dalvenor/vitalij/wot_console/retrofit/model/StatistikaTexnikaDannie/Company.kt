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
 * Gson fills only the annotated fields, using the snake_case names in SerializedName. Any field
 * missing from the JSON keeps its default of 0. Serializable lets the object be passed as a whole,
 * and every percentage and per-battle value is worked out again on each read from these counters.
 */
class Company(
    @Expose
    @SerializedName("spotted")
    private var spotted: Int = 0,
    @Expose
    @SerializedName("hits")
    private var hits: Int = 0,
    @Expose
    @SerializedName("wins")
    private var wins: Int = 0,
    @Expose
    @SerializedName("losses")
    private var losses: Int = 0,
    @Expose
    @SerializedName("capture_points")
    private var capturePoints: Int = 0,
    @Expose
    @SerializedName("battles")
    private var battles: Int = 0,
    @Expose
    @SerializedName("damage_dealt")
    private var damageDealt: Int = 0,
    @Expose
    @SerializedName("damage_received")
    private var damageReceived: Int = 0,
    @Expose
    @SerializedName("shots")
    private var shots: Int = 0,
    @Expose
    @SerializedName("xp")
    private var xp: Long = 0,
    @Expose
    @SerializedName("frags")
    private var frags: Int = 0,
    @Expose
    @SerializedName("survived_battles")
    private var survivedBattles: Int = 0,
    @Expose
    @SerializedName("dropped_capture_points")
    private var droppedCapturePoints: Int = 0,
    @Expose
    @SerializedName("piercings_received")
    var piercingsReceived: Int = 0,
    @Expose
    @SerializedName("damage_assisted_track")
    private var damageAssistedTrack: Int = 0,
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
    private var damageAssistedRadio: Int = 0,
    @Expose
    @SerializedName("direct_hits_received")
    var directHitsReceived: Int = 0
) : StatisticsBattlesEquipment,Serializable{

    override fun getSpotted(): Int {
        return spotted
    }

    override fun setSpotted(value: Int) {
        spotted = value
    }

    // Spotted per battle. averageTanksDetected returns the same pair through the getters.
    fun getSpotted3(): Double{
        return getChislo(spotted,battles)
    }

    override fun getHits(): Int {
        return hits
    }

    override fun setHits(value: Int) {
        hits = value
    }

    override fun getWins(): Int {
        return wins
    }

    override fun setWins(value: Int) {
        wins = value
    }

    fun getWins2():String{
        // Builds "wins(percent%)". winsString builds the same text from getWins4.
        return getNumberString(wins)+"("+getNumberString(getChislo100(wins,battles))+"%)"
    }

    fun getWins3():String{
        // Same text as averageWinsString and drawsString.
        return getNumberStringRating(getChislo100(wins,battles))+"%"
    }

    fun getWins4():Double{
        return getChislo100(wins,battles)
    }

    override fun getLosses(): Int {
        return losses
    }

    override fun setLosses(value: Int) {
        losses = value
    }

    fun getLosses3():Double{
        return getChislo100(losses,battles)
    }

    override fun getCapturePoints(): Int {
        return capturePoints
    }

    override fun setCapturePoints(value: Int) {
        capturePoints = value
    }

    override fun getBattles(): Int{
        return battles
    }
    override fun setBattles(value: Int) {
        battles = value
    }

    override fun getDamageDealt(): Int{
        return damageDealt
    }
    override fun setDamageDealt(value: Int) {
        damageDealt = value
    }

    override fun getDamageReceived(): Int {
        return damageReceived
    }
    override fun setDamageReceived(value: Int) {
        damageReceived = value
    }

    override fun getShots(): Int {
        return shots
    }

    override fun setShots(value: Int) {
        shots = value
    }

    fun getShots3(): Double{
        return getChislo(shots,battles)
    }

    override fun getXp(): Long {
        return xp
    }

    override fun setXp(value: Long) {
        xp = value
    }

    fun getBattleAvgXp(): Int {
        // Plain Double division, so it does not go through getChislo. With battles 0 and xp 0 the
        // NaN becomes 0; with xp above 0 the Infinity becomes Int.MAX_VALUE. The result is
        // truncated, e.g. xp 12345 over 10 battles gives 1234.
        return (xp.toDouble() / battles.toDouble()).toInt()
    }

    override fun getFrags(): Int {
        return frags
    }

    override fun setFrags(value: Int) {
        frags = value
    }

    override fun getSurvivedBattles(): Int {
        return survivedBattles
    }

    override fun setSurvivedBattles(value: Int) {
        survivedBattles = value
    }
    fun getSurvived_battles3():Double{
        return getChislo100(survivedBattles,battles)
    }
    //==============Статистика дополнительная===============

    override fun getDroppedCapturePoints(): Int {
        return droppedCapturePoints
    }

    override fun setDroppedCapturePoints(value: Int) {
        droppedCapturePoints = value
    }

    fun getHits2(): Double{
        // Hit percentage is hits over shots, not over battles. getCred_Hits below divides the same
        // hits by battles instead.
        return getChislo100(hits,shots)
    }

    override fun getHits_parcentString():String{
           return getNumberString(getHits2())+"%"
    }

    // Same computation as getCred_Piercings, piercings over battles.
    override fun getPenetrationPerBattle(): Double {
        return getChislo(piercings,battles)
    }

    override fun getDamageAssistedTrack(): Int {
        return damageAssistedTrack
    }

    override fun setDamageAssistedTrack(value: Int) {
        damageAssistedTrack = value
    }

    fun getCred_Piercings():Double{
        return getChislo(piercings,battles)
    }
    override fun getCred_PiercingsString():String{
        return getNumberString(getCred_Piercings())
    }

    //мин
    fun getCred_Explosion_hits_received():Double{
        return getChislo(explosionHitsReceived,battles)
    }
    override fun getCred_Explosion_hits_receivedString():String{
        return getNumberString(getCred_Explosion_hits_received())
    }

    //РЦ
    override fun getDamageAssistedRadio(): Int {
        return damageAssistedRadio
    }

    override fun setDamageAssistedRadio(value: Int) {
        damageAssistedRadio = value
    }

    //КРаскол
    override fun getBrokenThrough(): Double {
        // Uses piercingsReceived over battles, the same pair as getCred_Piercings_received.
        return getChislo(piercingsReceived,battles)
    }
    //ПоДамагу считали как: Нанесенный Дамаг - это damage_dealt, а Уничижение урона = damage_received
    fun getNaneseniy_damage():String{
        return getNumberStringRating(getChislo(damageDealt,battles))
    }

    fun getNaneseniy_damage2():Double{
        return getChislo(damageDealt,battles)
    }
    override fun getNaneseny_damageString():String{
        return getNumberString(getNaneseniy_damage2())
    }

    fun getKYniztozenie2():Double{
        // The divisor is the number of battles not survived, the same count getDestoyed returns,
        // not the total battle count. E.g. 100 battles with 40 survived divides frags by 60.
        return getChislo(frags,battles-survivedBattles)
    }
    override fun getK_YniztozenieString():String{
       return getNumberString(getKYniztozenie2())
    }

    //статистика

    override val battlesString: String
        get() = getNumberString(getBattles())
    override val battles2: Int
        get() = getBattles()
    override val winsString: String
        get() {
            // Same text as getWins2. The percentage part is wins against battles.
            return getNumberString(getWins())+"("+getNumberString(getWins4())+"%)"
        }
    override val lossesString: String
        get() {
            return getNumberString(getLosses())+"("+getNumberString(getLosses3())+"%)"
        }

    override val averageWinsString: String
        get() {
            return getNumberStringRating(getWins4())+"%"
        }
    override val fragsString: String
        get() {
            return getNumberString(getFrags())
        }
    override val destroydString: String
        get() {
            // Same battles minus survived battles as getDestoyed. It goes negative if
            // survivedBattles exceeds battles.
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
            // Divides damage dealt by damage received, the same pair damageRatio uses, and formats
            // the result as a string.
            val dealt = damageDealt
            val received = damageReceived
            return getNumberString(getChislo(dealt,received))
        }

    val yniztozenie_damage2: Double
        get() {
            // Same damage received over battles as averageDamageRecieved.
            return getChislo(getDamageReceived(),battles)
        }

    override fun getYniztozenie_damageString():String{
        return getNumberString(yniztozenie_damage2)
    }

    override val spottedString: String
        get() {
            return getNumberString(getSpotted())
        }
    override val averageTanksDetected: Double
        get() {
            return getChislo(getSpotted(),getBattles())
        }

    override val cred_SpottedString: String
        get() {
            return getNumberString(getSpotted3())
        }
    override val averageHits: Double
        get() {
            return getChislo100(getHits(),getShots())
        }

    override val cred_HitsString: String
        get() {
            return getNumberString(getCred_Hits())
        }

    override val cred_Piercings_receivedString: String
        get() {
            return getNumberString(getCred_Piercings_received())
        }

    // Divides by battles, unlike averageHits and getHits2, which divide hits by shots.
    fun getCred_Hits(): Double{
        return getChislo(hits,battles)
    }

    override val averageDraws: Double
        get() {
            return 0.0
        }

    override val averageLosses: Double
        get() {
            return getChislo100(getLosses(),getBattles())
        }

    override val averageWins: Double
        get() {
            return getChislo100(getWins(),getBattles())
        }

    override val averageXp: Double
        get() {
            // Passes the Long xp to getChislo, while the other averages here pass Int values.
            return getChislo(getXp(),getBattles())
        }

    override val averageXpString: String
        get() {
            return getNumberString(getChislo(getXp(),getBattles()))
        }

    override val averageDamage: Double
        get() {
            return getChislo(getDamageDealt(),getBattles())
        }

    override val averageTankDestroyed: Double
        get() {
            // Same divisor as getKYniztozenie2: battles minus survived battles. getBattles() alone
            // would give a different figure.
            return getChislo(getFrags(),getBattles()-getSurvivedBattles())
        }

    override val averageSurvivedBattles: Double
        get() {
            return getChislo100(getSurvivedBattles(),getBattles())
        }

    override val averageHitRate: Double
        get() {
            return getChislo100(getHits(),getShots())
        }

    override val averageLandMines: Double
        get() {
            // Same pair as getCred_Explosion_hits_received, explosion hits received over battles.
            return getChislo(explosionHitsReceived,getBattles())
        }

    override fun damageRatio(): Double {
        // Same ratio as kDamageD2, returned as a number rather than a string.
        return getChislo(getDamageDealt(),getDamageReceived())
    }

    override val averageNoDamage: Double
        get() {
            // Same value as getCred_No_damage_direct_hits_received.
            return getChislo(noDamageDirectHitsReceived,getBattles())
        }
    override val cred_No_damage_direct_hits_receivedString: String
        get() {
            return getNumberString(getCred_No_damage_direct_hits_received())
        }


    fun getCred_No_damage_direct_hits_received():Double{
        return getChislo(noDamageDirectHitsReceived,getBattles())
    }

    override val cred_PopdanieString:String
        get() {
            // Adds two per-battle values, non-damaging direct hits received and piercings
            // received. This is the same sum hitsReceived returns, formatted as a string.
            return getNumberString(getCred_No_damage_direct_hits_received()+getCred_Piercings_received())
        }


    override val hitsReceived: Double
        get() {
            // Same sum as cred_PopdanieString, returned unformatted.
            return (getCred_No_damage_direct_hits_received()+getCred_Piercings_received())
        }

    fun getCred_Piercings_received():Double{
        return getChislo(piercingsReceived,getBattles())
    }

    override val averageShots: Double
        get() {
            return getChislo(getShots(),getBattles())
        }

    override val draws: Int
        get() {
            // Draws come from no JSON field and are derived here. E.g. 100 battles, 52 wins and 46
            // losses give 2. The result is negative whenever wins plus losses exceed battles.
            return getBattles()-getWins()-getLosses()
        }
    //Показывает процент побед
    override val drawsString: String
        get() {
            return getNumberStringRating(getChislo100(getWins(),getBattles()))+"%"
        }

    override val cred_ShotsString: String
        get() {
            return getNumberString(getShots3())
        }

    override val capture_pointsString: String
        get() {
            return getNumberString(getCapturePoints())
        }

    override val dropped_capture_pointsString: String
        get() {
            return getNumberString(getDroppedCapturePoints())
        }

    override val survived_battlesString: String
        get() {
            // Shows the raw survived count followed by its share of battles as a percentage.
            return getNumberString(getSurvivedBattles())+"("+getNumberString(getSurvived_battles3())+"%)"
        }

    override val xpString: String
        get() {
            // xp is a Long, so it is formatted with stringFormat rather than getNumberString.
            return getXp().stringFormat
        }

    override fun getDestoyed(): Int {
        return battles-survivedBattles
    }

}
