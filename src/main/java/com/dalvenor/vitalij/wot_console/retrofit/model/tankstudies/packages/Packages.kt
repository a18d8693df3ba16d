/*
 * Gson model of one equipment package for a tank. It bundles the engine, gun, turret, suspension,
 * armor and shells with totals such as weights, hit points, ammo and speeds. Nested parts default
 * to empty instances, so a missing key gives an object rather than null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Gun

class Packages(
        @Expose @SerializedName("engine") var engine: Engine = Engine(),
        @Expose @SerializedName("gun") var gun: Gun = Gun(),
        @Expose @SerializedName("max_ammo") var maxAmmo: Int = 0,
        @Expose @SerializedName("signal_range") var signalRange: Int = 0,
        @Expose @SerializedName("weight") var weight: Int = 0,
        @Expose @SerializedName("shells") var shells: List<Shells> = ArrayList(),
        @Expose @SerializedName("armor") val armor: Armor = Armor(),
        @Expose @SerializedName("hp") var hp: String = "",
        @Expose @SerializedName("is_default") var isDefault: Boolean = false,
        @Expose @SerializedName("turret") var turret: Turret = Turret(),
        @Expose @SerializedName("package_id") var packageId: Int = 0,
        @Expose @SerializedName("hull_weight") var hullWeight: Int = 0,
        @Expose @SerializedName("speed_forward") var speedForward: Int = 0,
        @Expose @SerializedName("hull_hp") var hullHp: Int = 0,
        @Expose @SerializedName("speed_backward") var speedBackward: Int = 0,
        @Expose @SerializedName("max_weight") var maxWeight: Int = 0,
        @Expose @SerializedName("suspension") var suspension: Suspension = Suspension(),
        var id: String = "")
