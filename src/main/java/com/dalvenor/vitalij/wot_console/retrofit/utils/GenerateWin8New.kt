/*
 * Computes player rating figures (efficiency, average tier, WN8, WN6, WN7 and a 0..100 scaling of
 * WN8) from account totals in `all`, per-vehicle statistics in `texnika_sobrs` and per-vehicle
 * expected values in `modWN8s`. The methods share state through fields. `getTIER` stores the
 * battle-weighted tier that `getEFF`, `getWin6` and `getWin7` read, so it must run first.
 * `getWIN8` stores the value that `getXWN8` scales. Every finite result is rounded half-up to two
 * decimals.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * The class keeps the three inputs for its lifetime and computes no value until one of its getters
 * is called.
 */
class GenerateWin8New(
    private val texnika_sobrs: List<Texnika_Sobr>,
    private val modWN8s: List<ModWN8>,
    private val all: All
) {

    /**
     * Holds the last `getWIN8` result, or 0.0 before that call or after a NaN result; `getXWN8`
     * reads it.
     */
    private var wn8 = 0.0
    /**
     * Each exp* field is a running sum of battles times that vehicle's expected per-battle value,
     * taken over vehicles that matched a reference entry.
     */
    private var expFrag = 0.0
    private var expDmg = 0.0
    private var expSpot = 0.0
    private var expDef = 0.0
    private var expWinRate = 0.0
    /**
     * Despite the names, these fields hold summed totals over matched vehicles, not per-battle
     * averages.
     */
    private var avgDmg = 0.0
    private var avgSpot = 0.0
    private var avgFrag = 0.0
    private var avgDef = 0.0
    private var avgWinRate = 0.0
    /**
     * Each r* field is an actual total divided by its expected total, so 1.0 means the player
     * exactly meets the reference values.
     */
    private var rDAMAGE = 0.0
    private var rSPOT = 0.0
    private var rFRAG = 0.0
    private var rDEF = 0.0
    private var rWIN = 0.0
    /**
     * Holds the battle count of the vehicle matched most recently in `getWIN8`.
     */
    private var battles = 0
    /**
     * Holds 0.0 until `getTIER` runs.
     */
    private var tier = 0.0
    private val win6 = 0.0
    private val EFF = 0.0

    /**
     * Efficiency rating built from per-battle averages of the account totals and weighted by
     * `tier`.
     */
    fun getEFF(): Double {
        var result: Double
        val avgDamage = all.damageDealt.toDouble() / all.battles
        val avgFrags = all.frags.toDouble() / all.battles
        val avgSpotted = all.spotted.toDouble() / all.battles
        val avgCapturePoints = all.capturePoints.toDouble() / all.battles
        val avgDroppedCapturePoints = all.droppedCapturePoints.toDouble() / all.battles
        // For tier 8, part1 = 0.23 + 16/100 = 0.39 and part2 = 10/10 × avgDamage, so damage adds
        // 0.39 × avgDamage.
        val part1 = 0.23 + 2 * tier / 100
        val part2 = 10 / (tier + 2) * (avgDamage)
        val part3 = avgFrags * 250
        val part4 = avgSpotted * 150
        // This is the base-1.732 logarithm of captures plus one, times 150, so zero captures
        // contribute 0.
        val part5 = (ln(avgCapturePoints + 1) / ln(1.732) * 150)
        val part6 = avgDroppedCapturePoints * 150
        result = part3 + part4 + part5
        result += (part1 * part2) + part6
        // Zero battles makes the averages NaN or Infinity, and the result then becomes 0.0.
        if (!result.isNaN() && !result.isInfinite()) {
            val bd = BigDecimal(result)
            result = bd.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else result = 0.0
        return result
    }


    /**
     * Returns the average tier weighted by the battles played in each vehicle, and stores it in
     * `tier`.
     */
    fun getTIER(): Double {
        var total_tier = 0
        var all_battles = 0
        for (sobr in texnika_sobrs) {
            all_battles += sobr.texnika_player.all.battles
            // For 100 battles at tier 8 and 300 at tier 6, total_tier = 2600 over 400 battles,
            // which gives 6.5.
            total_tier += sobr.texnika_player.all.battles * sobr.texnika.tier
        }
        // With no vehicles or no battles, the tier is 0.0 and no division happens.
        if (all_battles != 0) {
            tier = total_tier / all_battles.toDouble()
            val bd = BigDecimal(tier)
            tier = bd.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            tier = 0.0
        }
        return tier
    }


    /**
     * Computes WN8 from the account's per-vehicle totals against the reference expectations and
     * stores it in `wn8`.
     */
    fun getWIN8(): Double {
        var result: Double
        // Sum actual and expected values over every vehicle that has WN8 reference data
        for (i in texnika_sobrs.indices) {
            for (j in modWN8s.indices) {
                // Each vehicle uses the first reference entry with the same id, and the `break`
                // stops the search there. Vehicles with no entry are left out of both the actual
                // and the expected sums.
                if (texnika_sobrs[i].tank_id == modWN8s[j].idNum) {
                    battles = texnika_sobrs[i].texnika_player.all.battles
                    avgFrag += texnika_sobrs[i].texnika_player.all.frags.toDouble()
                    avgDmg += texnika_sobrs[i].texnika_player.all.damageDealt.toDouble()
                    avgSpot += texnika_sobrs[i].texnika_player.all.spotted.toDouble()
                    avgDef += texnika_sobrs[i].texnika_player.all.droppedCapturePoints.toDouble()
                    avgWinRate += texnika_sobrs[i].texnika_player.all.wins.toDouble()
                    expDmg += texnika_sobrs[i].texnika_player.all.battles.toDouble() * modWN8s[j].expDamage
                    expSpot += texnika_sobrs[i].texnika_player.all.battles.toDouble() * modWN8s[j].expSpot
                    expFrag += texnika_sobrs[i].texnika_player.all.battles.toDouble() * modWN8s[j].expFrag
                    expDef += battles.toDouble() * modWN8s[j].expDef
                    // The reference win rate is a percentage, so dividing by 100 puts it on the
                    // same scale as the win count.
                    expWinRate += (modWN8s[j].expWinRate / 100) * texnika_sobrs[i].texnika_player.all.battles.toDouble()
                    break
                }
            }
        }
        // If no vehicle matched, each ratio is 0/0, which is NaN.
        rDAMAGE = avgDmg / expDmg
        rSPOT = avgSpot / expSpot
        rFRAG = avgFrag / expFrag
        rDEF = avgDef / expDef
        rWIN = avgWinRate / expWinRate
        // Each ratio is rescaled so that its threshold maps to 0 and 1.0 maps to 1. For example,
        // rDAMAGE 0.61 gives 0.39/0.78 = 0.5. Values below the threshold clamp to 0.
        val rWINc =
            max(0.0, (rWIN - 0.71) / (1 - 0.71))
        val rDAMAGEc =
            max(0.0, (rDAMAGE - 0.22) / (1 - 0.22))
        // The frag, spot and defence components cannot exceed the damage component by more than
        // 0.2, 0.1 and 0.1 respectively.
        val rFRAGc =
            min(rDAMAGEc + 0.2, max(0.0, (rFRAG - 0.12) / (1 - 0.12)))
        val rSPOTc =
            min(rDAMAGEc + 0.1, max(0.0, (rSPOT - 0.38) / (1 - 0.38)))
        val rDEFc =
            min(rDAMAGEc + 0.1, max(0.0, (rDEF - 0.10) / (1 - 0.10)))
        // If every ratio is 1.0, every component is 1, and the result is 980 + 210 + 155 + 75 +
        // 145 = 1565.
        result =
            980 * rDAMAGEc + 210 * rDAMAGEc * rFRAGc + 155 * rFRAGc * rSPOTc + 75 * rDEFc * rFRAGc + 145 * min(
                1.8,
                rWINc
            )
        // A NaN result is reported as 0.0 and also resets `wn8`.
        if (result.isNaN()) {
            result = 0.0
            wn8 = 0.0
        } else {
            val bd = BigDecimal(result)
            result = bd.setScale(2, RoundingMode.HALF_UP).toDouble()
            wn8 = result
        }
        return result
    }

    /**
     * WN6 rating from account-wide per-battle averages and the stored `tier`.
     */
    fun getWin6(): Double {
        var value: Double
        val win_rate = all.wins.toDouble() / all.battles
        val winX = 100 * win_rate
        val deffX = all.droppedCapturePoints.toDouble() / all.battles
        val damageDealX = (all.damageDealt.toDouble() / all.battles * 530) /
                (184 * Math.pow(2.71828, tier * 0.24)
                        + 130)
        val fragsX =
            (1240 - 1040 / Math.pow(min(tier, 6.0), 0.164)) * (all.frags.toDouble() / all.battles)
        val spotX = 125 * (all.spotted.toDouble() / all.battles)
        val x = fragsX + damageDealX + spotX + min(deffX, 2.2) * 100
        // A logistic curve of the win percentage, where higher win rates push the value toward
        // 185/0.17.
        value = 185 / (0.17 + Math.pow(2.71828, (winX - 35) * -0.134))
        value = (value - 500) * 0.45 + x
        // Subtracts 60 points for each tier below 6. For example, tier 4 loses 120.
        value -= (6 - min(tier, 6.0)) * 60
        // Unlike `getEFF`, an undefined result is reported here as -1.0.
        if (!value.isNaN() && !value.isInfinite()) {
            val bd = BigDecimal(value)
            value = bd.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else value = -1.0
        return value
    }


    /**
     * WN7 rating. It follows the WN6 structure but adds a spotting weight by tier and a different
     * low-tier penalty.
     */
    fun getWin7(): Double {
        var value: Double
        val numberOfBattles = all.battles.toDouble()
        val win_rate = all.wins.toDouble() / all.battles
        val winX = 100 * win_rate
        val deffX = all.droppedCapturePoints.toDouble() / all.battles
        val damageDealX =
            (all.damageDealt.toDouble() / all.battles * 530) / (184 * exp(0.24 * tier) + 130)
        val fragsX = (1240 - 1040 / Math.pow(min(tier, 6.0), 0.164)) * (all.frags
            .toDouble() / all.battles)
        val spotX = 125 * (all.spotted.toDouble() / all.battles)
        // Spotting counts fully only from tier 3 upward. At tier 1 it counts one third.
        val x = fragsX + damageDealX + spotX / 3 * min(tier, 3.0) + min(deffX, 2.2) * 100
        value = 185 / (0.17 + exp((winX - 35) * -0.134))
        // The penalty is (5 − tier, capped at 5) × 125, scaled by a logistic of tier minus
        // (battles/220)^(3/tier). It is zero from tier 5 upward.
        value =
            (value - 500) * 0.45 + x - (5 - min(tier, 5.0)) * 125 / (1 + exp(
                1.5 * (tier - (Math.pow(
                    numberOfBattles / 220,
                    3 / tier
                ))
                        )
            ))
        if (!value.isNaN() && !value.isInfinite()) {
            val bd = BigDecimal(value)
            value = bd.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else value = -1.0
        return value
    }


    // Maps the WN8 value onto a 0..100 scale, capped at 100 above 3650
    fun getXWN8(): Double {
        var result: Double
        if (wn8 > 3650) result = 100.0 else {
            // Evaluates a sixth-degree polynomial in `wn8` by Horner's scheme, from the highest
            // coefficient down to the constant −0.99.
            var polynomial = -7.656e-20 * wn8
            polynomial += 1.4848e-15
            polynomial *= wn8
            polynomial -= 9.9633e-12
            polynomial *= wn8
            polynomial += 2.858e-08
            polynomial *= wn8
            polynomial -= 3.836e-05
            polynomial *= wn8
            polynomial += 0.0575
            polynomial *= wn8
            polynomial -= 0.99
            // The result is clamped into 0..100, so a `wn8` of 0 (−0.99 from the polynomial) gives
            // 0.
            result = max(min(polynomial, 100.0), 0.0)
        }
        return result
    }
}
