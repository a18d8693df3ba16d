/*
 * Turns a JSON object whose values are nested objects into a list of ClanDataUser, one per key in
 * the object's key order. Each value is converted back to text and parsed with a new Gson
 * instance, and the keys themselves are discarded.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.ClanDataUser
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

class ClanDataUserSerializer : JsonDeserializer<List<ClanDataUser>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<ClanDataUser>? {
        val gson = Gson()
        val personalDataList = mutableListOf<ClanDataUser>()
        val jsonStr = json?.toString()
        try {
            val jsonObject = JSONObject(jsonStr)
            for (keyStr in jsonObject.keys()) {
                try {
                    personalDataList.add(
                        gson.fromJson(
                            jsonObject.getJSONObject(keyStr).toString(),
                            ClanDataUser::class.java
                        )
                    )
                } catch (e: JSONException) {
                    // A value that is not a JSON object is skipped, and the remaining keys are
                    // still read.
                    e.printStackTrace()
                }
            }
        } catch (e: JSONException) {
            // If the element as a whole cannot be parsed as an object, the result is null, not an
            // empty list.
            return null
        }
        return personalDataList
    }
}
