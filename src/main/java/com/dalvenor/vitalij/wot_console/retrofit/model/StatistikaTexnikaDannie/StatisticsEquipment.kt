/*
 * Gathers EquipmentStat records into one response that also carries CommonResponse's status and
 * error. By default the list is empty, the status is "ok" and there is no error.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie

import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

class StatisticsEquipment(
    var mutableList: MutableList<EquipmentStat> = ArrayList(),
    override var status: String = "ok",
    override var error: ErrorWg? = null

) : CommonResponse() {
    /// Используется для дополнения спсика данными
    fun addEquipmentStat(equipmentStat: EquipmentStat) {
        mutableList.add(equipmentStat)
    }

    /**
     * Reads by position from the backing list. An index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun getEquipmentStat(index: Int): EquipmentStat {
        return mutableList[index]
    }

    override fun toString(): String {
        return "StatisticsEquipment{" +
                "mutableList=" + mutableList.toString() +
                "}"
    }
}
