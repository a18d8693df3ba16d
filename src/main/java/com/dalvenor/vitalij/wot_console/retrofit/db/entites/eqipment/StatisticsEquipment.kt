/*
 * Room-embeddable, Serializable statistics for one vehicle of an account: two nested stat groups
 * stored under distinct column prefixes, plus best results and timing values. Derived getters turn
 * the stored life time and tree count into display values, formatting seconds through getDate.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment

import androidx.room.ColumnInfo
import androidx.room.Embedded

import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import java.io.Serializable

/**
 * The prefixes keep the columns of All and Company apart when both are flattened into the owning
 * table.
 */
class StatisticsEquipment(
    @Embedded(prefix = "AllEqupment")
    var all: All,
    @Embedded(prefix = "RandomEqupment")
    var company: Company,
    @ColumnInfo(name = "maxXpEquipment")
    var maxXp: Int = 0,
    @ColumnInfo(name = "maxFragsEquipment")
    var maxFrags: Int = 0,
    @ColumnInfo(name = "markOfMasteryEquipment")
    var markOfMastery: Int = 0,
    @ColumnInfo(name = "tankIdEquipment")
    var tankId: Int = 0,
    @ColumnInfo(name = "treesCut")
    var treesCut: Int = 0,
    @ColumnInfo(name = "lastBattleTime")
    var lastBattleTime: Long = 0,
    @ColumnInfo(name = "accountId")
    var accountId: Int = 0,
    @ColumnInfo(name = "battleLifeTime")
    var battleLifeTime: Int = 0
) : Serializable {

    // Formats a number of seconds as "[h h: ]m min: s sec"
    fun getDate(timeSec: Int): String {
        var x = timeSec
        // Example: 3725 seconds gives hours 1 with 125 left, then min 2 with 5 left, so "1 h: 2
        // min: 5 sec".
        val hours = x / 3600
        x -= hours * 3600
        val min = x / 60
        x -= min * 60
        // Hours are dropped when zero, while minutes always appear, even as 0.
        val date = (if (hours != 0) "$hours h: " else "") +
               ""+min+ " min: " + x + " sec"
        return date
    }

    val allLastBattleTime: String get() = getDate(battleLifeTime)
    /**
     * Passes the life time and the count of battles not survived to TextUtils.getChislo, then
     * truncates the result to whole seconds.
     */
    val averageLastBattleTime: String get() = getDate(TextUtils.getChislo(battleLifeTime, all.battles - all.survivedBattles).toInt())
    val averageTreesCut: Double get() = UtilsDisplay.getChislo(treesCut.toDouble(), all.battles + company.battles)
}
