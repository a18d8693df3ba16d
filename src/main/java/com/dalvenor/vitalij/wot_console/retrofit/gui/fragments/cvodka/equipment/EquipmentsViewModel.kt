/*
 * Loads a player's tank statistics, turns them into display models, filters them off the main
 * thread and publishes a sorted list through one LiveData. Data flows from loadData to the
 * repository subscription, then to showData for the background filter, then to sortEquipments and
 * finally into result. Every filter change made through the check methods or resetFilter re-runs
 * showData, which does nothing until the first load has delivered. A generation counter lets only
 * the latest filter run reach the screen, and each sort swaps the single source feeding the
 * mediator.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.EquipmentsUtils
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.TankStatModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class EquipmentsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val tanksCvodkaRepository: TanksCvodkaRepository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {

    var equipmentFilter = EquipmentFilter()
    var filterModel = MutableLiveData<FilterModel>()

    /**
     * These lists are set only once the first load delivers tanks. Any check* call or resetFilter
     * before then only changes the filter, which the load applies when it delivers.
     */
    private lateinit var equipmentModels: List<TankStatModel>
    private lateinit var equipmentDisplayModels: List<EquipmentDisplayModel>
    private lateinit var filterEquipmentDisplayModels: List<EquipmentDisplayModel>

    private val result = MediatorLiveData<Resource<List<EquipmentDisplayModel>>>()
    /**
     * Counts filter runs so that a background result is kept only if no newer run has started
     * since.
     */
    private val filterGeneration = AtomicInteger()
    private var sortSource: LiveData<Resource<List<EquipmentDisplayModel>>>? = null
    private var cancelLoad: (() -> Unit)? = null

    private fun showData(){
        if (!::equipmentDisplayModels.isInitialized) return
        // Example: two quick checkBattles calls take generations 1 and 2; if run 1 finishes last,
        // 1 differs from 2 and its list is dropped, so a slower older filter cannot overwrite a
        // newer one.
        val generation = filterGeneration.incrementAndGet()
        doAsync {
            // equipmentFilter is read when the background task runs, so a filter replaced after
            // this call but before the task starts is the one applied.
            val filtered = EquipmentsUtils.getFilterEquipmentDisplayModels(equipmentDisplayModels,
                equipmentFilter, resourceProvider)
            uiThread {
                if (generation == filterGeneration.get()) {
                    filterEquipmentDisplayModels = filtered
                    sortEquipments()
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<List<EquipmentDisplayModel>>> = result

    fun checkBattles(battles: Int) {
        equipmentFilter.battles = battles
        showData()
    }
    fun checkDamage(damage: Int) {
        equipmentFilter.averageDamage = damage
        showData()
    }
    /**
     * Returns whatever the filter's toggle reports, then re-filters with the changed filter; the
     * other check methods follow the same pattern.
     */
    fun checkFavorite(): Boolean {
        return equipmentFilter.checkFavorite().also {
            showData()
        }
    }

    fun checkLevel(level: Int): Boolean {
        return equipmentFilter.checkLevels(level).also {
            showData()
        }
    }

    fun checkNations(nationType: NationType): Boolean {
        return equipmentFilter.checkNations(nationType).also {
            showData()
        }
    }
    fun checkPremium(): Boolean {
        return equipmentFilter.checkPremium().also {
            showData()
        }
    }


    fun checkType(equipmentType: EquipmentType): Boolean {
        return equipmentFilter.checkTypes(equipmentType).also {
            showData()
        }
    }
    @SuppressLint("CheckResult")
    fun loadData() {
        // The loading state is posted before the previous subscription is cancelled, so the screen
        // shows progress on every retry.
        result.value = Resource.loading(null)
        // loadData runs on every view creation and retry; the previous Flowable never completes.
        cancelLoad?.invoke()
        val disposable = tanksCvodkaRepository.getTanks(preferenceManager.accountId)
            .subscribe({ tanks ->
                equipmentModels = tanks
                equipmentDisplayModels =
                    EquipmentsUtils.getEquipmentDisplayModels(equipmentModels)
                showData()
            }, { result.value = Resource.error(it, null) })
        // Keeping the dispose action lets the next loadData or onCleared stop this subscription.
        cancelLoad = { disposable.dispose() }
    }

    override fun onCleared() {
        // Stops the repository subscription so it no longer writes into this ViewModel after it is
        // cleared.
        cancelLoad?.invoke()
        super.onCleared()
    }

    fun resetFilter() {
        // A fresh filter replaces the old object rather than clearing it in place.
        equipmentFilter = EquipmentFilter()
        showData()
    }

    /**
     * Defaults to the order saved in preferences, so filter runs keep the chosen sort; returns
     * early until a first filter run has finished.
     */
    fun sortEquipments(equipmentsEnum: EquipmentsEnum = preferenceManager.sortEquipmentsEnum) {
        if (!::filterEquipmentDisplayModels.isInitialized) return
        val sortList = when (equipmentsEnum) {
            EquipmentsEnum.LvlLittle -> filterEquipmentDisplayModels.sortedBy { it.tier }
            EquipmentsEnum.LvlBig -> filterEquipmentDisplayModels.sortedByDescending { it.tier }
            EquipmentsEnum.NameLittle -> filterEquipmentDisplayModels.sortedBy { it.name }
            EquipmentsEnum.NameBig -> filterEquipmentDisplayModels.sortedByDescending { it.name }

            EquipmentsEnum.BattlesBig -> filterEquipmentDisplayModels.sortedByDescending { it.battles }
            EquipmentsEnum.BattlesLittle -> filterEquipmentDisplayModels.sortedBy { it.battles }

            EquipmentsEnum.WinsLittle -> filterEquipmentDisplayModels.sortedBy { it.wins }
            EquipmentsEnum.WinsBig -> filterEquipmentDisplayModels.sortedByDescending { it.wins }

            EquipmentsEnum.Wn8Little -> filterEquipmentDisplayModels.sortedBy { it.wn8 }
            EquipmentsEnum.Wn8Big -> filterEquipmentDisplayModels.sortedByDescending { it.wn8 }
        }
        // A new LiveData is made for each sort and the previous one is detached first, so the
        // mediator only ever has one source and an old sorted list cannot be re-emitted over a
        // newer one.
        val liveData = MutableLiveData<Resource<List<EquipmentDisplayModel>>>()
        liveData.value = Resource.success(sortList)
        sortSource?.let { result.removeSource(it) }
        sortSource = liveData
        result.addSource(liveData) {
            result.value = it
        }
    }
}
