/*
 * Builds the comparison rows for a selected tank of two compared players and publishes them
 * through the inherited result. loadData stores the battle type and view mode, puts result into
 * loading, and observes the repository's comparison model. Each emission of that model rebuilds
 * both players' tank lists, hands them to filterTankRepository and re-observes its current tank.
 * Each current-tank emission runs loadSchedule, which maps the model into rows. gameType and
 * comparisonPlayerModel are lateinit and are only set through loadData and its observer, so
 * loadSchedule produces rows only after that chain has run.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks.ComparisonSegmentDifferentMapper
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.comparison.ComparisonPlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.FullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

class ComparisonSegmentDifferentViewModel(
    private val resourceProvider: ResourceProvider,
    private val comparisonRepository: ComparisonRepository,
    private val filterTankRepository: FilterTankRepository
) : BaseLceViewModel<List<ComparisonPlayerImpl>>() {

    /**
     * Replaced on every comparisonPlayer emission, and read by loadSchedule when it maps rows.
     */
    lateinit var comparisonPlayerModel: ComparisonPlayerModel

    lateinit var gameType: TypeBattles
    var isSchedule = false
    /**
     * Stays empty until the first current-tank emission; loadSchedule skips work while it is null.
     */
    var currentTanks: ObservableField<FullTankModel> = ObservableField()

    private var currentTankSource: LiveData<FullTankModel?>? = null
    private var currentTankObserver: Observer<FullTankModel?>? = null
    /**
     * The LiveData last added as a source of result, kept so the next loadSchedule can detach it
     * before attaching a new one.
     */
    private var scheduleSource: MutableLiveData<Resource<List<ComparisonPlayerImpl>>>? = null
    /**
     * Kept so that a repeated loadData removes its earlier observer instead of stacking a second
     * one on comparisonPlayer.
     */
    private var comparisonPlayerObserver: Observer<ComparisonPlayerModel>? = null

    var filterTankModels: ArrayList<FilterTankModel> = ArrayList()
    var filterTankTwoModels: ArrayList<FilterTankModel> = ArrayList()

    private fun generateComparisonSpinnerModel(
        comparisonPlayerModel: ComparisonPlayerModel,
        typeBattles: TypeBattles,
        owner: LifecycleOwner
    ) {
        filterTankModels = ArrayList()
        filterTankTwoModels = ArrayList()
        // getStatistics shows TypeBattles has only ALL and COMPANY, so both lists are filled for
        // every battle type.
        when (typeBattles) {
            TypeBattles.ALL, TypeBattles.COMPANY -> {
                // Keeps only tanks with battles for the chosen type that also appear in equipments
                // by tankId; for example, a tank with 0 company battles, or one whose tankId is
                // missing from equipments, is dropped.
                comparisonPlayerModel.saveDataModelOne.equipment.equipmentsPlayer
                    .filter {
                        getStatistics(
                            typeBattles,
                            it.statisticsEquipment
                        ).battles > 0
                    }
                    .forEach { equipmentPlayer ->
                        val equipment =
                            comparisonPlayerModel.equipments.firstOrNull { it.tankId == equipmentPlayer.tankId }
                        if (equipment != null) {
                            filterTankModels.add(FilterTankModel(equipment, equipmentPlayer))
                        }
                    }
                comparisonPlayerModel.saveDataModelTwo.equipment.equipmentsPlayer
                    .filter {
                        getStatistics(
                            typeBattles,
                            it.statisticsEquipment
                        ).battles > 0
                    }
                    .forEach { equipmentPlayer ->
                        val equipment =
                            comparisonPlayerModel.equipments.firstOrNull { it.tankId == equipmentPlayer.tankId }
                        if (equipment != null) {
                            filterTankTwoModels.add(FilterTankModel(equipment, equipmentPlayer))
                        }
                    }

            }
        }

        if (filterTankModels.size > 1) {
            filterTankModels.sortByDescending { it.tank.tier }
        }

        if (filterTankTwoModels.size > 1) {
            filterTankTwoModels.sortByDescending { it.tank.tier }
        }
        // After the descending sort this marks the highest-tier tank of each player; an empty list
        // leaves nothing selected.
        filterTankModels.firstOrNull()?.isSelected = true
        filterTankTwoModels.firstOrNull()?.isSelected = true
        // The boolean tells the repository which list belongs to player one (true) and which to
        // player two (false).
        filterTankRepository.setTanks(filterTankModels, true)
        filterTankRepository.setTanks(filterTankTwoModels, false)

        // Runs on every currentTank change, rebuilding the rows with the last isSchedule passed
        // in, so a tank switch keeps the chosen view mode.
        // getCurrentTank() builds a new LiveData on every call, so the observer is removed from the one it was added to.
        currentTankObserver?.let { currentTankSource?.removeObserver(it) }
        val observer = Observer<FullTankModel?> {
            currentTanks.set(it)
            loadSchedule(isSchedule)
        }
        currentTankObserver = observer
        currentTankSource = filterTankRepository.getCurrentTank().also { it.observe(owner, observer) }

    }

    /**
     * Picks the statistics bucket matching the battle type; the when is exhaustive, so there is no
     * fallback case.
     */
    fun getStatistics(
        typeBattles: TypeBattles,
        statisticsEquipment: StatisticsEquipment
    ): StatisticsBattlesEquipment {
        return when (typeBattles) {
            TypeBattles.ALL -> {
                statisticsEquipment.all
            }
            TypeBattles.COMPANY -> {
                statisticsEquipment.company
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, gameType: TypeBattles, isSchedule: Boolean) {
        this.gameType = gameType
        this.isSchedule = isSchedule
        // Result stays in loading until the first current-tank emission triggers loadSchedule.
        result.value = Resource.loading(null)
        comparisonPlayerObserver?.let { comparisonRepository.comparisonPlayer.removeObserver(it) }
        comparisonRepository.comparisonPlayer.observe(owner, Observer<ComparisonPlayerModel> {
            comparisonPlayerModel = it
            generateComparisonSpinnerModel(it, gameType, owner)
        }.also { comparisonPlayerObserver = it })
    }


    /**
     * Also called by the current-tank observer with the stored mode, so calling it directly
     * changes the mode for later tank switches too.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        if (currentTanks.get() != null) {
            val liveData = MutableLiveData<Resource<List<ComparisonPlayerImpl>>>()
            // The mapper runs synchronously on the current tank and model; its output is wrapped
            // in a new LiveData only so it can be routed into result.
            liveData.value = Resource.success(
                ComparisonSegmentDifferentMapper(
                    resourceProvider,
                    gameType, isSchedule, currentTanks.get()!!
                )
                    .transform(comparisonPlayerModel)
            )
            // Detaching the previous source first keeps result tied to one source; otherwise every
            // earlier schedule would stay attached.
            scheduleSource?.let { result.removeSource(it) }
            result.addSource(liveData) { result.value = it }
            scheduleSource = liveData
        }
    }

}
