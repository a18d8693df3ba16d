/*
 * Computes per-session player ratings from two cumulative statistic snapshots. Every method
 * subtracts the earlier snapshot (all) from the later one (allLast) field by field, so only the
 * battles played between them count. getEFF, getWN6Session and getWN7Session apply closed-form
 * formulas to these per-battle averages and the given level. They turn a NaN result into 0.0 and
 * round to two decimals half-up. getWN8Session instead hands the deltas, together with expected
 * values from ModWN8, to RatingEquipment.getWn8. The object holds no state, so calls may come in
 * any order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.RatingEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow

object RatingUtilsSession {
    fun getEFF(all: All, allLast: All, level: Double): Double {
        val capture: Int = allLast.capturePoints.minus(all.capturePoints)
        // Divisor of every per-battle average below; 120 later battles minus 100 earlier ones
        // gives 20.
        val battles: Int = allLast.battles.minus(all.battles)
        val capture_def: Int = allLast.droppedCapturePoints.minus(all.droppedCapturePoints)
        val damage: Int = allLast.damageDealt.minus(all.damageDealt)
        val fragi: Int = allLast.frags.minus(all.frags)
        val spotted: Int = allLast.spotted.minus(all.spotted)
        // Sums per-battle damage scaled by a level-dependent factor, frags, spotted and dropped
        // capture points, plus the base-1.732 logarithm of one more than per-battle capture
        // points.
        var perfomance =
            (damage.toDouble() / battles) * ((10 / (level + 2)) * (0.23 + 2 * level / 100)) + (fragi.toDouble() / battles) * 250 + (spotted.toDouble() / battles) * 150 + Math.log(
                capture.toDouble() / battles + 1.0
            ) / Math.log(1.732) * 150 + (capture_def.toDouble() / battles) * 150
        // With zero battles and no stat changes every quotient is 0/0, so the sum is NaN and is
        // reported as 0.0.
        perfomance = if (perfomance.isNaN()) 0.0 else perfomance
        // Converts the exact double to BigDecimal and rounds half-up, so 1234.5678 becomes
        // 1234.57.
        perfomance = BigDecimal(perfomance).setScale(2, RoundingMode.HALF_UP).toDouble()
        return perfomance
    }

    fun getWN6Session(all: All, allLast: All, level: Double): Double {
        val wins: Int = allLast.wins.minus(all.wins)
        val battles: Int = allLast.battles.minus(all.battles)
        val capture_def: Int = allLast.droppedCapturePoints.minus(all.droppedCapturePoints)
        val damage: Int = allLast.damageDealt.minus(all.damageDealt)
        val frags: Int = allLast.frags.minus(all.frags)
        val spotted: Int = allLast.spotted.minus(all.spotted)
        val rating_win: Double = 100.0 * wins / battles
        val rating_damage: Double = damage.toDouble() / battles / (184 * 2.71828.pow(0.24 * level) + 130)
        val rating_fragi: Double =
            (1240 - 1040 / (min(level, 6.0)).pow(0.164)) * (frags.toDouble() / battles)
        // Per-battle dropped capture points are capped at 2.2 before scaling, which caps this term
        // at 2.2 times 100.
        val rating_capture: Double = min(
            capture_def.toDouble() / battles,
            2.2
        ) * 100
        val rating_spot: Double = 125.0 * spotted / battles
        // The final term subtracts 60 per level below 6: level 4 loses 120, while level 6 and
        // above lose nothing.
        val rating =
            (185.0 / (0.17 + 2.71828.pow((rating_win - 35.0) * -0.134)) - 500) * 0.45 + rating_damage * 530 + rating_fragi + rating_capture + rating_spot - 60.0 * (6.0 - min(
                level,
                6.0
            ))
        val result = if (rating.isNaN()) 0.0 else BigDecimal(rating)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
        return result
    }

    fun getWN7Session(all: All, allLast: All, level: Double): Double {
        val wins: Int = allLast.wins.minus(all.wins)
        val battles: Int = allLast.battles.minus(all.battles)
        val capture_def: Int = allLast.droppedCapturePoints.minus(all.droppedCapturePoints)
        val damage: Int = allLast.damageDealt.minus(all.damageDealt)
        val frags: Int = allLast.frags.minus(all.frags)
        val spotted: Int = allLast.spotted.minus(all.spotted)
        val rating_win: Double = 100.0 * wins / battles
        val damageTier = (battles / 220).toDouble()
        val rating_damage: Double = damage.toDouble() / battles / (184 * exp(0.24 * level) + 130)
        val rating_fragi: Double = (1240 - 1040 / (min(level, 6.0)).pow(0.164)) * (frags.toDouble() / battles)
        val rating_capture: Double = min(
            capture_def.toDouble() / battles,
            2.2
        ) * 100
        // Spotting is scaled by min(level, 3) / 3: level 1 gets a third of 125 per spot per
        // battle, and level 3 and above get the full amount.
        val rating_spot: Double = 125 * min(
            level,
            3.0
        ) * spotted / battles / 3

        // The subtracted term is 125 × (5 − min(level, 5)) divided by 1 + exp(1.5 × (level −
        // damageTier^(3/level))). It vanishes for level 5 and above. With damageTier 0 the divisor
        // becomes 1 + exp(1.5 × level).
        val balance =
            (185.0 / (0.17 + exp((rating_win - 35.0) * -0.134)) - 500) * 0.45 + rating_damage * 530 + rating_fragi + rating_capture + rating_spot - ((125.0 * (5.0 - min(
                level,
                5.0
            ))) / (1.0 + exp(1.5 * (level - damageTier.pow(3 / level)))))
        val rating = balance
        val result = if (rating.isNaN()) 0.0 else BigDecimal(rating)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
        return result
    }

    fun getWN8Session(
        modWN8: ModWN8?,
        all: com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All,
        allLast: com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
    ): Double {
        // Without expected values there is nothing to compare against, so the session scores 0.0.
        if (modWN8 == null) {
            return 0.0
        }
        val xFrg = modWN8.expFrag
        val xDmg = modWN8.expDamage
        val xSpt = modWN8.expSpot
        val xDef = modWN8.expDef
        val xWR = modWN8.expWinRate
        val battles: Int = allLast.battles.minus(all.battles)
        val damage: Int = allLast.damageDealt.minus(all.damageDealt)
        val spotted: Int = allLast.spotted.minus(all.spotted)
        val frags: Int = allLast.frags.minus(all.frags)
        val dropped: Int = allLast.droppedCapturePoints.minus(all.droppedCapturePoints)
        val wins: Int = allLast.wins.minus(all.wins)
        // The deltas come from the StatistikaTexnikaDannie.All type rather than PersonalData.All;
        // battles stays an Int while the other totals are passed as Double.
        return RatingEquipment.getWn8(
            xFrg, xDmg, xSpt, xDef, xWR,
            battles, damage.toDouble(), spotted.toDouble(), frags.toDouble(), dropped.toDouble(), wins.toDouble()
        )
    }

}
