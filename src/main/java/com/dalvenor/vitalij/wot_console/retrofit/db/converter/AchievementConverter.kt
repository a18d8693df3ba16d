package com.dalvenor.vitalij.wot_console.retrofit.db.converter

import androidx.room.TypeConverter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a player's or a tank's medals (name and count) as one JSON text column.
 */
class AchievementConverter {

    @TypeConverter
    fun fromTypePurse(list: List<AchievementEqiepment>?): String? = list?.let { Gson().toJson(it) }

    /**
     * Gives a mutable list, as EquipmentPlayer keeps its medals in one.
     */
    @TypeConverter
    fun toTypePurse(value: String?): MutableList<AchievementEqiepment>? =
        value?.let { Gson().fromJson<MutableList<AchievementEqiepment>>(it, object : TypeToken<ArrayList<AchievementEqiepment>>() {}.type) }
}
