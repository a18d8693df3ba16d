/*
 * A Gson-mapped account profile that pairs identity and timing fields with a nested Statistics
 * object, so one JSON response parses into a single object that can also be written with Java
 * serialization.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics

import java.io.Serializable

/**
 * Every parameter has a default, so Gson can construct it without arguments. Missing nullable keys
 * stay null, while statistics and global_rating fall back to a fresh Statistics and 0.
 */
class PersonalData(
        @Expose
        @SerializedName("last_battle_time")
        var last_battle_time: Long? = null,
        @Expose
        @SerializedName("account_id")
        var account_id: String? = null,
        @Expose
        @SerializedName("created_at")
        var created_at: Long? = null,
        @Expose
        @SerializedName("updated_at")
        var updated_at: Long? = null,
        @Expose
        @SerializedName("global_rating")
        var global_rating: Int=0,
        @Expose
        @SerializedName("clan_id")
        var clan_id: String? = null,
        @Expose
        @SerializedName("statistics")
        var statistics: Statistics = Statistics(),
        @Expose
        @SerializedName("nickname")
        var nickname: String? = null
) : Serializable
