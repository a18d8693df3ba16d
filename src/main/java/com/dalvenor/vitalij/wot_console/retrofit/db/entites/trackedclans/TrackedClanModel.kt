/*
 * Room query result pairing a tracked clan row with every member row whose idTrackedClanEntity
 * matches its own.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans

import androidx.room.Embedded
import androidx.room.Relation

class TrackedClanModel {
    @Embedded
    lateinit var trackedClanEntity: TrackedClanEntity
    @Relation(parentColumn = "idTrackedClanEntity", entityColumn = "idTrackedClanEntity", entity = PersonalMemberEntity::class)
    lateinit var personalMembers: List<PersonalMemberEntity>
}
