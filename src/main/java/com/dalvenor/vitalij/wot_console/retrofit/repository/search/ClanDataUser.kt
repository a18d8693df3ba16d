/*
 * Gson model for one account's clan membership. Each field maps to the JSON key named in
 * @SerializedName. The clan field uses the ClanResponse of this package, not the one in
 * registration.clan.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClanDataUser(

        @SerializedName("account_id")
        @Expose
        val accountId: String,

        @SerializedName("account_name")
        @Expose
        val accountName: String,

        @SerializedName("clan_id")
        @Expose
        val clanId: String,

        @SerializedName("joined_at")
        @Expose
        val joinedAt: Long,

        @SerializedName("role")
        @Expose
        val role: String,

        @SerializedName("clan")
        @Expose
        val clan: ClanResponse

)
