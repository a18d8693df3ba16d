/*
 * Gson model of a suspension module: weight, load limit, traverse speed, tag and tier.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Like Engine, it is Serializable, and each property has a default. A missing key yields 0 or an
 * empty string instead of null.
 */
class Suspension(
        @Expose @SerializedName("name") var name: String = "",
        @Expose @SerializedName("weight") var weight: Int = 0,
        @Expose @SerializedName("load_limit") var loadLimit: Int = 0,
        @Expose @SerializedName("tag") var tag: String = "",
        @Expose @SerializedName("traverse_speed") var traverseSpeed: Int = 0,
        @Expose @SerializedName("tier") var tier: Int = 0) : Serializable
