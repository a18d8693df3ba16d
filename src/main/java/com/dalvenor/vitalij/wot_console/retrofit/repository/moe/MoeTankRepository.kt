/*
 * Holds a list of tank models and publishes it as LiveData of Moe view items. updatePosition
 * replaces both the stored full list and the published one. filterShips publishes whatever
 * DetailedShipUtils.generateDetailedShips builds from that stored list. getMoes maps each
 * published list through MoeFullTankModelMapper.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.moe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.utils.DetailedShipUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes.MoeFullTankModelMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoeTankRepository @Inject constructor(private val resourceProvider: ResourceProvider) {
    private var liveData = MutableLiveData<List<MoeFullTankModel>>()
    /**
     * Only updatePosition writes this, so each filterShips call starts from the last full list,
     * never from an earlier filtered result.
     */
    private var moeModels = emptyList<MoeFullTankModel>()

    init {
        // Observers get an empty list, not null, before updatePosition is first called.
        liveData.value = arrayListOf()
    }

    fun updatePosition(list: List<MoeFullTankModel>) {
        moeModels = list
        liveData.value = list
    }

    fun filterShips(detailedEquipmentFilter: DetailedEquipmentFilter) {
        liveData.value = DetailedShipUtils.generateDetailedShips(moeModels, detailedEquipmentFilter)
    }

    /**
     * Each call builds a new switchMap chain, and every new source list yields a fresh mapped
     * LiveData.
     */
    fun getMoes(): LiveData<List<Moe>> = Transformations.switchMap(liveData) { clan: List<MoeFullTankModel> -> getMoes(clan) }

    private fun getMoes(clan: List<MoeFullTankModel>): LiveData<List<Moe>> {
        val ld = MutableLiveData<List<Moe>>()

        val list = MoeFullTankModelMapper(resourceProvider).transform(clan)
        ld.value = list
        return ld
    }
}
