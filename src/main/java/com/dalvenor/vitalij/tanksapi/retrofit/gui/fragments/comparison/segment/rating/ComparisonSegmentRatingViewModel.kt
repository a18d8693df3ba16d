/*
 * Builds the rating comparison list for two players on one tank and publishes it through result.
 * The public loadData stores mode, isSchedule and typeBattles, then observes the repository's
 * comparison player data. Each emission caches the model and runs the private loadData, which
 * picks each player's entry for mode, maps it and swaps the one-shot source feeding result.
 * loadSchedule changes only isSchedule and remaps the cached model.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating

import android.annotation.SuppressLint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks.ComparisonStatisticsRatingMapper
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks.StatTankRatingBattles
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonSegmentRatingViewModel(
    private val comparisonRepository: ComparisonRepository,
    private val resourceProvider: ResourceProvider
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    /**
     * The tank id matched against tankId in each player's equipment list; loadData replaces it.
     */
    private var mode: Int? = 0
    private var isSchedule: Boolean = false
    /**
     * typeBattles and comparisonPlayerModel are set only through the public loadData, so calling
     * loadSchedule before the first emission throws for an uninitialized lateinit property.
     */
    private lateinit var typeBattles: TypeBattles
    private lateinit var comparisonPlayerModel: ComparisonPlayerModel
    /**
     * The source currently added to result; it is removed before its replacement is added, so only
     * the latest mapped list feeds result.
     */
    private var lastLiveData: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null

    private fun getTypeBattles(sessionOneStatistics: Statistics?, sessionTwoStatistics: Statistics?): List<TypeBattles> {
        val types = arrayListOf<TypeBattles>()
        if (sessionOneStatistics == null || sessionTwoStatistics == null)
            return types
        if (sessionOneStatistics.all.battles != 0 && sessionTwoStatistics.all.battles != 0)
            types.add(TypeBattles.ALL)
        if (sessionOneStatistics.company.battles != 0 && sessionTwoStatistics.company.battles != 0)
            types.add(TypeBattles.COMPANY)
        return types
    }

    @SuppressLint("CheckResult")
    fun loadData(
        owner: LifecycleOwner,
        map: String?,
        mode: Int?,
        isSchedule: Boolean,
        typeBattles: TypeBattles
    ) {
        this.isSchedule = isSchedule
        this.mode = mode
        this.typeBattles = typeBattles
        result.value = Resource.loading(null)
        comparisonRepository.comparisonPlayer.observe(owner) {
            comparisonPlayerModel = it
            loadData()
        }
    }

    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        loadData()
    }

    /**
     * Reads the saved models, accounts and personal data without null checks, so all of them must
     * be present; only a missing tank entry is tolerated.
     */
    private fun loadData() {

        // firstOrNull yields null when a player has no equipment entry whose tankId equals mode,
        // and that null is passed on to StatTankRatingBattles.
        val statTankOne = comparisonPlayerModel.saveDataModelOne.equipment.equipmentsPlayer.firstOrNull { it.tankId == mode }
        val statTankTwo = comparisonPlayerModel.saveDataModelTwo.equipment.equipmentsPlayer.firstOrNull { it.tankId == mode }
        val liveData = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
        // A new mapper is built on every call because typeBattles and isSchedule are fixed in its
        // constructor.
        val mapper = ComparisonStatisticsRatingMapper(resourceProvider, typeBattles, isSchedule)
        val statisticsContainer = StatTankRatingBattles(statTankOne, statTankTwo,
            comparisonPlayerModel.saveDataModelOne.account.personalData.nickName,
            comparisonPlayerModel.saveDataModelTwo.account.personalData.nickName)
        val model = mapper.transform(statisticsContainer)
        liveData.value = Resource.success(model)
        lastLiveData?.let { result.removeSource(it) }
        lastLiveData = liveData
        result.addSource(liveData) { result.value = it }
    }
}
