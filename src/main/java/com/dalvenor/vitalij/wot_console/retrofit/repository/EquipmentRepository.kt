/*
 * Implements DBEquipmentRepository by delegating equipment-session reads to EquipmentDao and
 * moving that work off the main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentSession
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EquipmentRepository(val equipmentDao: EquipmentDao) : DBEquipmentRepository {
    /**
     * The query runs on the io scheduler, and results are delivered on the Android main thread so
     * subscribers can update views.
     */
    override fun getEquipmentSessions(accountId: String): Flowable<List<EquipmentSession>> =
            equipmentDao.getEquipmentSession(accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
