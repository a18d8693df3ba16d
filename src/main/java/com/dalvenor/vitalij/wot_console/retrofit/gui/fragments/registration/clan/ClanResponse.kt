/*
 * Gson envelope for a clan API reply, built on CommonResponse. status and error override the
 * shared base members that every response type provides. meta carries the reply's metadata, and
 * data holds the list of ClanModel entries; both default to null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Meta
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

data class ClanResponse(
        @Expose
        @SerializedName("status")
        override val status: String,
        @Expose
        @SerializedName("error")
        override val error: ErrorWg,
        @Expose
        @SerializedName("meta")
        var meta: Meta? = null,
        @Expose
        @SerializedName("data")
        var data: List<ClanModel>? = null,
) : CommonResponse()
