/*
 * Computes the EFF, WN6, WN7 and WN8 rating scores from raw battle totals, and each method stands
 * alone with no shared state. getEFF, getWn6 and win7 first turn the totals into per-battle
 * averages and then add up weighted terms. getWn8 instead divides each total by battles times an
 * expected per-battle value and clamps the ratios. Every method returns 0.0 for a NaN result and
 * otherwise rounds to two decimals with HALF_UP.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin

import java.math.BigDecimal
import java.math.RoundingMode

//рейтинг рассчетов
object RatingEquipment {

    //формула рассчета звезды рейтинга EFF
    fun getEFF(battles:Int,capture_points:Int,dropped_capture_points:Int,damage_dealt:Int,fragss:Int,spottedd:Int,tierRating:Number):Double {

        val tier: Double = tierRating.toDouble()
        // These are Double divisions, so battles of 0 gives NaN for zero totals and Infinity for
        // positive ones instead of throwing.
        val avgDamage: Double = damage_dealt.toDouble() / battles
        val avgFrags: Double = fragss.toDouble() / battles
        val avgSpotted = spottedd.toDouble() / battles
        val avgCapturePoints = capture_points.toDouble() / battles
        val avgDroppedCapturePoints = dropped_capture_points.toDouble() / battles
        val effDamageAndFrags = (avgFrags * 250 + ((0.23 + 2 * tier / 100) * (10 / (tier + 2) * avgDamage)))
        // The capture term is the logarithm of avgCapturePoints + 1 to base 1.732. So 0 points
        // adds nothing, and about 0.732 points per battle adds exactly 150.
        val effWithoutDefence = effDamageAndFrags + avgSpotted * 150 + Math.log(avgCapturePoints + 1) / Math.log(1.732) * 150
        val eff = (avgDroppedCapturePoints * 150) + effWithoutDefence
        // Only NaN becomes 0.0. An infinite eff reaches the BigDecimal constructor, which throws
        // NumberFormatException for it.
        if (eff.isNaN()) {
            return 0.0
        } else {
            // BigDecimal keeps the double's exact binary value, and HALF_UP rounds it to two
            // places, e.g. 1234.5678 becomes 1234.57.
            return BigDecimal(eff).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }

    //формула рассчета звезды рейтинга wn6
    fun getWn6(battles:Int,wins:Int,dropped_capture_points:Int,damage_dealt:Int,fragss:Int,spottedd:Int,tierNumber:Number):Double {
        val tier = tierNumber.toDouble()
        var avgDroppedCapturePoints = dropped_capture_points.toDouble() / battles
        var avgDamage = damage_dealt.toDouble() / battles
        var avgFrags = fragss.toDouble() / battles
        var avgSpotted = spottedd.toDouble() / battles
        var fragsTerm = (1240 - 1040 / Math.pow(Math.min(tier, 6.0), 0.164)) * avgFrags

        // This is Int division and truncates to a whole percent: 537 wins in 1000 battles gives
        // 53. Battles of 0 throws ArithmeticException here, before any NaN check.
        var winRate = wins * 100 / battles
        var spotDamageAndFragsTerm = avgSpotted * 125 + (avgDamage * 530 / (Math.pow(2.71828, 0.24 * tier) * 184 + 130) + fragsTerm)

        // Defence is capped at 2.2 per battle, so it adds at most 220. For winRate 35 the
        // correction below adds (185 / 1.17 - 500) * 0.45, about -153.85.
        val wn6Left = Math.min(avgDroppedCapturePoints, 2.2) * 100 + spotDamageAndFragsTerm
        // поправка на процент побед
        val withWinRate = (185 / (Math.pow(2.71828, (winRate - 35) * -0.134) + 0.17) - 500) * 0.45 + wn6Left

        // Tiers under 6 lose 60 for each missing tier, e.g. tier 4 subtracts 120; tier 6 and above
        // lose nothing.
        val wn6 = (6 - Math.min(tier, 6.0)) * -60 + withWinRate
        if (wn6.isNaN()) {
            return 0.0
        } else {
            return BigDecimal(wn6).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }

    //формула рассчета звезды рейтинга wn8
    fun getWn8(expFrag:Double,expDamage:Double,expSpot:Double,expDef:Double,expWinRate:Double,
               battles:Int,avDmg:Number,avSpot:Number,avFrag:Number,avDef:Number,avWinRate:Number):Double {
        val D: Double = avDmg.toDouble()//Общий урон
        val S: Double = avSpot.toDouble()//Общие спотты
        val F: Double = avFrag.toDouble()//Общие фраги
        val W: Double = avWinRate.toDouble()//Общий петроцент побед
        val DEF: Double = avDef.toDouble()//Общий поддержанный урон

        // Each ratio compares the value with battles times the expected per-battle value; battles
        // of 0 gives Infinity or NaN.
        var rDAMAGE = D / (battles * expDamage)
        var rSPOT = S / (battles * expSpot)
        var rFRAG = F / (battles * expFrag)
        var rDEF = DEF / (battles * expDef)
        // W is compared with the expected win count. W 55 over 100 battles at expWinRate 50 gives
        // rWIN 1.1 and rWINc (1.1 - 0.71) / 0.29, about 1.34.
        var rWIN = W / (expWinRate / 100 * battles)
        var rWINc = Math.max(0.0, (rWIN - 0.71) / (1 - 0.71))
        var rDAMAGEc = Math.max(0.0, (rDAMAGE - 0.22) / (1 - 0.22))
        // The frag, spot and defence ratios are capped just above the damage ratio. With rDAMAGEc
        // 0.5, frags get at most 0.7, and spots and defence at most 0.6.
        var rFRAGc = Math.max(0.0, Math.min(rDAMAGEc + 0.2, (rFRAG - 0.12) / (1 - 0.12)))
        var rSPOTc = Math.max(0.0, Math.min(rDAMAGEc + 0.1, (rSPOT - 0.38) / (1 - 0.38)))
        var rDEFc = Math.max(0.0, Math.min(rDAMAGEc + 0.1, (rDEF - 0.10) / (1 - 0.10)))
        var WN8 = 980 * rDAMAGEc + 210 * rDAMAGEc * rFRAGc + 155 * rFRAGc * rSPOTc + 75 * rDEFc * rFRAGc + 145 * Math.min(1.8, rWINc)

        if (WN8.isNaN()) {
            return 0.0
        } else {
            return BigDecimal(WN8).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }

    //формула рассчета звезды рейтинга wn7
    fun win7(battles:Int,wins:Int,dropped_capture_points:Int,damage_dealt:Int,fragss:Int,spottedd:Int,tierNumber:Number):Double {
        val tier = tierNumber.toDouble()

        var avgDroppedCapturePoints = dropped_capture_points.toDouble() / battles
        var avgDamage = damage_dealt.toDouble() / battles
        var avgFrags = fragss.toDouble() / battles
        var avgSpotted = spottedd.toDouble() / battles
        var fragsTerm = (1240 - 1040 / Math.pow(Math.min(tier, 6.0), 0.164)) * avgFrags

        var winRate = wins * 100 / battles
        var damageAndFragsTerm = avgDamage * 530 / (Math.exp(0.24 * tier) * 184 + 130) + fragsTerm
        // The spot weight grows with tier up to 3: tier 1 counts a third of avgSpotted * 125, and
        // tier 3 and above count all of it.
        var beforeWinRate = (Math.min(avgDroppedCapturePoints, 2.2) * 100) + (Math.min(tier, 3.0) * (avgSpotted * 125.0) / 3 + damageAndFragsTerm)

        // поправка на процент побед
        val withWinRate = (185 / (Math.exp((winRate - 35) * -0.134) + 0.17) - 500) * 0.45 + beforeWinRate

        val battlesBy220 = battles / 220
        val tierExponent = (tier - Math.pow(battlesBy220.toDouble(), 3 / tier))
        // battlesBy220 is Int division, so 1000 battles gives 4. At tier 3 the exponent is 3 - 4^1
        // = -1, and the penalty is 250 / (e^-1.5 + 1), about 204.4. Tier 5 and above get 0.
        val lowTierPenalty = (5 - Math.min(tier, 5.0)) * 125 / (Math.exp(tierExponent * 1.5) + 1)

        val wn7 = withWinRate - lowTierPenalty

        if (wn7.isNaN()) {
            return 0.0
        } else {
            return BigDecimal(wn7).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
    }
}
