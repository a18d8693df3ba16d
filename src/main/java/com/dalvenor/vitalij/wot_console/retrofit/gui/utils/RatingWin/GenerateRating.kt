/*
 * Computes per-vehicle ratings from a player's lifetime vehicle totals and writes them back into
 * each Texnika_Sobr. Either texnikaSobrArrayList overload pairs each vehicle with the first
 * reference entry whose idNum equals its tank_id and stores getWin8 from that entry's expected
 * per-battle values. Then, for every vehicle, matched or not, it fills win7, win6, EFF and XWN8
 * from the companion formulas. XWN8 is taken from whatever win8 the vehicle holds after the match
 * step. The companion functions only read their arguments, and the instance keeps just the match
 * count n between calls.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class GenerateRating {
    var battles = 0
        private set
    var win8 = 0
        private set
    /**
     * Number of vehicles that found a reference entry in the latest texnikaSobrArrayList call;
     * reset to 0 when each call starts.
     */
    var n = 0
        private set
    private val texnikArrayList: MutableList<Texnik> = ArrayList()

    /**
     * Mutates the given objects in place and returns the same list. Matching is a nested scan of
     * vehicles × entries that stops at the first idNum hit. A vehicle with no entry keeps its
     * previous win8, and its XWN8 is computed from that value.
     */
    fun texnikaSobrArrayList(texnika_sobrs: List<Texnika_Sobr>, modModel: List<ModWN8>): List<Texnika_Sobr> {
        n = 0
        win8 = 0
        battles = 0
        for (i in texnika_sobrs.indices) {
            for (ok in modModel.indices) {
                if (texnika_sobrs[i].tank_id == modModel[ok].idNum) {
                    texnika_sobrs[i].win8 = getWin8(modModel[ok].expFrag,
                        modModel[ok].expDamage,
                        modModel[ok].expSpot,
                        modModel[ok].expDef,
                        modModel[ok].expWinRate,
                        texnika_sobrs[i].texnika_player.all.battles,
                        texnika_sobrs[i].texnika_player.all.damageDealt.toDouble(),
                        texnika_sobrs[i].texnika_player.all.spotted.toDouble(),
                        texnika_sobrs[i].texnika_player.all.frags.toDouble(),
                        texnika_sobrs[i].texnika_player.all.droppedCapturePoints.toDouble(),
                        texnika_sobrs[i].texnika_player.all.wins.toDouble())
                    n++
                    if (i >= 102) {
                        val aa = texnika_sobrs[i]
                    }
                    break
                }
            }
            // These run for every vehicle regardless of a match, since they need only the
            // vehicle's own totals and tier.
            texnika_sobrs[i].win7 = getWin7(texnika_sobrs[i].texnika_player.all, texnika_sobrs[i].texnika.tier)
            texnika_sobrs[i].win6 = getWin6(texnika_sobrs[i].texnika_player.all, texnika_sobrs[i].texnika.tier)
            texnika_sobrs[i].setEFF(getEFF(texnika_sobrs[i].texnika_player.all, texnika_sobrs[i].texnika.tier))
            // Must come after the match loop so XWN8 sees the freshly computed win8.
            texnika_sobrs[i].setXWN8(getXWN8(texnika_sobrs[i].win8))
        }
        return texnika_sobrs
    }

    override fun toString(): String {
        return "GenerateRating{" +
                "n=" + n +
                ", win8=" + win8 +
                '}'
    }

    /**
     * Same procedure as the list overload, reading the entries from modxvm.modWN8s.
     */
    fun texnikaSobrArrayList(texnika_sobrs: List<Texnika_Sobr>, modxvm: ModModel): List<Texnika_Sobr> {
        n = 0
        win8 = 0
        battles = 0
        for (i in texnika_sobrs.indices) {
            for (ok in modxvm.modWN8s.indices) {
                if (texnika_sobrs[i].tank_id == modxvm.modWN8s[ok].idNum) {
                    texnika_sobrs[i].win8 = getWin8(modxvm.modWN8s[ok].expFrag,
                        modxvm.modWN8s[ok].expDamage,
                        modxvm.modWN8s[ok].expSpot,
                        modxvm.modWN8s[ok].expDef,
                        modxvm.modWN8s[ok].expWinRate,
                        texnika_sobrs[i].texnika_player.all.battles,
                        texnika_sobrs[i].texnika_player.all.damageDealt.toDouble(),
                        texnika_sobrs[i].texnika_player.all.spotted.toDouble(),
                        texnika_sobrs[i].texnika_player.all.frags.toDouble(),
                        texnika_sobrs[i].texnika_player.all.droppedCapturePoints.toDouble(),
                        texnika_sobrs[i].texnika_player.all.wins.toDouble())
                    n++
                    if (i >= 102) {
                        val aa = texnika_sobrs[i]
                    }
                    break
                }
            }
            texnika_sobrs[i].win7 = getWin7(texnika_sobrs[i].texnika_player.all, texnika_sobrs[i].texnika.tier)
            texnika_sobrs[i].win6 = getWin6(texnika_sobrs[i].texnika_player.all, texnika_sobrs[i].texnika.tier)
            texnika_sobrs[i].setEFF(getEFF(texnika_sobrs[i].texnika_player.all, texnika_sobrs[i].texnika.tier))
            texnika_sobrs[i].setXWN8(getXWN8(texnika_sobrs[i].win8))
        }
        return texnika_sobrs
    }

    inner class Texnik(var name: String,
                       var win8: Double)

    companion object {
        /**
         * The av* arguments are lifetime totals, not averages. Each expected per-battle value is
         * multiplied by battles so that totals are compared with totals, and expWR is a percentage
         * that is divided by 100 first. Example: expDmg 1000, battles 10 and avDmg 12000 give
         * rDAMAGE 1.2.
         */
        fun getWin8(expFrag: Double, expDmg: Double, expSpot: Double, expDef: Double, expWR: Double, battles: Int, avDmg: Double, avSpot: Double, avFrag: Double, avDef: Double, avWinRate: Double): Double {
            var rDAMAGE: Double
            var rSPOT: Double
            var rFRAG: Double
            var rDEF: Double
            var rWIN: Double
            val expDmg = expDmg * battles
            val expSpot = expSpot * battles
            val expFrag = expFrag * battles
            val expDef = expDef * battles
            val expWinRate = (expWR / 100) * battles
            rDAMAGE = avDmg / expDmg
            rSPOT = avSpot / expSpot
            rFRAG = avFrag / expFrag
            rDEF = avDef / expDef
            rWIN = avWinRate / expWinRate
            // Each ratio is rescaled so its floor maps to 0 while 1 stays 1, and negatives clamp
            // to 0; rDAMAGE 1.2 becomes (1.2 - 0.22) / 0.78 ≈ 1.256.
            rDEF = max(0.0, (rDEF - 0.1) / (1 - 0.1))
            rSPOT = max(0.0, (rSPOT - 0.38) / (1 - 0.38))
            rFRAG = max(0.0, (rFRAG - 0.12) / (1 - 0.12))
            rDAMAGE = max(0.0, (rDAMAGE - 0.22) / (1 - 0.22))
            var rWINc = max(0.0, (rWIN - 0.71) / (1 - 0.71))
            // Spot, defence and frag ratios are capped relative to rDAMAGE, and the win term is
            // capped at 1.8, so for example a spot ratio adds nothing beyond rDAMAGE + 0.1.
            val rSPOTc = min(rDAMAGE + 0.1, rSPOT)
            val rDEFc = min(rDAMAGE + 0.1, rDEF)
            rFRAG = min(rDAMAGE + 0.2, rFRAG)
            val rWINc2 = min(1.8, rWINc)
            var wn8 = 980 * rDAMAGE +
                    210 * rDAMAGE * rFRAG +
                    155 * rFRAG * rSPOTc +
                    75 * rDEFc * rFRAG +
                    145 * rWINc2
            // Zero battles make every ratio 0/0 = NaN, which is returned as 0.0. An infinite sum
            // is not mapped here and would reach BigDecimal, which throws NumberFormatException.
            wn8 = if (wn8.isNaN()) {
                0.0
            } else {
                BigDecimal(wn8).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            return wn8
        }

        // Maps a WN8 value onto the 0..100 XVM scale
        fun getXWN8(wn8: Double): Double {
            var xwn8 = 0.0
            // Above 3650 the result is pinned at 100; otherwise a degree-six polynomial in Horner
            // form is evaluated, capped at 100 and floored at 0. Example: 1000 gives about 38.17,
            // and 0 gives -0.99, which is floored to 0.
            xwn8 = if (wn8 > 3650) {
                100.0
            } else {
                min((((((-7.656 * 1E-20 * wn8 + 1.4848 * 1E-15) * wn8 - 9.9633 * 1E-12) * wn8 + 2.8580 * 1E-08) * wn8 - 3.8360 * 1E-05) * wn8 + 0.0575) * wn8 - 0.9900, 100.0)
            }
            xwn8 = max(xwn8, 0.0)
            return xwn8
        }

        /**
         * Turns totals into per-battle averages, adds weighted frags, damage, spotting and capped
         * capture defence to a logistic win-rate term, then subtracts a battle coefficient. Tier 0
         * returns 0, and zero battles produce NaN, which is returned as 0.0.
         */
        fun getWin7(all: All, tier: Int): Double {
            var valueWeighted_win_rate = 0.0
            val battles = all.battles
            val battles2 = all.battles
            valueWeighted_win_rate = all.wins.toDouble() / battles * 100
            val capture_points = all.droppedCapturePoints.toDouble() / battles
            val dAMAGE = all.damageDealt.toDouble() / battles
            val frags = all.frags.toDouble() / battles
            val spotted = all.spotted.toDouble() / battles
            if (tier == 0) {
                return 0.0
            }
            // The frag weight grows with tier up to 6: tier 1 gives 200 per frag, and tier 6 and
            // above about 465.
            var valueNeutral = (1240 - 1040 / ((min(tier.toDouble(), 6.0).pow(0.164)))) * frags
            valueNeutral += 530 * dAMAGE / (184 * exp(0.24 * tier) + 130)
            valueNeutral += spotted * 125 * min(tier.toDouble(), 3.0) / 3
            valueNeutral += min(capture_points, 2.2) * 100
            // At a 35% win rate the exponential is 1, so this term is (185 / 1.17 - 500) × 0.45 ≈
            // -153.9.
            val valueWin_rate = (185 / (0.17 + exp((valueWeighted_win_rate - 35) * -0.134)) - 500.0) * 0.45 + valueNeutral
            // Zero from tier 5 up; below that it shrinks as battles grow. Example: tier 1 with 220
            // battles gives 500 / (1 + e^0) = 250.
            val battle_coefficient = 125.0 * (5 - min(tier.toDouble(), 5.0)) / (1 + exp(1.5 * (tier.toDouble() - (battles2.toDouble() / 220).pow(3.0 / tier))))
            var win7_value = valueWin_rate - battle_coefficient
            win7_value = if (win7_value.isNaN()) {
                0.0
            } else {
                BigDecimal(win7_value).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            return win7_value
        }

        /**
         * Follows getWin7 with three differences: spotting has a flat weight of 125, e is written
         * as 2.71828, and the battle coefficient is 60 per tier below 6 (tier 4 → 120).
         */
        fun getWin6(all: All, tier: Int): Double {
            var valueWeighted_win_rate = 0.0
            val battles = all.battles
            valueWeighted_win_rate = all.wins.toDouble() / battles * 100
            val capture_points = all.droppedCapturePoints.toDouble() / battles
            val dAMAGE = all.damageDealt.toDouble() / battles
            val frags = all.frags.toDouble() / battles
            val spotted = all.spotted.toDouble() / battles
            if (tier == 0) {
                return 0.0
            }
            var valueNeutral = (1240 - 1040 / ((min(tier.toDouble(), 6.0).pow(0.164)))) * frags
            valueNeutral += 530 * dAMAGE / (184 * 2.71828.pow(0.24 * tier) + 130)
            valueNeutral += spotted * 125
            valueNeutral += min(capture_points, 2.2) * 100
            val valueWin_rate = (185 / (0.17 + 2.71828.pow((valueWeighted_win_rate - 35) * -0.134)) - 500.0) * 0.45 + valueNeutral
            val battle_coefficient = 60 * (6 - min(tier.toDouble(), 6.0))
            var win6_value = valueWin_rate - battle_coefficient
            win6_value = if (win6_value.isNaN()) {
                0.0
            } else {
                BigDecimal(win6_value).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            return win6_value
        }

        /**
         * The locals swap roles: droppedCapturePoints holds average capturePoints and feeds the
         * log term, while capture_points holds average droppedCapturePoints and feeds the linear
         * term.
         */
        fun getEFF(all: All, tier: Int): Double {
            val battles = all.battles
            val capture_points = all.droppedCapturePoints.toDouble() / (all.battles)
            val dAMAGE = all.damageDealt.toDouble() / (all.battles)
            val frags = all.frags.toDouble() / (all.battles)
            val spotted = all.spotted.toDouble() / (all.battles)
            val droppedCapturePoints = all.capturePoints.toDouble() / (all.battles)
            if (tier == 0) {
                return 0.0
            }
            // The log term is 150 × ln(cap + 1) / ln(1.732), so an average of 0.732 scores 150. At
            // tier 8 the damage multiplier is 1 × 0.39, so 1000 average damage adds 390.
            val valueEFF = (1 / Math.log(1.732) * Math.log(droppedCapturePoints + 1) * 150) +
                    (dAMAGE * (10 / (tier + 2.0)) * (0.23 + 2.0 * tier / 100)) +
                    (frags * 250) + (spotted * 150) + (capture_points * 150)
            return if (valueEFF.isNaN()) {
                0.0
            } else {
                BigDecimal(valueEFF).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
        }
    }
}
