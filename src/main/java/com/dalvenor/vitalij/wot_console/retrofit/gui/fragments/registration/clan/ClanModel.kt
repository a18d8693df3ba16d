/*
 * Gson model for one clan entry. Each property is bound to its JSON key by SerializedName, and
 * Expose keeps it included when Gson is set to handle only exposed fields. Every property except
 * tag is nullable and defaults to null, while tag defaults to an empty string.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Emblems

class ClanModel(
        @Expose
    @SerializedName("members_count")
    var membersCount: Int? = null,
        @Expose
    @SerializedName("name")
    var name: String? = null,
        @Expose
    @SerializedName("color")
    var color: String? = null,
        @Expose
    @SerializedName("created_at")
    var createdAt: Int? = null,
        @Expose
    @SerializedName("tag")
    var tag: String = "",
        @Expose
    @SerializedName("game")
    var game: String? = null,
        @Expose
    @SerializedName("emblems")
    var emblems: Emblems? = null,
        @Expose
    @SerializedName("clan_id")
    var clanId: String? = null
)
