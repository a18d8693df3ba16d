/*
 * Loads the session statistics for the saved account and one vehicle, maps them into display items
 * off the main thread, and posts the result to mutableLiveData. Errors are passed to the error
 * handler that BaseViewModel provides.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.sessiondynamic.SessionDynamicMapper

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class RatingSessionViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val repository: Repository,
        private val preferenceManager: PreferenceManager) : BaseViewModel() {
    val mutableLiveData: MutableLiveData<List<StatisticsI>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun loadData(equipmentId: Long, idSession: Long, idLast: Long) {
        // The mapping runs inside doAsync on a background thread, and the value is set in uiThread
        // because LiveData's value setter has to be called on the main thread.
        repository.getSessionEquipmentPlayer(preferenceManager.accountId, equipmentId, idSession, idLast).subscribe({ list ->
            doAsync {
                val data = SessionDynamicMapper(resourceProvider).transform(list)
                uiThread {
                    mutableLiveData.value = data
                }
            }
        }, error)
    }
}
