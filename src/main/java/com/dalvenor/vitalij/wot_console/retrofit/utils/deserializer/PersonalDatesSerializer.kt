/*
 * Builds a list of PersonalData from a JSON object keyed by account id, then sorts it by nickname
 * in descending order. A JSON null value still yields an entry holding just its key as account_id.
 * An object whose account_id is null or absent is dropped, and every other object is parsed with a
 * new Gson instance.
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

class PersonalDatesSerializer : JsonDeserializer<List<PersonalData>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<PersonalData>? {
        val gson = Gson()
        val personalDataList = mutableListOf<PersonalData>()
        val jsonStr = json?.toString()
        try {
            val jsonObject = JSONObject(jsonStr)
            for (keyStr in jsonObject.keys()) {
                // getString renders a JSON null as the text "null", which is how such values are
                // detected here.
                if (jsonObject.getString(keyStr) == "null") {
                    personalDataList.add(
                        PersonalData().also {
                            it.account_id = keyStr
                        }
                    )
                    continue
                }
                // A value that is neither null nor an object makes getJSONObject throw into the
                // outer catch, which ends the loop but keeps the entries already collected.
                if (jsonObject.getJSONObject(keyStr).isNull("account_id"))
                    continue

                try {
                    personalDataList.add(
                        gson.fromJson(
                            jsonObject.getJSONObject(keyStr).toString(),
                            PersonalData::class.java
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } catch (e: JSONException) {
        }
        // Descending order puts "Zed" before "Amy"; the entries made for null values are sorted
        // along with the rest.
        return personalDataList.sortedByDescending {
            it.nickname
        }
    }
}
