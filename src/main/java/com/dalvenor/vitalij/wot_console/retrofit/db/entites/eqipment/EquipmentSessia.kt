/*
 * Marks one saved snapshot for an account at a given timestamp, which EquipmentPlayer rows point
 * to through equipmentSessiaId.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData

import java.io.Serializable

@Entity
class EquipmentSessia(
        @ForeignKey(entity = PersonalData::class,
                parentColumns = arrayOf("accountId"),
                childColumns = arrayOf("accountId"),
                onDelete = ForeignKey.CASCADE)
        var accountId: String,
        val timestamp: Long
) : Serializable {
        /**
         * Starts at 0 so Room generates the id when the row is inserted.
         */
        @PrimaryKey(autoGenerate = true)
        var equipmentSessiaId: Long = 0
}
