/*
 * Holds one clan record parsed from JSON by Gson, with each property bound to the snake_case key
 * named in its SerializedName annotation.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only createdAt and membersCount are read as Long numbers; clan_id and color stay strings.
 */
data class ClanResponse(
        @SerializedName("clan_id")
        @Expose
        val clanId: String,
        @SerializedName("created_at")
        @Expose
        val createdAt: Long,
        @SerializedName("members_count")
        @Expose
        val membersCount: Long,
        @SerializedName("name")
        @Expose
        val name: String,
        @SerializedName("tag")
        @Expose
        val tag: String,
        @SerializedName("color")
        @Expose
        val color: String
)
