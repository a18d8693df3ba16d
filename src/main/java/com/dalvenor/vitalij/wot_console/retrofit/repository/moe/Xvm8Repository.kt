/*
 * Works like MoeTankRepository, but for Wn8FullTankModel pairs and Expected view items.
 * updatePosition stores the full list and publishes it. filterShips publishes what
 * DetailedShipUtils.generateDetailedShips2 builds from the stored list. getExpected turns each
 * published list into Expected items for one server type. The init block makes the first value an
 * empty list rather than null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.moe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFilter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.utils.DetailedShipUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.moes.Wn8TankModelMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Xvm8Repository @Inject constructor(private val resourceProvider: ResourceProvider) {
    private var liveData = MutableLiveData<List<Wn8FullTankModel>>()
    /**
     * Only updatePosition writes this, so repeated filterShips calls never work from an already
     * filtered result.
     */
    private var moeModels = emptyList<Wn8FullTankModel>()

    init {
        liveData.value = arrayListOf()
    }

    fun updatePosition(list: List<Wn8FullTankModel>) {
        moeModels = list
        liveData.value = list
    }

    fun filterShips(detailedEquipmentFilter: DetailedEquipmentFilter) {
        liveData.value = DetailedShipUtils.generateDetailedShips2(moeModels, detailedEquipmentFilter)
    }

    /**
     * serverType is fixed per call, so each server needs its own getExpected call, and all of them
     * track the same source LiveData.
     */
    fun getExpected(serverType: ServerType): LiveData<List<Expected>> =
        Transformations.switchMap(liveData) { clan: List<Wn8FullTankModel> -> getExpected(clan, serverType) }

    private fun getExpected(clan: List<Wn8FullTankModel>, serverType: ServerType): LiveData<List<Expected>> {
        val ld = MutableLiveData<List<Expected>>()

        // A row is kept only when moeModel.serverType equals serverType.id. A list mixing two
        // servers therefore maps rows for just the requested one, and if none match the mapper
        // gets an empty list.
        val list =
                Wn8TankModelMapper(resourceProvider)
                        .transform(clan.filter { fullTankModel -> fullTankModel.moeModel.serverType == serverType.id })
        ld.value = list
        return ld
    }

}
