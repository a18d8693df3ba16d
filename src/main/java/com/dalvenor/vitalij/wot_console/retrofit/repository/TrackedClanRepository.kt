/*
 * Implements DBTrackedClanRepository over a TrackedClanDao, turning each DAO query into a Flowable
 * and each write into a Completable. Each returned stream subscribes on the io scheduler and
 * delivers on the Android main thread. The clan description zips the single-clan stream with that
 * clan's member-model stream into a DescriptionTrackedClanModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TrackedClanRepository(
        val trackedClanDao: TrackedClanDao) : DBTrackedClanRepository {
    override fun getTrackedClans(): Flowable<List<ClanEntity>> {
        return trackedClanDao
                .getTrackedClans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Called by zip once per matched pair of emissions, wrapping the clan and its member list
     * together.
     */
    private fun handleDescriptionTrackedClanModel(): BiFunction<ClanEntity, List<TrackedClanModel>, DescriptionTrackedClanModel> = BiFunction { clanEntity: ClanEntity, list: List<TrackedClanModel> ->
        DescriptionTrackedClanModel(clanEntity, list)
    }

    /**
     * zip pairs emissions by position, so a new description appears only when both streams have
     * produced their next item; if one stream emits more often, its extra items wait for a partner
     * from the other. The source's own subscribeOn takes precedence over the outer one for
     * subscription.
     */
    override fun getDescriptionTrackedClanModel(clanEntityId: String): Flowable<DescriptionTrackedClanModel> {
        val combinedObservable = Flowable.zip(
                trackedClanDao.getTrackedClan(clanEntityId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                getTrackedClanModels(clanEntityId),
                handleDescriptionTrackedClanModel())
        return combinedObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getTrackedClanModels(clanEntityId: String): Flowable<List<TrackedClanModel>> {
        return trackedClanDao
                .getTrackedClanModels(clanEntityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same as the no-argument query but narrowed by clanEntityId in the DAO.
     */
    override fun getTrackedClans(clanEntityId: String): Flowable<List<ClanEntity>> {
        return trackedClanDao
                .getTrackedClans(clanEntityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * fromAction defers the delete until subscription, so nothing is removed unless the caller
     * subscribes; an exception from removeMembers becomes onError.
     */
    override fun removeTrackedClans(accountIds: List<String>): Completable {
        return Completable
                .fromAction { trackedClanDao.removeMembers(accountIds) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Likewise deferred until subscription; a failure in addClanData surfaces as onError rather
     * than a crash.
     */
    override fun updateData(dataClan: DataClan): Completable {
        return Completable
                .fromAction { trackedClanDao.addClanData(dataClan) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
