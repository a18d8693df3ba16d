/*
 * Room row holding one tank's rating values and embedded statistics, tied to a session through
 * equipmentSessiaId, with an achievement list that AchievementConverter stores in a single column.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.AchievementConverter

import java.io.Serializable

@Entity(tableName = "EquipmentPlayer")
class EquipmentPlayer(
        var tankId: Int = 0,
        var win6: Double = 0.0,
        var win7: Double = 0.0,
        var win8: Double = 0.0,

        var EFF: Double = 0.0,
        var XWN8: Double = 0.0,

        @Embedded val statisticsEquipment: StatisticsEquipment,
        var tankIdAccount: String
) : Serializable {
        /**
         * Left at 0 so Room assigns the key on insert.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0
        @ForeignKey(entity = EquipmentSessia::class,
                parentColumns = arrayOf("equipmentSessiaId"),
                childColumns = arrayOf("equipmentSessiaId"),
                onDelete = ForeignKey.CASCADE)
        var equipmentSessiaId: Long = 0
        /**
         * Room cannot store a list by itself, so this list goes through AchievementConverter.
         */
        @TypeConverters(AchievementConverter::class)
        var equipmentsPlayer: List<AchievementEqiepment> = mutableListOf()
        var isFavouirite = true

        /**
         * Equality rests only on the total battle count, so two rows whose all.battles are both
         * 150 match even with different tankId values.
         */
        override fun equals(other: Any?): Boolean {
                return if (other != null) {
                        if (other is EquipmentPlayer) {
                                return statisticsEquipment.all.battles == other.statisticsEquipment.all.battles
                        } else false
                } else false
        }
}
