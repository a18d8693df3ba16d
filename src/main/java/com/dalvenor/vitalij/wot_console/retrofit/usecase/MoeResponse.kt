/*
 * Gson model for a reply whose "Date" and "Tanks" keys fill date and a MoeModel list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel

data class MoeResponse(

    @SerializedName("Date")
    var date: String,

    @SerializedName("Tanks")
    var tanks: List<MoeModel>,
)
