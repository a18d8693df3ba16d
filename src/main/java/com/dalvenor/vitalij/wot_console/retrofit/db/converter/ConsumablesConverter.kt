/*
 * Uses Gson in both directions, making a new Gson object on each call.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores VehicleupgradesModel.consumablesModel as one JSON text column.
 */
class ConsumablesConverter {

    /**
     * A null list stays null, so the column holds SQL NULL instead of the text null.
     */
    @TypeConverter
    fun fromList(list: List<ConsumablesModel>?): String? = list?.let { Gson().toJson(it) }

    /**
     * The TypeToken carries the element type, so Gson builds ConsumablesModel objects instead of
     * plain maps.
     */
    @TypeConverter
    fun toList(value: String?): List<ConsumablesModel>? =
        value?.let { Gson().fromJson<List<ConsumablesModel>>(it, object : TypeToken<List<ConsumablesModel>>() {}.type) }
}
