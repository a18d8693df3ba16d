/*
 * Records, under the string key tankAccountId, which tankId belongs to which accountId and whether
 * it should be shown.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData

import java.io.Serializable

@Entity
class EquipmentDisplay(
        @PrimaryKey
        val tankAccountId: String,
        val tankId:Int,
        @ForeignKey(entity = PersonalData::class,
                parentColumns = arrayOf("accountId"),
                childColumns = arrayOf("accountId"),
                onDelete = ForeignKey.CASCADE)
        var accountId: String
): Serializable {
        /**
         * Declared outside the constructor, so each new row starts visible until changed.
         */
        var isVisible = true
}
