/*
 * Holds one player found by a search reply. Gson fills it from the JSON keys nickname and
 * account_id, and reads the nickname through NicknameSerializer.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer.NicknameSerializer

class Datum(

        @SerializedName("nickname")
        @JsonAdapter(NicknameSerializer::class)
        @Expose
        var nickname: String? = "",
        @SerializedName("account_id")
        @Expose
        var accountId: String? = ""
)
