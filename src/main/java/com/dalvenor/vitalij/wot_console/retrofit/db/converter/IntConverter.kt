package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of ints as one JSON text column.
 */
class IntConverter {

    @TypeConverter
    fun fromList(list: List<Int>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toList(value: String?): List<Int>? =
        value?.let { Gson().fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type) }
}
