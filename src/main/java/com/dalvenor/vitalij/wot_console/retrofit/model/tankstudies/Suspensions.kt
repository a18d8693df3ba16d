/*
 * Maps a suspension module's JSON, including nation and module_id, and adds one flag that the JSON
 * does not carry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import androidx.room.Ignore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Suspensions(
        @Expose
        @SerializedName("name")
        var name: String="",
        @Expose
        @SerializedName("weight")
        var weight: Int = 0,
        @Expose
        @SerializedName("nation")
        var nation: String="",
        @Expose
        @SerializedName("load_limit")
        var loadLimit: Int = 0,
        @Expose
        @SerializedName("traverse_speed")
        var traverseSpeed: Int = 0,
        @Expose
        @SerializedName("tier")
        var tier: Int = 0,
        @Expose
        @SerializedName("module_id")
        var moduleId: Int = 0
) : Serializable{

    @Ignore
    var isModule = false
}
