/*
 * Holds one clan member's statistics, read by Gson from the keys in each SerializedName. It
 * arrives as an item of the Players list in MoreClanResponse. Its stats are total, month and week
 * battles, win rates and Wn8, plus total and month tier.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps 0, 0.0 or an empty string.
 * The one exception is plataform, which defaults to 1. The property motalWn8 is filled from the
 * MonthWn8 key, so code must use that name to get the monthly value.
 */
class PlayerClanModel(
    @Expose @SerializedName("Plataform")
    val plataform: Int = 1,

    @Expose @SerializedName("ClanTag")
    val clanTag: String = "",

    @Expose @SerializedName("ClanId")
    val clanId: Int = 0,

    @Expose @SerializedName("Rank")
    val rank: Int = 0,

    @Expose @SerializedName("Id")
    val id: String = "",

    @Expose @SerializedName("Name")
    val name: String = "",

    @Expose @SerializedName("TotalBattles")
    val totalBattles: Int = 0,

    @Expose @SerializedName("MonthBattles")
    val monthBattles: Int = 0,

    @Expose @SerializedName("WeekBattles")
    val weekBattles: Int = 0,

    @Expose @SerializedName("TotalWinRate")
    val totalWinRate: Double = 0.0,

    @Expose @SerializedName("MonthWinRate")
    val monthWinRate: Double = 0.0,

    @Expose @SerializedName("WeekWinRate")
    val weekWinRate: Double = 0.0,

    @Expose @SerializedName("TotalWn8")
    val totalWn8: Double = 0.0,

    @Expose @SerializedName("MonthWn8")
    val motalWn8: Double = 0.0,

    @Expose @SerializedName("WeekWn8")
    val weekWn8: Double = 0.0,

    @Expose @SerializedName("TotalTier")
    val totalTier: Double = 0.0,

    @Expose @SerializedName("MonthTier")
    val monthTier: Double = 0.0
)
