/*
 * Parses a turret's JSON: name, weight, view range, hp, tier, traverse speed, and the left and
 * right traverse arcs as two separate integers.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to "" or 0, so a turret whose JSON omits "traverse_left_arc" keeps that
 * arc at 0; unlike Gun and Suspensions, this class is not Serializable.
 */
class Turret(
        @Expose
        @SerializedName("name")
        var name: String="",
        @Expose
        @SerializedName("weight")
        var weight: Int = 0,
        @Expose
        @SerializedName("view_range")
        var viewRange: Int = 0,
        @Expose
        @SerializedName("traverse_left_arc")
        var traverseLeftArc: Int = 0,
        @Expose
        @SerializedName("hp")
        var hp: Int = 0,
        @Expose
        @SerializedName("traverse_speed")
        var traverseSpeed: Int = 0,
        @Expose
        @SerializedName("tier")
        var tier: Int = 0,
        @Expose
        @SerializedName("traverse_right_arc")
        var traverseRightArc: Int = 0
)
