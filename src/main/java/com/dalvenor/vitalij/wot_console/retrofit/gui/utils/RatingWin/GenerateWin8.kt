/*
 * Computes account-level ratings for one player from the vehicle list, the Modxvm reference table
 * and the account totals in all. The getters share mutable fields, so their order matters. Reading
 * tIER stores the battle-weighted average tier that getEFF, getWin7 and getWin6 use, and reading
 * wIN8 stores the value that getXWN8 converts. Before those reads, tier and wn8 are still 0.0 from
 * init. Unlike the per-vehicle formulas, win7 and win6 here report NaN or infinite results as
 * -1.0.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin

import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Modxvm
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class GenerateWin8(private val texnika_sobrs: List<Texnika_Sobr>, private val modxvm: Modxvm, private val all: All) {
    private var wn8 = 0.0
    private var expFrag = 0.0
    private var expDmg = 0.0
    private var expSpot = 0.0
    private var expDef = 0.0
    private var expWinRate = 0.0
    private var avgDmg = 0.0
    private var avgSpot = 0.0
    private var avgFrag = 0.0
    private var avgDef = 0.0
    private var avgWinRate = 0.0
    private var rDAMAGE = 0.0
    private var rSPOT = 0.0
    private var rFRAG = 0.0
    private var rDEF = 0.0
    private var rWIN = 0.0
    private var battles = 0
    private var tier = 0.0
    private val win6 = 0.0
    private val EFF = 0.0
    /**
     * Uses account totals with the stored average tier, so tIER should be read first; with tier
     * 0.0 the damage multiplier is 10/2 × 0.23 = 1.15. NaN or infinite results, for example from
     * zero battles, become 0.0.
     */
    fun getEFF(): Double {
        val avgDamage = all.damageDealt.toDouble() / (all.battles)
        val frags = all.frags.toDouble() / (all.battles)
        val spotted = all.spotted.toDouble() / (all.battles)
        val avgCapturePoints = all.capturePoints.toDouble() / (all.battles)
        val avgDroppedCapturePoints = all.droppedCapturePoints.toDouble() / (all.battles)
        var valueEFF = (1 / Math.log(1.732) * Math.log(avgCapturePoints + 1) * 150) +
                (avgDamage * ((10 / (tier + 2))) * (0.23 + (2 * tier / 100))) +
                (frags * 250) + (spotted * 150) + (avgDroppedCapturePoints * 150)
        valueEFF = if (valueEFF.isNaN() || valueEFF.isInfinite()) {
            0.0
        } else {
            BigDecimal(valueEFF).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        return valueEFF
    }

    // Battle-weighted average tier of the vehicles, also stored for the other ratings
    val tIER: Double
        get() {
            // Vehicles with a null texnika are skipped. Example: 10 battles at tier 8 plus 30 at
            // tier 6 give (80 + 180) / 40 = 6.5. With no counted battles, tier is set to 0.0.
            var battles = 0
            var x = 0
            for (i in texnika_sobrs.indices) {
                if (texnika_sobrs[i].texnika != null) {
                    battles += texnika_sobrs[i].texnika_player.all.battles
                    x += texnika_sobrs[i].texnika.tier * texnika_sobrs[i].texnika_player.all.battles
                }
            }
            if (battles != 0) {
                tier = x.toDouble() / battles
                tier = BigDecimal(tier).setScale(2, RoundingMode.HALF_UP).toDouble()
            } else {
                tier = 0.0
            }
            return tier
        }

    val wIN8: Double
        get() {
            // Pools totals over each vehicle that has an entry in modArrayList, and unmatched
            // vehicles add nothing. Expected values are scaled by each vehicle's battles before
            // summing, so vehicles with more battles weigh more. Example: 10 battles expecting
            // 1000 plus 30 expecting 2000 expect 70000 damage in total, and 80000 actual gives
            // rDAMAGE ≈ 1.143.
            for (i in texnika_sobrs.indices) {
                for (ok in modxvm.modArrayList.indices) {
                    if (texnika_sobrs[i].tank_id == modxvm.modArrayList[ok].idNum) {
                        battles = texnika_sobrs[i].texnika_player.all.battles
                        avgFrag += texnika_sobrs[i].texnika_player.all.frags.toDouble()
                        avgDmg += texnika_sobrs[i].texnika_player.all.damageDealt.toDouble()
                        avgSpot += texnika_sobrs[i].texnika_player.all.spotted.toDouble()
                        avgDef += texnika_sobrs[i].texnika_player.all.droppedCapturePoints.toDouble()
                        avgWinRate += texnika_sobrs[i].texnika_player.all.wins.toDouble()
                        expDmg += modxvm.modArrayList[ok].expDamage * texnika_sobrs[i].texnika_player.all.battles
                        expSpot += modxvm.modArrayList[ok].expSpot * texnika_sobrs[i].texnika_player.all.battles
                        expFrag += modxvm.modArrayList[ok].expFrag * texnika_sobrs[i].texnika_player.all.battles
                        expDef += modxvm.modArrayList[ok].expDef * texnika_sobrs[i].texnika_player.all.battles
                        expWinRate += (modxvm.modArrayList[ok].expWinRate / 100) * texnika_sobrs[i].texnika_player.all.battles
                        break
                    }
                }
            }
            // Only init clears the sums, so a second read adds the same totals again. Numerators
            // and denominators both double, so every ratio, and hence wn8, stays the same. With no
            // match at all the ratios are 0/0 NaN and wn8 ends as 0.0.
            rDAMAGE = avgDmg / expDmg
            rSPOT = avgSpot / expSpot
            rFRAG = avgFrag / expFrag
            rDEF = avgDef / expDef
            rWIN = avgWinRate / expWinRate
            // Same rescaling and caps as GenerateRating.getWin8, applied to the pooled ratios.
            rDEF = max(0.0, (rDEF - 0.1) / (1 - 0.1))
            rSPOT = max(0.0, (rSPOT - 0.38) / (1 - 0.38))
            rFRAG = max(0.0, (rFRAG - 0.12) / (1 - 0.12))
            rDAMAGE = max(0.0, (rDAMAGE - 0.22) / (1 - 0.22))
            val rWINc = max(0.0, (rWIN - 0.71) / (1 - 0.71))
            val rSPOTc = min(rDAMAGE + 0.1, rSPOT)
            val rDEFc = min(rDAMAGE + 0.1, rDEF)
            val rFRAGc = min(rDAMAGE + 0.2, rFRAG)
            val rWINc2 = min(1.8, rWINc)
            wn8 = 980 * rDAMAGE +
                    210 * rDAMAGE * rFRAGc +
                    155 * rFRAGc * rSPOTc +
                    75 * rDEFc * rFRAGc +
                    145 * rWINc2
            wn8 = if (wn8.isNaN()) {
                0.0
            } else {
                BigDecimal(wn8).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            return wn8
        }

    // Maps the stored WN8 value onto the 0..100 XVM scale
    fun getXWN8(): Double {
        var xwn8 = 0.0
        // Reads the wn8 field, which stays 0.0 until wIN8 is read; 0.0 yields -0.99 from the
        // polynomial and is floored to 0.
        xwn8 = if (wn8 > 3650) {
            100.0
        } else {
            min((((((-7.656 * 1E-20 * wn8 + 1.4848 * 1E-15) * wn8 - 9.9633 * 1E-12) * wn8 + 2.8580 * 1E-08) * wn8 - 3.8360 * 1E-05) * wn8 + 0.0575) * wn8 - 0.9900, 100.0)
        }
        xwn8 = max(xwn8, 0.0)
        return xwn8
    }

    /**
     * Uses the account totals in all together with the stored tier. If tIER has not been read,
     * tier is 0.0 and min(tier, 6.0).pow(0.164) is 0. That makes the frag weight infinite and 3 /
     * tier infinite, so the result ends as -1.0.
     */
    fun getWin7(): Double {
        var valueWeighted_win_rate = 0.0
        val battles = all.battles
        val battles2 = all.battles
        valueWeighted_win_rate = all.wins.toDouble() / battles * 100
        val capture_points = all.droppedCapturePoints.toDouble() / battles
        val avgDamage = all.damageDealt.toDouble() / battles
        val frags = all.frags.toDouble() / battles
        val spotted = all.spotted.toDouble() / battles
        var valueNeutral = (1240 - 1040 / (min(tier, 6.0).pow(0.164))) * frags
        valueNeutral += 530 * avgDamage / (184 * exp(0.24 * tier) + 130)
        valueNeutral += spotted * 125 * min(tier, 3.0) / 3
        valueNeutral += min(capture_points, 2.2) * 100
        val valueWin_rate = (185 / (0.17 + exp((valueWeighted_win_rate - 35) * -0.134)) - 500.0) * 0.45 + valueNeutral
        val battle_coefficient = 125.0 * (5 - min(tier, 5.0)) / (1 + exp(1.5 * (tier - (battles2.toDouble() / 220).pow(3 / tier))))
        var win7_value = valueWin_rate - battle_coefficient
        win7_value = if (win7_value.isNaN() || win7_value.isInfinite()) {
            -1.0
        } else {
            BigDecimal(win7_value).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        return win7_value
    }

    /**
     * Has the same tier dependency as getWin7, and tier 0.0 ends as -1.0 the same way. With tier
     * 6.5 the battle coefficient is 0 and each spot adds a flat 125.
     */
    fun getWin6(): Double {
        var valueWeighted_win_rate = 0.0
        val battles = all.battles
        valueWeighted_win_rate = all.wins.toDouble() / battles * 100
        val capture_points = all.droppedCapturePoints.toDouble() / battles
        val avgDamage = all.damageDealt.toDouble() / battles
        val frags = all.frags.toDouble() / battles
        val spotted = all.spotted.toDouble() / battles
        var valueNeutral = (1240 - 1040 / (min(tier, 6.0).pow(0.164))) * frags
        valueNeutral += 530 * avgDamage / (184 * 2.71828.pow(0.24 * tier) + 130)
        valueNeutral += spotted * 125
        valueNeutral += min(capture_points, 2.2) * 100
        val valueWin_rate = (185 / (0.17 + 2.71828.pow((valueWeighted_win_rate - 35) * -0.134)) - 500.0) * 0.45 + valueNeutral
        val battle_coefficient = 60 * (6 - min(tier, 6.0))
        var win6_value = valueWin_rate - battle_coefficient
        win6_value = if (win6_value.isNaN() || win6_value.isInfinite()) {
            -1.0
        } else {
            BigDecimal(win6_value).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        return win6_value
    }

    init {
        battles = 0
        avgFrag = 0.0
        avgDef = 0.0
        avgSpot = 0.0
        avgWinRate = 0.0
        avgDmg = 0.0
        expFrag = 0.0
        expDmg = 0.0
        expSpot = 0.0
        expDef = 0.0
        expWinRate = 0.0
        rDAMAGE = 0.0
        rSPOT = 0.0
        rFRAG = 0.0
        rDEF = 0.0
        rWIN = 0.0
        wn8 = 0.0
        tier = 0.0
    }
}
