/*
 * Stores clan snapshots and reads them back as RxJava 2 Flowables through Room. addClanData turns
 * one fetched DataClan into three kinds of rows inside a single transaction: a clan row, a
 * snapshot row and one member row per member. The member rows are linked to the snapshot by the
 * snapshot's generated row id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.PersonalMemberEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan

import io.reactivex.Flowable

import java.util.Date

@Dao
interface TrackedClanDao {

    @Transaction
    fun addClanData(dataClan: DataClan) {
        // Taken once, so the clan row and the snapshot row share the same millisecond value.
        val timestamp = Date().time

        // The clan id fills the first two constructor arguments, and the member count is the size
        // of dataSoklans. A clan with no members gets 0 and no member rows.
        val clanEntity = ClanEntity(
                dataClan.dataClanWgn.clanId,
                dataClan.dataClanWgn.clanId,
                dataClan.serverType.server,
                dataClan.dataClanWgn.name,
                dataClan.dataClanWgn.tag,
                dataClan.dataSoklans.size,
                timestamp
                )

        insertClanEntity(clanEntity)

        // The snapshot's returned row id becomes the first field of every member row built below.
        val dataClanId = insertTrackedClanEntity(TrackedClanEntity(clanEntity.clanEntityId, timestamp))

        val personalMemberList = ArrayList<PersonalMemberEntity>()
        // A missing account_id becomes an empty string and a missing last_battle_time becomes 0.
        // Battles, wins and damage are copied from both the all and the company statistics.
        dataClan.dataSoklans.forEach {dataSoklan ->
                    personalMemberList.add(
                            PersonalMemberEntity(
                                    dataClanId,
                                    dataSoklan.personalData.account_id ?: "",
                                    dataSoklan.members.accountName,
                                    dataSoklan.personalData.last_battle_time ?: 0L,
                                    dataSoklan.personalData.statistics.all.battles,
                                    dataSoklan.personalData.statistics.all.wins,
                                    dataSoklan.personalData.statistics.all.damageDealt,
                                    dataSoklan.personalData.statistics.company.battles,
                                    dataSoklan.personalData.statistics.company.wins,
                                    dataSoklan.personalData.statistics.company.damageDealt,
                                    dataSoklan.members.role
                            )
                    )
        }

        insertPersonalMemberEntityList(personalMemberList)
    }

    @Query("SELECT * FROM ClanEntity")
    fun getTrackedClans(): Flowable<List<ClanEntity>>

    /**
     * Despite the parameter name, this filters on the clanId column and returns a list.
     */
    @Query("SELECT * FROM ClanEntity WHERE clanId = :clanEntityId")
    fun getTrackedClans(clanEntityId: String): Flowable<List<ClanEntity>>

    @Query("SELECT * FROM ClanEntity WHERE clanEntityId = :clanEntityId")
    fun getTrackedClan(clanEntityId: String): Flowable<ClanEntity>

    @Query("SELECT * FROM TrackedClanEntity WHERE clanEntityId = :clanEntityId")
    fun getTrackedClanModels(clanEntityId: String): Flowable<List<TrackedClanModel>>

    /**
     * An empty list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM PersonalMemberEntity WHERE accountId IN (:accountIds)")
    fun removeMembers(accountIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClanEntity(clanEntity: ClanEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonalMemberEntityList(personalMemberEntityList: List<PersonalMemberEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrackedClanEntity(trackedClanEntity: TrackedClanEntity): Long


}
