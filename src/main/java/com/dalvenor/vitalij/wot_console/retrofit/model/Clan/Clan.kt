/*
 * Holds one clan's summary as parsed by Gson from JSON, with each property bound to a snake_case
 * key through @SerializedName. Every field is nullable, so keys missing from the JSON stay null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The init block copies the constructor arguments into the properties; Gson fills the same
 * properties directly by their keys.
 */
class Clan(membersCount: Int?, name: String?, color: String?, createdAt: Long?, tag: String?, game: String?, clanId: String?, emblems: Emblems?) {

    @SerializedName("members_count")
    @Expose
    var membersCount: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("color")
    @Expose
    var color: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: Long? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("game")
    @Expose
    var game: String? = null

    @SerializedName("clan_id")
    @Expose
    var clanId: String? = null

    @SerializedName("emblems")
    @Expose
    var emblems: Emblems? = null

    /**
     * Runs after the property initializers, so the passed values replace the null defaults.
     */
    init {
        this.membersCount = membersCount
        this.name = name
        this.color = color
        this.createdAt = createdAt
        this.tag = tag
        this.game = game
        this.clanId = clanId
        this.emblems = emblems
    }
}
