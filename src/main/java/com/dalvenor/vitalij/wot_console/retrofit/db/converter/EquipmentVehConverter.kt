/*
 * Uses Gson in both directions, with a new Gson object for every call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores VehicleupgradesModel.equipmentVehModels as one JSON text column.
 */
class EquipmentVehConverter {

    /**
     * A null list returns null, which leaves the column NULL rather than storing the text null.
     */
    @TypeConverter
    fun fromList(list: List<EquipmentVehModel>?): String? = list?.let { Gson().toJson(it) }

    /**
     * The TypeToken keeps the element type, so Gson yields EquipmentVehModel objects rather than
     * maps.
     */
    @TypeConverter
    fun toList(value: String?): List<EquipmentVehModel>? =
        value?.let { Gson().fromJson<List<EquipmentVehModel>>(it, object : TypeToken<List<EquipmentVehModel>>() {}.type) }
}
