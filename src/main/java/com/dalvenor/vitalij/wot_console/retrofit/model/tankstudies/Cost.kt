/*
 * Holds a credit price and a gold price that Gson reads from the JSON keys price_credit and
 * price_gold.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cost(
    @Expose
    @SerializedName("price_credit")
    var priceCredit: Int = 0,

    @Expose
    @SerializedName("price_gold")
    var priceGold: Int = 0
)
