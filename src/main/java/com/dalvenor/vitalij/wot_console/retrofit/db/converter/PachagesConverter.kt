/*
 * Uses Gson in both directions, creating a new Gson object on each call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Packages
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores PackagesEquipmentModel.packages as one JSON text column.
 */
class PachagesConverter {

    /**
     * A null list returns null, so the column is stored as SQL NULL.
     */
    @TypeConverter
    fun fromList(list: List<Packages>?): String? = list?.let { Gson().toJson(it) }

    /**
     * The TypeToken supplies the element type, so Gson builds Packages objects instead of plain
     * maps.
     */
    @TypeConverter
    fun toList(value: String?): List<Packages>? =
        value?.let { Gson().fromJson<List<Packages>>(it, object : TypeToken<List<Packages>>() {}.type) }
}
