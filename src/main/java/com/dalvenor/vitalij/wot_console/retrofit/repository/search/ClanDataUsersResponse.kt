/*
 * Response envelope for clan-membership lookups. status and error override CommonResponse members,
 * so code handling any CommonResponse reads them the same way. The "data" payload goes through
 * ClanDataUserSerializer, and clanDataUsers is nullable with a null default.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.search

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer.ClanDataUserSerializer

data class ClanDataUsersResponse(
        override val status: String,
        override val error: ErrorWg?,
        @JsonAdapter(ClanDataUserSerializer::class)
        @SerializedName("data")
        var clanDataUsers: List<ClanDataUser>? = null
) : CommonResponse()
