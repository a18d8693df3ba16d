/*
 * Works out clan-wide averages from a list of members' statistics and formats them as text.
 * generate has to run first. It resets the four fields, then sums damage, battles, xp and wins
 * over each member's all and company statistics. The getters format whatever the latest call left,
 * which is zero before any call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import java.math.BigDecimal
import java.math.RoundingMode

class GenerateClanRating {
    private var winsPercent = 0.0
    private var averageBattles = 0
    private var averageXp = 0
    private var averageDamage = 0


    fun generate(dataSoklan: ArrayList<DataSoklan>) {
        winsPercent = 0.0
        averageBattles = 0
        averageXp = 0
        averageDamage = 0
        var tDamage = 0L
        var tBattles = 0L
        var tXp = 0L
        var tWins = 0L
        for (i in dataSoklan.indices) {

            tDamage += dataSoklan[i].personalData.statistics.all.damageDealt
            tDamage += dataSoklan[i].personalData.statistics.company.damageDealt

            tBattles += dataSoklan[i].personalData.statistics.all.battles
            tBattles += dataSoklan[i].personalData.statistics.company.battles

            tXp += dataSoklan[i].personalData.statistics.all.xp
            tXp += dataSoklan[i].personalData.statistics.company.xp

            tWins += dataSoklan[i].personalData.statistics.all.wins
            tWins += dataSoklan[i].personalData.statistics.company.wins
        }

        // With no battles every field stays zero, which also keeps the divisions below from
        // dividing by zero; an empty list stops here.
        if (tBattles == 0L) return
        // For example, 2 wins in 3 battles gives 66.666…, which is rounded to 66.67, and 550 wins
        // in 1000 gives 55.0.
        winsPercent = BigDecimal(tWins.toDouble() / tBattles * 100)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
        // Battles are averaged per member, but xp and damage per battle. Long division truncates,
        // so 1001 battles over 2 members gives 500.
        averageBattles = (tBattles / dataSoklan.size).toInt()
        averageXp = (tXp / tBattles).toInt()
        averageDamage = (tDamage / tBattles).toInt()
    }

    fun getWinstPersentString(): String {
        return UtilsDisplay.getNumberString(winsPercent) + "%"
    }

    fun getAverageBattlesString(): String {
        return UtilsDisplay.getNumberString(averageBattles)
    }

    fun getAverageXpString(): String {
        return UtilsDisplay.getNumberString(averageXp)
    }

    fun getAverageDamageString(): String {
        return UtilsDisplay.getNumberString(averageDamage)
    }

}
