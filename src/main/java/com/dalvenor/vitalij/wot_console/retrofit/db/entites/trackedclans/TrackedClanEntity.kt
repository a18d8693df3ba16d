/*
 * Room row for one tracking snapshot of a clan, pointing to ClanEntity by clanEntityId and
 * recording its update time.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity
class TrackedClanEntity(@ForeignKey(entity = ClanEntity::class, parentColumns = arrayOf("clanEntityId"), childColumns = arrayOf("clanEntityId"), onDelete = ForeignKey.CASCADE)
                        val clanEntityId: String,
                        val lastDataUpdate: Long) {
    /**
     * Generated on insert, and PersonalMemberEntity and TrackedClanModel join on this column.
     */
    @PrimaryKey(autoGenerate = true)
    var idTrackedClanEntity: Long = 0
}
