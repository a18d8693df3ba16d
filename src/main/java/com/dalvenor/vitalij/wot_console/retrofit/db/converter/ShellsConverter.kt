/*
 * Uses Gson both ways, with a new Gson object each call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Shells
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a gun's shells as one JSON text column.
 */
class ShellsConverter {

    /**
     * A null list returns null, so the column stays SQL NULL.
     */
    @TypeConverter
    fun fromList(list: List<Shells>?): String? = list?.let { Gson().toJson(it) }

    /**
     * The TypeToken carries the element type, so Gson builds Shells objects, not maps.
     */
    @TypeConverter
    fun toList(value: String?): List<Shells>? =
        value?.let { Gson().fromJson<List<Shells>>(it, object : TypeToken<List<Shells>>() {}.type) }
}
