/*
 * Holds one player's clan membership: role, clan id, join time, account id and name. Gson binds
 * each property to the snake_case JSON key in its annotation and leaves it null when absent.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClanPlayer(role: String? = null, clanId: String? = null, joinedAt: Int? = null, accountId: Int? = null, accountName: String? = null) {

    @SerializedName("role")
    @Expose
    var role: String? = null

    @SerializedName("clan_id")
    @Expose
    var clanId: String? = null

    @SerializedName("joined_at")
    @Expose
    var joinedAt: Int? = null

    @SerializedName("account_id")
    @Expose
    var accountId: Int? = null

    @SerializedName("account_name")
    @Expose
    var accountName: String? = null

    /**
     * Copies the optional constructor arguments, all null by default, into the properties.
     */
    init {
        this.role = role
        this.clanId = clanId
        this.joinedAt = joinedAt
        this.accountId = accountId
        this.accountName = accountName
    }

}
