/*
 * Holds one turret's stats, read from snake_case JSON keys into Kotlin properties and Serializable
 * so the whole object can be passed along. Every property has a default, so a key missing from the
 * JSON leaves 0 or an empty string rather than null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The traverse arcs, speed, view range and hp are plain Ints taken as they come, with no range
 * checks.
 */
class Turret(
    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("weight")
    @Expose
    var weight: Int = 0,

    @SerializedName("view_range")
    @Expose
    var viewRange: Int = 0,

    @SerializedName("hp")
    @Expose
    var hp: Int = 0,

    @SerializedName("tag")
    @Expose
    var tag: String = "",

    @SerializedName("traverse_speed")
    @Expose
    var traverseSpeed: Int = 0,

    @SerializedName("traverse_right_arc")
    @Expose
    var traverseRightArc: Int = 0,

    @SerializedName("tier")
    @Expose
    var tier: Int= 0,

    @SerializedName("traverse_left_arc")
    @Expose
    var traverseLeftArc: Int = 0

) : Serializable
