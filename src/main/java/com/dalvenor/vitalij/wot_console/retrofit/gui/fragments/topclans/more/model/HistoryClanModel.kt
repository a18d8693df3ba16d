/*
 * Holds one history entry of a clan's statistics, read by Gson from the JSON keys named in each
 * SerializedName. It arrives as an item of the History list inside MoreClanResponse. The Expose
 * marks only matter if the Gson instance is built to exclude fields without them.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can call it,
 * and a key missing from the JSON then keeps its default, such as 0 or 0.0. Date and Moment stay
 * raw strings and are not parsed here.
 */
class HistoryClanModel(
    @Expose @SerializedName("Date")
    val date: String = "",

    @Expose @SerializedName("Moment")
    val moment: String = "",

    @Expose @SerializedName("Count")
    val count: Int = 0,

    @Expose @SerializedName("Active")
    val active: Int = 0,

    @Expose @SerializedName("TotalBattles")
    val totalBattles: Int = 0,

    @Expose @SerializedName("ActiveBattles")
    val activeBattles: Int = 0,

    @Expose @SerializedName("TotalWinRate")
    val totalWinRate: Double = 0.0,

    @Expose @SerializedName("ActiveWinRate")
    val activeWinRate: Double = 0.0,

    @Expose @SerializedName("ActivityPercent")
    val activityPercent: Double = 0.0,

    @Expose @SerializedName("TotalWn8")
    val totalWn8: Double = 0.0,

    @Expose @SerializedName("ActiveWn8")
    val activeWn8: Double = 0.0,

    @Expose @SerializedName("Top15Wn8")
    val top15Wn8: Double = 0.0,

    @Expose @SerializedName("Top7Wn8")
    val top7Wn8: Double = 0.0,

    @Expose @SerializedName("Top15AvgTier")
    val top15AvgTier: Double = 0.0,

    @Expose @SerializedName("ActiveAvgTier")
    val activeAvgTier: Double = 0.0,

    @Expose @SerializedName("TotalAvgTier")
    val totalAvgTier: Double = 0.0
)
