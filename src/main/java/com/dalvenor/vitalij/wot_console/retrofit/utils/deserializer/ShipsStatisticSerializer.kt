/*
 * Flattens a JSON object whose values are arrays of objects into one list of EquipmentStat. It
 * walks the keys in order and each array by index, parsing every element with a new Gson instance,
 * and discards the keys.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

class ShipsStatisticSerializer : JsonDeserializer<List<EquipmentStat>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<EquipmentStat>? {
        val gson = Gson()
        val equipmentStats: MutableList<EquipmentStat> = mutableListOf()
        val jsonStr: String? = json?.toString()
        try {
            val jsonObject = JSONObject(jsonStr)
            val keys: Iterator<*> = jsonObject.keys()
            while (keys.hasNext()) {
                // A key whose value is not an array, or an array element that is not an object,
                // throws here and aborts the whole result.
                val jsonArray = jsonObject.getJSONArray(keys.next() as String?)
                for (i in 0 until jsonArray.length()) {
                    equipmentStats.add(
                        gson.fromJson(
                            jsonArray.getJSONObject(i).toString(),
                            EquipmentStat::class.java
                        )
                    )
                }
            }
        } catch (e: JSONException) {
            // Any such JSON failure returns null, and the stats gathered so far are not returned.
            return null
        }
        return equipmentStats
    }
}
