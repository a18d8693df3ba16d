package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One piece of equipment a tank can mount; id is the key it has in the reply.
 */
open class EquipmentVehModel(
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("description")
    var description: String = "",
    @Expose
    @SerializedName("image")
    var image: String = "",
    @Expose
    @SerializedName("price_gold")
    var priceGold: Int = 0,
    @Expose
    @SerializedName("price_credit")
    var priceCredit: Int = 0
)
