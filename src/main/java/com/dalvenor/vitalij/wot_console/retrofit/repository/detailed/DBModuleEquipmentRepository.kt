/*
 * Pairs each getter with an update method, getDetailedEquipment with updateDetailedEquipment and
 * getModuleEquipment with updateModuleEquipment. Both values are read as LiveData, so observers
 * can follow changes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.detailed

import androidx.lifecycle.LiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.ModuleEquipment

/**
 * Holds the vehicle and modules currently shown.
 */
interface DBModuleEquipmentRepository {

    fun getDetailedEquipment(): LiveData<Equipment>

    fun getModuleEquipment(): LiveData<ModuleEquipment>

    fun updateDetailedEquipment(detailedEquipment: Equipment)

    fun updateModuleEquipment(moduleEquipment: ModuleEquipment)
}
