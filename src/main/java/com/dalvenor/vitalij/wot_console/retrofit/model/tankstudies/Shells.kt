/*
 * Binds a shell's "type", "penetration" and "damage" keys, and absent keys keep "" or 0; unlike
 * Gun, this class is not Serializable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Shells(
        @Expose
        @SerializedName("type")
        var type: String="",
        @Expose
        @SerializedName("penetration")
        var penetration: Int = 0,
        @Expose
        @SerializedName("damage")
        var damage: Int = 0
)
