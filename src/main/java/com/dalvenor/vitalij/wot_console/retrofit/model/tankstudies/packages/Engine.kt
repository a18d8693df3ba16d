/*
 * Gson model of one engine module, kept Serializable. Every property has a default, so an absent
 * JSON key leaves zero or an empty string.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * fireChance is the only Double field. Power, weight and tier are Int, so any fraction in those
 * keys would not fit.
 */
class Engine(@Expose @SerializedName("name") var name: String = "",
             @Expose @SerializedName("power") var power: Int = 0,
             @Expose @SerializedName("weight") var weight: Int = 0,
             @Expose @SerializedName("tag") var tag: String = "",
             @Expose @SerializedName("fire_chance") var fireChance: Double = 0.0,
             @Expose @SerializedName("tier") var tier: Int = 0) : Serializable
