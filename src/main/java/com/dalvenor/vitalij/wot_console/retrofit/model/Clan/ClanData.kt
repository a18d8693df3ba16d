/*
 * Describes an account's membership in a clan: the clan summary, the account, its role and its
 * join time. It also carries the status and error fields that it overrides from CommonResponse,
 * and Gson maps each property from the JSON key named in its annotation.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

/**
 * Every parameter has a default, so ClanData() with no arguments yields status "ok", no error and
 * null membership fields.
 */
class ClanData(override var status: String = "ok", override var error: ErrorWg? = null, clan: Clan? = null, accountId: String? = null, roleI18n: String? = null, joinedAt: Long? = null, role: String? = null, accountName: String? = null) : CommonResponse() {
    @SerializedName("clan")
    @Expose
    var clan: Clan? = null

    @SerializedName("account_id")
    @Expose
    var accountId: String? = null

    @SerializedName("role_i18n")
    @Expose
    var roleI18n: String? = null

    @SerializedName("joined_at")
    @Expose
    var joinedAt: Long? = null

    @SerializedName("role")
    @Expose
    var role: String? = null

    @SerializedName("account_name")
    @Expose
    var accountName: String? = null

    /**
     * Copies the constructor arguments over the null initializers above.
     */
    init {
        this.clan = clan
        this.accountId = accountId
        this.roleI18n = roleI18n
        this.joinedAt = joinedAt
        this.role = role
        this.accountName = accountName
    }

}
