/*
 * Gson data holder for one clan's identity, country, platform, and battle, player, win-rate and
 * WN8 figures, each bound to a capitalised JSON key through @SerializedName.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopClanModel(
    @Expose
    @SerializedName("ClanId")
    val clanId: Int = 0,
    @Expose
    @SerializedName("ClanTag")
    val clanTag: String = "",
    @Expose
    @SerializedName("Name")
    val clanName: String = "",
    @Expose
    @SerializedName("Country")
    val country: String = "",
    @Expose
    @SerializedName("Plataform")
    val plataform: String = "",
    @Expose
    @SerializedName("ActiveBattles")
    val activeBattles: Int = 0,
    @Expose
    @SerializedName("ActivePlayers")
    val activePlayers: Int = 0,
    @Expose
    @SerializedName("ActiveWinRate")
    val activeWinRate: Double = 0.0,
    @Expose
    @SerializedName("TotalWinRate")
    val totalWinRate: Double = 0.0,
    @Expose
    @SerializedName("TotalWn8")
    val totalWn8: Double = 0.0,
    @Expose
    @SerializedName("WN8a")
    val wN8a: Double = 0.0,
    @Expose
    @SerializedName("WN8t15")
    val wN8t15: Double = 0.0,
    @Expose
    @SerializedName("WN8t7")
    val wN8t7: Double = 0.0,
    @Expose
    @SerializedName("TotalBattles")
    val totalBattles: Long = 0,
    @Expose
    @SerializedName("TotalPlayers")
    val totalPlayers: Int = 0
)
