/*
 * Gives an account's equipment sessions, looked up by accountId, as a Flowable that can emit new
 * lists over time.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentSession
import io.reactivex.Flowable

interface DBEquipmentRepository {

    fun getEquipmentSessions(accountId: String): Flowable<List<EquipmentSession>>
}
