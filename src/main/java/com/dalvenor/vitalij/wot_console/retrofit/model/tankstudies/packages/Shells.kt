/*
 * Gson model of one shell, with penetration, type and damage. It is Serializable, and unset values
 * stay zero or empty.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Shells(
        @Expose @SerializedName("penetration") var penetration: Int = 0,
        @Expose @SerializedName("type") var type: String = "",
        @Expose @SerializedName("damage") var damage: Int = 0) : Serializable
