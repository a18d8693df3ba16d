/*
 * Parses a suspension's tier, load limit, traverse speed, name and weight from JSON.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike Suspensions, it has no nation or module_id and is not Serializable, and its traverse
 * speed is an Int where Gun's is a Double.
 */
class Suspension(
        @Expose
        @SerializedName("tier")
        var tier: Int = 0,
        @Expose
        @SerializedName("load_limit")
        var loadLimit: Int = 0,
        @Expose
        @SerializedName("traverse_speed")
        var traverseSpeed: Int = 0,
        @Expose
        @SerializedName("name")
        var name: String="",
        @Expose
        @SerializedName("weight")
        var weight: Int = 0
)
