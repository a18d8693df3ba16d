/*
 * Loads a session snapshot pair from the repository and merges their statistics into one
 * Statistics with StatisticsSessionUtils.getStat. It publishes the mapped rows through
 * mutableLiveData and the playable battle types through spinnerMutableLiveData. Call getStatistics
 * first: setPosition reads the lateinit statistics and indexes typeBattles, and both are filled
 * only inside the subscription.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.StatisticsMapper

import javax.inject.Inject

class StatisticsSessionViewModel @Inject constructor(
    private val repository: Repository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {


    lateinit var sessionModel: SessionModel
    lateinit var statistics: Statistics
    /**
     * Spinner positions map directly to indexes here, because the same list instance is what gets
     * published to spinnerMutableLiveData.
     */
    private var typeBattles: ArrayList<TypeBattles> = arrayListOf()

    val mutableLiveData = MutableLiveData<List<StatisticsI>>()
    val spinnerMutableLiveData = MutableLiveData<List<TypeBattles>>()


    /**
     * The position must be a valid index into the list last published to the spinner. The
     * statistics must already be set, or reading the lateinit field throws.
     */
    fun setPosition(position: Int) {
        mutableLiveData.value = StatisticsMapper(
            resourceProvider,
            arrayListOf(),
            typeBattles[position]
        ).transform(statistics)
    }

    /**
     * The value returned by subscribe is discarded, which the CheckResult lint check would
     * otherwise flag.
     */
    @SuppressLint("CheckResult")
    fun getStatistics(sessionId: Long, sessionLastId: Long) {
        repository.getSessionModel(sessionId, sessionLastId)
            .subscribe {
                sessionModel = it
                statistics = StatisticsSessionUtils.getStat(
                    sessionModel.session.statistics,
                    sessionModel.sessionLast.statistics
                )
                // Only battle types that have been played are offered in the spinner
                typeBattles.clear()
                if (statistics.all.battles != 0) typeBattles.add(TypeBattles.ALL)
                if (statistics.company.battles != 0) typeBattles.add(TypeBattles.COMPANY)
                // If no battles were played, for example when both counts are 0, typeBattles stays
                // empty. The mapper then falls back to ALL and the spinner receives an empty list.
                // Assigning LiveData.value requires the main thread, so the stream must emit
                // there.
                mutableLiveData.value = StatisticsMapper(
                    resourceProvider,
                    arrayListOf(),
                    typeBattles.firstOrNull() ?: TypeBattles.ALL
                ).transform(statistics)
                spinnerMutableLiveData.value = typeBattles
            }
    }
}
