/*
 * Carries one clan's full detail as Gson maps it from JSON: summary counters and rates, flags
 * about the age of the data, and two nested lists. The repository emits it, MainClanViewModel
 * copies it into its LiveData, and the screen reads it from there. The History entries become
 * HistoryClanModel objects and the Players entries become PlayerClanModel objects.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and a missing key keeps
 * its default. The lists get a new empty ArrayList on each construction, so no two instances share
 * one. An explicit JSON null is still written by Gson's reflection, so the non-null types hold
 * only when a key is absent or has a value. isActive defaults to true, while isObsolete and
 * isOldData default to false. totalBattles is a Long, while the other battle counts are Int.
 */
class MoreClanResponse(
    @SerializedName("Name")
    @Expose
    val  name: String = "",

    @SerializedName("LastUpdate")
    @Expose
    val lastUpdate: String = "",

    @SerializedName("Date")
    @Expose
    val date: String = "",

    @SerializedName("Moment")
    @Expose
    val moment: String = "",

    @SerializedName("TotalBattles")
    @Expose
    val totalBattles: Long = 0,

    @SerializedName("MonthBattles")
    @Expose
    val monthBattles: Int = 0,

    @SerializedName("TotalWinRate")
    @Expose
    val totalWinRate: Double = 0.0,

    @SerializedName("MonthWinRate")
    @Expose
    val monthWinRate: Double = 0.0,

    @SerializedName("TotalWn8")
    @Expose
    val totalWn8: Double = 0.0,

    @SerializedName("MonthWn8")
    @Expose
    val monthWn8: Double = 0.0,

    @SerializedName("Count")
    @Expose
    val count: Int = 0,

    @SerializedName("Active")
    @Expose
    val active: Int = 0,

    @SerializedName("ActivePercent")
    @Expose
    val activePercent: Double = 0.0,

    @SerializedName("IsActive")
    @Expose
    val isActive: Boolean = true,

    @SerializedName("DataAge")
    @Expose
    val dataAge: String = "",

    @SerializedName("IsObsolete")
    @Expose
    val isObsolete: Boolean = false,

    @SerializedName("IsOldData")
    @Expose
    val isOldData: Boolean = false,

    @SerializedName("ActiveBattles")
    @Expose
    val activeBattles: Int = 0,

    @SerializedName("ActiveWinRate")
    @Expose
    val activeWinRate: Double = 0.0,

    @SerializedName("ActiveWn8")
    @Expose
    val activeWn8: Double = 0.0,

    @SerializedName("Top15Battles")
    @Expose
    val top15Battles: Int = 0,

    @SerializedName("Top15Wn8")
    @Expose
    val top15Wn8: Double = 0.0,

    @SerializedName("Top7Battles")
    @Expose
    val top7Battles: Int = 0,

    @SerializedName("Top7Wn8")
    @Expose
    val top7Wn8: Double = 0.0,

    @SerializedName("MembershipMoment")
    @Expose
    val membershipMoment: String = "",

    @SerializedName("Top15AvgTier")
    @Expose
    val top15AvgTier: Double = 0.0,

    @SerializedName("ActiveAvgTier")
    @Expose
    val activeAvgTier: Double = 0.0,

    @SerializedName("TotalAvgTier")
    @Expose
    val totalAvgTier: Double = 0.0,

    @SerializedName("ClanId")
    @Expose
    val clanId: Int = 0,

    @SerializedName("History")
    @Expose
    val histories: ArrayList<HistoryClanModel> = ArrayList<HistoryClanModel>(),

    @SerializedName("Players")
    @Expose
    val players: ArrayList<PlayerClanModel> = ArrayList<PlayerClanModel>()
)
