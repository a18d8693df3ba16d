/*
 * Extracts a single PersonalData from a JSON object keyed by id. Only the value under the first
 * key is parsed, with a new Gson instance, and the rest of the object is ignored.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

class PersonalDataSerializer : JsonDeserializer<PersonalData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PersonalData? {
        val gson = Gson()
        var personalData: PersonalData? = null
        val jsonStr = json?.toString()
        try {
            val jsonObject = JSONObject(jsonStr)
            val keys = jsonObject.keys()
            // An object with no keys leaves the result null.
            if (keys.hasNext()) {
                val keyStr = keys.next()
                try {
                    personalData =
                        gson.fromJson(
                            jsonObject.getJSONObject(keyStr).toString(),
                            PersonalData::class.java
                        )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } catch (e: JSONException) {
        }
        // Null here means the element was not an object, had no keys, or its first value was not
        // an object; both JSON failures are absorbed rather than thrown, so callers must handle
        // null.
        return personalData
    }
}
