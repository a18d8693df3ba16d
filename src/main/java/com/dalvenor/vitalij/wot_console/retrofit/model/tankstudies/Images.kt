/*
 * Maps a JSON object's "preview" and "normal" strings, and either key that is missing stays an
 * empty string.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Images(
        @Expose
        @SerializedName("preview")
        var preview: String = "",
        @Expose
        @SerializedName("normal")
        var normal: String = ""
)
