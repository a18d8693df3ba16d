/*
 * Declares tracked-clan storage: Flowable reads that keep emitting, and Completable writes that
 * remove clans or update them from fetched DataClan.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import io.reactivex.Completable
import io.reactivex.Flowable

interface DBTrackedClanRepository {

    fun getTrackedClans(): Flowable<List<ClanEntity>>

    /**
     * This overload is filtered by a clan entity id but still returns a list, which can hold zero
     * or several entries.
     */
    fun getTrackedClans(clanEntityId:String): Flowable<List<ClanEntity>>

    fun getTrackedClanModels(clanEntityId:String): Flowable<List<TrackedClanModel>>

    /**
     * Removes every id in the given list within one Completable.
     */
    fun removeTrackedClans(accountIds: List<String>): Completable

    fun updateData(dataClan: DataClan): Completable

    fun getDescriptionTrackedClanModel(clanEntityId: String) : Flowable<DescriptionTrackedClanModel>
}
