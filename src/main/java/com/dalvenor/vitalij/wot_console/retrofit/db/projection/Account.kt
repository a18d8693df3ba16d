/*
 * Room query result that embeds a PersonalData row and loads every Session and EquipmentLastPlayer
 * row whose accountId matches it. Room ignores the session field, so it must be assigned before it
 * is read or lateinit throws.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session

class Account {

    @Embedded
    lateinit var personalData: PersonalData

    @Ignore
    lateinit var session: Session

    @Relation(parentColumn = "accountId", entityColumn = "accountId", entity = Session::class)
    lateinit var sessions: List<Session>

    @Relation(parentColumn = "accountId", entityColumn = "accountId", entity = EquipmentLastPlayer::class)
    lateinit var equipmentsLastPlayer: List<EquipmentLastPlayer>

}
