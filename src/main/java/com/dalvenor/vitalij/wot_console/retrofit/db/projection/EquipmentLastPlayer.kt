/*
 * Room entity for the EquipmentLastPlayer table, with one row per string id, holding tank ratings
 * and an account link. The embedded StatisticsEquipment is flattened into columns whose names get
 * the prefix StatisticsEquipment. It carries an unstored statisticsBattlesEquipmentAll field that
 * points at either the all or the company breakdown. getStatistics only reads a breakdown, while
 * setStatisticsBattlesEquipmentAll changes which one that field holds.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.AchievementConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

import java.io.Serializable

@Entity(tableName = "EquipmentLastPlayer")
class EquipmentLastPlayer(
    var tankId: Int = 0,
    var win6: Double = 0.0,
    var win7: Double = 0.0,
    var win8: Double = 0.0,
    var EFF: Double = 0.0,
    var XWN8: Double = 0.0,
    @Embedded(prefix = "StatisticsEquipment")
    val statisticsEquipment: StatisticsEquipment,

    @ForeignKey(
        entity = PersonalData::class,
        parentColumns = ["accountId"],
        childColumns = ["accountId"],
        onDelete = ForeignKey.CASCADE
    )
    var accountId: String,

    @PrimaryKey
    var id: String
) : Serializable {

    var isFavouirite: Boolean = true

    @TypeConverters(AchievementConverter::class)
    var equipmentsPlayer: List<AchievementEqiepment> = ArrayList()

    /**
     * Not persisted, so every instance, whether constructed or loaded, starts on the all breakdown
     * until setStatisticsBattlesEquipmentAll switches it.
     */
    @Ignore
    var statisticsBattlesEquipmentAll: StatisticsBattlesEquipment = statisticsEquipment.all

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the all-battles count, so rows for different tanks or accounts
        // that share a count compare equal. hashCode uses the same value to stay consistent.
        return (other != null && other is EquipmentLastPlayer) && this.statisticsEquipment.all.battles == other.statisticsEquipment.all.battles
    }

    override fun hashCode(): Int {
        return statisticsEquipment.all.battles.hashCode()
    }

    /**
     * Returns the breakdown for the given type without touching statisticsBattlesEquipmentAll, and
     * any type other than COMPANY yields all.
     */
    fun getStatistics(typeBattles: TypeBattles):StatisticsBattlesEquipment{
        return when(typeBattles){
            TypeBattles.ALL->statisticsEquipment.all
            TypeBattles.COMPANY->statisticsEquipment.company
            else->statisticsEquipment.all
        }
    }

    fun setStatisticsBattlesEquipmentAll(typeBattles: TypeBattles){
        this.statisticsBattlesEquipmentAll = when(typeBattles){
            TypeBattles.ALL->statisticsEquipment.all
            TypeBattles.COMPANY->statisticsEquipment.company
        }
    }


}
