/*
 * Holds one clan rating entry that Gson reads from the rank_delta, rank and value keys; each field
 * is nullable and defaults to zero.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RatingClan(
        @Expose
        @SerializedName("rank_delta")
        val rankDelta: Int? = 0,
        @Expose
        @SerializedName("rank")
        val rank: Int? = 0,
        @Expose
        @SerializedName("value")
        val value: Double? = 0.0)
