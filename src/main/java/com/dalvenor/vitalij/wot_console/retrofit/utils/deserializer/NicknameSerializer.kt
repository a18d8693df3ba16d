/*
 * Reads a JSON primitive as a string and returns it without its two final characters, so
 * "Tanker01" becomes "Tanker"; the value needs at least two characters for substring to succeed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class NicknameSerializer : JsonDeserializer<String> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): String? {
        // Drops the last two characters of the value
        return json?.asString?.substring(0, (json.asString?.length ?: 2) - 2)
    }

}
