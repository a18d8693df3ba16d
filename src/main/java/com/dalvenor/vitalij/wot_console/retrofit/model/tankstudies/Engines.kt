/*
 * Holds one engine's name, which Gson reads from the JSON name field.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Engines(
        @Expose
        @SerializedName("name")
        var name: String = ""
)
