/*
 * Builds a two-player statistics list for one tank and publishes it through the inherited result
 * LiveData. The public loadData stores the tank id, battle type and isSchedule, posts a loading
 * state, and subscribes to the repository's comparison-player LiveData. Each emitted model
 * triggers the private loadData, which finds the tank in both players' equipment and maps the
 * stats with ComparisonStatisticsAllMapper into a success Resource. loadSchedule changes only
 * isSchedule and rebuilds from the stored model, so a model must have arrived first.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks.ComparisonStatisticsAllMapper
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks.StatTankAllBattles
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonSegmentStatisticsViewModel(private val comparisonRepository: ComparisonRepository,
                                           private val resourceProvider: ResourceProvider
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    /**
     * Tank id matched against each equipment's tankId to choose which tank is compared.
     */
    private var mode: Int? = 0
    private lateinit var typeBattles: TypeBattles
    private lateinit var comparisonPlayerModel: ComparisonPlayerModel
    private var isSchedule: Boolean = false
    /**
     * The source currently attached to result, kept so the next rebuild can detach it.
     */
    private var lastResultLoading: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null
    /**
     * Kept so a repeated loadData call can remove it first, leaving this ViewModel with one
     * repository subscription.
     */
    private var playerObserver: Observer<ComparisonPlayerModel>? = null

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, mode: Int?, isSchedule: Boolean, typeBattles: TypeBattles){
        this.isSchedule = isSchedule
        this.mode = mode
        this.typeBattles = typeBattles
        // Posted before subscribing, so loading shows until the first player model is delivered.
        result.value = Resource.loading(null)
        // Without this, every loadData call would add one more observer, and each emission would
        // rebuild the list once per observer.
        playerObserver?.let { comparisonRepository.getComparisonPlayer().removeObserver(it) }
        comparisonRepository.getComparisonPlayer().observe(owner, object : Observer<ComparisonPlayerModel>{
            override fun onChanged(comparisonPlayerModelMain: ComparisonPlayerModel?) {
                // Stored so loadSchedule can rebuild without waiting for a new emission.
                comparisonPlayerModel = comparisonPlayerModelMain!!
                loadData()
            }
        }.also { playerObserver = it })
    }

    /**
     * Call only after the first emission; before that, comparisonPlayerModel is uninitialized and
     * reading it throws UninitializedPropertyAccessException.
     */
    fun loadSchedule(isSchedule: Boolean){
        this.isSchedule = isSchedule
        loadData()
    }

    private fun loadData(){
        // Statistics of the tank selected by mode, or null if the player has no such tank
        val statisticsBattlesOne = comparisonPlayerModel.saveDataModelOne.equipment.equipmentsPlayer
                .firstOrNull { f -> f.tankId == mode }
                ?.statisticsEquipment?.getStatisticsBattles(typeBattles)

        val statisticsBattlesTwo = comparisonPlayerModel.saveDataModelTwo.equipment.equipmentsPlayer
                .firstOrNull { f -> f.tankId == mode }
                ?.statisticsEquipment?.getStatisticsBattles(typeBattles)

        val resultLoading = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
        // Created on each rebuild so it uses the current typeBattles and isSchedule.
        val mapper = ComparisonStatisticsAllMapper(resourceProvider, typeBattles, isSchedule)
        val resultData = mapper.transform(StatTankAllBattles(statisticsBattlesOne!!, statisticsBattlesTwo!!,
                comparisonPlayerModel.saveDataModelOne.account.personalData.nickName,
                comparisonPlayerModel.saveDataModelTwo.account.personalData.nickName))
        resultLoading.value = Resource.success(resultData)

        // Detaching the old source keeps stale lists from reaching result; the new source already
        // holds its value, which addSource passes on once result has an active observer.
        lastResultLoading?.let { result.removeSource(it) }
        lastResultLoading = resultLoading
        result.addSource(resultLoading){
            result.value = it
        }
    }
}
