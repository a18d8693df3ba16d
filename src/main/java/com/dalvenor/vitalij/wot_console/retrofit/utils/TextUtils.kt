/*
 * Turns session statistics into text and numbers. getTypeBattles compares an earlier and a later
 * snapshot and uses getBattles and getWin to render a battles-and-win-rate block with localized
 * labels. For Statistics snapshots it also gathers the counter deltas into a
 * RatingStatisticsModel. The getNumberString overloads use the default locale's grouping, with two
 * fraction digits for Double and none for Int; the nullable overloads render null as "-".
 * getChislo and getChislo100 give rounded-up ratios that fall back to 0.0 when either input is
 * zero.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingStatisticsModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import robin.vitalij.wot_console.R

object TextUtils {
    private const val FRACTION_ZERO = 0
    private const val FRACTION_TWO = 2
    /**
     * Produces two lines. The first is prefix plus the battle delta, right-aligned in 15
     * characters. The second is prefix_win plus the session win rate. The Int difference resolves
     * to the Int overload, so no decimals appear.
     */
    private fun getBattles(bet: Int, bet_win: Int, bet_m: Int, bet_win_m: Int, prefix: String, prefix_win: String): String {
        return String.format(
            "%s%15s\n%s%15s",
            prefix,
            (getNumberString(bet_m - bet)),
            prefix_win,
            getWin(bet, bet_win, bet_m, bet_win_m)
        )
    }

    private fun getWin(bet: Int, bet_win: Int, bet_m: Int, bet_win_m: Int): String {
        val win = bet_win_m - bet_win
        // Zero wins short-circuits to "0%"; otherwise 6 wins over 10 session battles gives 60.0,
        // formatted as "60%".
        return if (win == 0) "0%" else (getNumberString(win.toDouble() / (bet_m - bet) * 100) + "%")
    }


    fun getChislo(wins: Number, battles: Number): Double {
        var result = 0.0
        // If either input is zero, the method returns 0.0 without dividing.
        if (wins.toDouble() != 0.0 && battles.toDouble() != 0.0) {
            // RoundingMode.UP rounds away from zero, so 1/3 gives 0.34 rather than 0.33.
            result = BigDecimal.valueOf(wins.toDouble() / battles.toDouble()).setScale(2, RoundingMode.UP).toDouble()
        }
        return result
    }

    fun getChislo100(wins: Number, battles: Number): Double {
        var result = 0.0
        if (wins.toDouble() != 0.0 && battles.toDouble() != 0.0) {
            // Same as getChislo but as a percentage: 1 win out of 3 gives 33.34.
            result = BigDecimal.valueOf(wins.toDouble() * 100 / battles.toDouble()).setScale(2, RoundingMode.UP).toDouble()
        }
        return result
    }

    fun getNumberString(chislo: Double): String {
        // Uses the locale-default number format; with at most two fraction digits, 1234.567 prints
        // as 1,234.57 in an English locale.
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
        numberFormat.maximumFractionDigits = FRACTION_TWO
        numberFormat.isGroupingUsed = true
        return numberFormat.format(chislo)
    }

    fun getNumberStringRating(chislo: Double): String {
        // A zero value is shown as a dash instead of a number.
        return if (chislo == 0.0) "-" else UtilsDisplay.getNumberString(chislo)
    }

    fun getTypeBattles(
        statisticsEquipment: StatisticsEquipment,
        statisticsEquipmentLast: StatisticsEquipment,
        context: Context
    ): String {
        // Index 0 of session_equipment_beta is the label for the overall block, so the array needs
        // at least one entry.
        val statisticsEquipmentBeta: List<String> =
            context.resources.getStringArray(R.array.session_equipment_beta).toList()
        val wins = context.resources.getString(R.string.wins)
        var text = ""
        // Equal battle counts mean no battles were played in the session, and the result stays an
        // empty string.
        if (statisticsEquipment.all.battles !=
            statisticsEquipmentLast.all.battles) {
            text = text + getBattles(
                statisticsEquipment.all.battles,
                statisticsEquipment.all.wins,
                statisticsEquipmentLast.all.battles,
                statisticsEquipmentLast.all.wins,
                statisticsEquipmentBeta[0], wins
            )
        }
        return text

    }


    fun getNumberString(chislo: Int): String {
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
        numberFormat.maximumFractionDigits = FRACTION_ZERO
        numberFormat.isGroupingUsed = true
        // Widened to Long before formatting; with zero fraction digits, grouping separators are
        // the only addition.
        return numberFormat.format(chislo.toLong())
    }



    /**
     * Like the StatisticsEquipment overload, but also returns the session deltas of the overall
     * counters in a RatingStatisticsModel; every count stays 0 when the battle counts match.
     */
    fun getTypeBattles(
        statisticsEquipment: Statistics,
        statisticsEquipmentLast: Statistics,
        context: Context
    ): RatingStatisticsModel {
        val statisticsEquipmentBeta: List<String> =
            context.resources.getStringArray(R.array.session_equipment_beta).toList()
        val wins = context.resources.getString(R.string.wins)
        var text = ""
        var battles = 0
        var winsCount = 0
        var damage = 0
        var shots = 0
        var hits = 0
        var survived = 0

        var xp = 0
        var frags = 0


        if (statisticsEquipment.all.battles !=
            statisticsEquipmentLast.all.battles) {
            text = text + getBattles(
                statisticsEquipment.all.battles,
                statisticsEquipment.all.wins,
                statisticsEquipmentLast.all.battles,
                statisticsEquipmentLast.all.wins,
                statisticsEquipmentBeta[0], wins
            )
            battles += statisticsEquipmentLast.all.battles - statisticsEquipment.all.battles
            survived += statisticsEquipmentLast.all.survivedBattles - statisticsEquipment.all.survivedBattles
            winsCount += statisticsEquipmentLast.all.wins - statisticsEquipment.all.wins
            damage += statisticsEquipmentLast.all.damageDealt - statisticsEquipment.all.damageDealt
            shots += statisticsEquipmentLast.all.shots - statisticsEquipment.all.shots
            hits += statisticsEquipmentLast.all.hits - statisticsEquipment.all.hits
            // Each side's xp is converted with toInt before subtracting.
            xp += statisticsEquipmentLast.all.xp.toInt() -
                    statisticsEquipment.all.xp.toInt()
            frags += statisticsEquipmentLast.all.frags - statisticsEquipment.all.frags
        }

        // Piercings are not gathered in this overload and are passed as 0.
        return RatingStatisticsModel(
            text, battles, winsCount, survived,
            damage, shots, 0, hits, xp, frags
        )
    }


    fun getNumberString(chislo: Double?): String {
        // Null renders as "-"; otherwise the value is formatted like the non-null Double overload.
        return if (chislo == null) {
            "-"
        } else {
            val numberFormat = NumberFormat.getNumberInstance()
            numberFormat.setMaximumFractionDigits(TextUtils.FRACTION_TWO)
            numberFormat.setGroupingUsed(true)
            numberFormat.format(chislo)
        }
    }
    /**
     * Non-null Int arguments resolve to getNumberString(Int), so this overload only serves
     * nullable values.
     */
    fun getNumberString(chislo: Int?): String {
        return if (chislo == null) {
            "-"
        } else {
            val numberFormat = NumberFormat.getNumberInstance()
            numberFormat.setMaximumFractionDigits(FRACTION_ZERO)
            numberFormat.setGroupingUsed(true)
            numberFormat.format(chislo as Int)
        }
    }

    /**
     * Adds the company counters to the overall ones, so the model reports combined session totals,
     * and reads labels through ResourceProvider.
     */
    fun getTypeBattles(
        statisticsEquipment: Statistics,
        statisticsEquipmentLast: Statistics,
        context: ResourceProvider
    ): RatingStatisticsModel {
        val statisticsEquipmentBeta = context.getStringArray(R.array.session_equipment_beta)
        val wins = context.getString(R.string.wins)
        var resultText = ""
        var battles = 0
        var winsCount = 0
        var damage = 0
        var shots = 0
        var piercings = 0
        var hits = 0
        var survivedBattles = 0
        var xp = 0
        var frags = 0
        // Each block is added only when its own battle count changed; for example, all going
        // 100→110 and company 20→25 yields battles 15 and two text blocks.
        if (statisticsEquipment.all.battles != statisticsEquipmentLast.all.battles) {
            resultText = resultText + getBattles(
                statisticsEquipment.all.battles,
                statisticsEquipment.all.wins,
                statisticsEquipmentLast.all.battles,
                statisticsEquipmentLast.all.wins,
                statisticsEquipmentBeta[0], wins
            )
            battles += statisticsEquipmentLast.all.battles - statisticsEquipment.all.battles
            survivedBattles += statisticsEquipmentLast.all.survivedBattles - statisticsEquipment.all.survivedBattles
            winsCount += statisticsEquipmentLast.all.wins - statisticsEquipment.all.wins
            damage += statisticsEquipmentLast.all.damageDealt - statisticsEquipment.all.damageDealt
            shots += statisticsEquipmentLast.all.shots - statisticsEquipment.all.shots
            // Piercings come from the snapshot's top level rather than from all, and are counted
            // only when the overall battle count changed.
            piercings += statisticsEquipmentLast.piercings - statisticsEquipment.piercings
            hits += statisticsEquipmentLast.all.hits - statisticsEquipment.all.hits
            xp += statisticsEquipmentLast.all.xp.toInt() - statisticsEquipment.all.xp.toInt()
            frags += statisticsEquipmentLast.all.frags - statisticsEquipment.all.frags
        }
        if (statisticsEquipment.company.battles !=
            statisticsEquipmentLast.company.battles) {
            // The company block uses index 2 of the label array, so the array needs at least three
            // entries; its text is appended directly after the overall block.
            resultText = resultText + getBattles(
                statisticsEquipment.company.battles,
                statisticsEquipment.company.wins,
                statisticsEquipmentLast.company.battles,
                statisticsEquipmentLast.company.wins,
                statisticsEquipmentBeta[2], wins
            )
            battles += statisticsEquipmentLast.company.battles - statisticsEquipment.company.battles
            survivedBattles += statisticsEquipmentLast.company.survivedBattles - statisticsEquipment.company.survivedBattles
            winsCount += statisticsEquipmentLast.company.wins - statisticsEquipment.company.wins
            damage += statisticsEquipmentLast.company.damageDealt - statisticsEquipment.company.damageDealt
            shots += statisticsEquipmentLast.company.shots - statisticsEquipment.company.shots
            hits += statisticsEquipmentLast.company.hits - statisticsEquipment.company.hits
            xp += statisticsEquipmentLast.company.xp.toInt() - statisticsEquipment.company.xp.toInt()
            frags += statisticsEquipmentLast.company.frags - statisticsEquipment.company.frags
        }
        return RatingStatisticsModel(
            resultText, battles, winsCount, survivedBattles,
            damage, shots, piercings, hits, xp, frags
        )
    }

}
