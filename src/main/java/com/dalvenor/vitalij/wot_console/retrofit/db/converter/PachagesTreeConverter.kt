/*
 * Uses Gson in both directions, making a new Gson object for every call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesTree
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores PackagesEquipmentModel.packagesTree as one JSON text column.
 */
class PachagesTreeConverter {

    /**
     * A null list returns null, which keeps the column NULL instead of the text null.
     */
    @TypeConverter
    fun fromList(list: List<PackagesTree>?): String? = list?.let { Gson().toJson(it) }

    /**
     * The TypeToken keeps the element type, so Gson returns PackagesTree objects rather than maps.
     */
    @TypeConverter
    fun toList(value: String?): List<PackagesTree>? =
        value?.let { Gson().fromJson<List<PackagesTree>>(it, object : TypeToken<List<PackagesTree>>() {}.type) }
}
