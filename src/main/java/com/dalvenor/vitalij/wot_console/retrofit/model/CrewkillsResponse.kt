package com.dalvenor.vitalij.wot_console.retrofit.model

import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The crew-skills encyclopedia: "data" is a list of skills; it stays null on an error reply.
 */
class CrewkillsResponse(
    @Expose
    @SerializedName("status")
    override val status: String = "ok",
    @Expose
    @SerializedName("error")
    override val error: ErrorWg? = null,
    @Expose
    @SerializedName("data")
    var ships: List<CrewskillsModel>? = null
) : CommonResponse()
