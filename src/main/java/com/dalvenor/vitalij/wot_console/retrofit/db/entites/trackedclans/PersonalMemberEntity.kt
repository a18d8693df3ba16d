/*
 * Room row holding one clan member's overall and clan-battle totals, linked by idTrackedClanEntity
 * to a tracked clan snapshot.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class PersonalMemberEntity(@ForeignKey(entity = TrackedClanEntity::class, parentColumns = arrayOf("idTrackedClanEntity"), childColumns = arrayOf("idTrackedClanEntity"), onDelete = ForeignKey.CASCADE)
                           val idTrackedClanEntity: Long, val accountId: String, val accountName: String, val lastBattle: Long, val battles: Int, val wins: Int, val damage: Int, val clanBattles: Int, val clanWins: Int, val clanDamage: Int, val role: String) {
    /**
     * Room assigns this id on insert, so 0 marks a row not yet saved.
     */
    @PrimaryKey(autoGenerate = true)
    var idPersonalMemberEntity: Long = 0

    /**
     * Not stored in the table and kept only in memory.
     */
    @Ignore
    var battlesUpdate: Long = 0
}
