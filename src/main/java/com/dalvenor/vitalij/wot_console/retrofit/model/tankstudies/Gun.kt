/*
 * Holds one gun's statistics parsed from JSON, with each mutable property tied to its snake_case
 * key by @SerializedName and marked @Expose for Gson, and the class is Java-serializable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor, and Gson
 * then keeps the default for any key the JSON leaves out: a gun with no "clip_capacity" reads as
 * 0, and one with no "reload_time" reads as 0.0.
 */
class Gun(
        @Expose
        @SerializedName("move_down_arc")
        var moveDownArc: Int = 0,
        @Expose
        @SerializedName("caliber")
        var caliber: Int = 0,
        @Expose
        @SerializedName("name")
        var name: String="",
        @Expose
        @SerializedName("weight")
        var weight: Int = 0,
        @Expose
        @SerializedName("move_up_arc")
        var moveUpArc: Int = 0,
        @Expose
        @SerializedName("fire_rate")
        var fireRate: Double = 0.0,
        @Expose
        @SerializedName("dispersion")
        var dispersion: Double = 0.0,
        @Expose
        @SerializedName("clip_capacity")
        var clipCapacity: Int = 0,
        @Expose
        @SerializedName("traverse_speed")
        var traverseSpeed: Double = 0.0,
        @Expose
        @SerializedName("reload_time")
        var reloadTime: Double = 0.0,
        @Expose
        @SerializedName("tier")
        var tier: Int = 0,
        @Expose
        @SerializedName("aim_time")
        var aimTime: Double = 0.0
) : Serializable
