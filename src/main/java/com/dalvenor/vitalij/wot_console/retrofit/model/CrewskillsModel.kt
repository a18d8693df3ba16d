package com.dalvenor.vitalij.wot_console.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One crew skill. isPerk marks a perk, which works only once trained to 100%.
 */
class CrewskillsModel(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("description")
    var description: String = "",
    @Expose
    @SerializedName("image")
    var image: String = "",
    @Expose
    @SerializedName("is_perk")
    var isPerk: Boolean = false
)
