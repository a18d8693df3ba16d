/*
 * Holds the currently selected module and detailed equipment as observable LiveData. The update
 * methods replace the stored value, and every active observer receives it. Both holders are seeded
 * in init, so the getters never hand out a LiveData without a value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.detailed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.ModuleEquipment

class ModuleEquipmentRepository : DBModuleEquipmentRepository {

    private val moduleLiveData = MutableLiveData<ModuleEquipment>()
    private val detailedEquipmentLiveData = MutableLiveData<Equipment>()

    init {
        moduleLiveData.value = ModuleEquipment()
        detailedEquipmentLiveData.value = Equipment(0, "", "", false, 1, "", "", "", 0, 0, "")
    }

    override fun getDetailedEquipment(): LiveData<Equipment> = detailedEquipmentLiveData

    override fun getModuleEquipment(): LiveData<ModuleEquipment> = moduleLiveData

    /**
     * Uses setValue, so callers must be on the main thread; LiveData throws when setValue is
     * called from a background thread.
     */
    override fun updateDetailedEquipment(detailedEquipment: Equipment) {
        detailedEquipmentLiveData.value = detailedEquipment
    }

    override fun updateModuleEquipment(moduleEquipment: ModuleEquipment) {
        moduleLiveData.value = moduleEquipment
    }
}
