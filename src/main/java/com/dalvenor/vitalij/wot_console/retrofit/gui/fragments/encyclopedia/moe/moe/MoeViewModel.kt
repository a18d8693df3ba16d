/*
 * Loads the MoE tank models from the repository once and keeps them in memory. Every time the
 * filter changes, it maps them into Moe rows and publishes the list through mutableLiveData. Each
 * check method passes its value to the filter and republishes the list, returning the filter's
 * Boolean. resetFilter swaps in a default filter. A filter call made before the load finishes maps
 * an empty model list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DetailedShipUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes.MoeFullTankModelMapper

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MoeViewModel @Inject constructor(repository: Repository, private val resourceProvider: ResourceProvider) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Moe>>()

    /**
     * Cached result of the last load, so filter changes re-map it without asking the repository
     * again.
     */
    private var moeModels: List<MoeFullTankModel> = emptyList()
    /**
     * resetFilter replaces this instance, so callers should read it again rather than keep a
     * reference to it.
     */
    var detailedEquipmentFilter = DetailedEquipmentFilter()

    init {
        // The subscription goes into the inherited disposables, and failures go to the inherited
        // error handler instead of updating moeModels.
        repository.getMoes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                moeModels = it
                // Each load shows the list through the current filter.
                showData()
            }, error)
            .also { disposables.add(it) }
    }

    private fun showData() {
        mutableLiveData.value = MoeFullTankModelMapper(resourceProvider)
            .transform(DetailedShipUtils.generateDetailedShips(moeModels, detailedEquipmentFilter))
    }

    fun checkLevel(level: Int): Boolean {
        // apply hands back the filter's Boolean unchanged and runs showData only after the filter
        // has changed.
        return detailedEquipmentFilter.checkLevels(level).apply { showData() }
    }

    fun checkNations(nationType: NationType): Boolean {
        return detailedEquipmentFilter.checkNations(nationType).apply { showData() }
    }

    fun checkType(equipmentType: EquipmentType): Boolean {
        return detailedEquipmentFilter.checkTypes(equipmentType).apply { showData() }
    }

    fun resetFilter() {
        detailedEquipmentFilter = DetailedEquipmentFilter()
        showData()
    }
}
