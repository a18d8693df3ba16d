package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One stage of a medal: its own name and image.
 */
class Options(
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("image")
    var image: String = ""
) : Serializable
