/*
 * Gson model for the player personal-data reply. status and error fulfil the CommonResponse
 * contract, and PersonalDataSerializer turns the "data" object into PersonalData instead of the
 * default mapping.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer.PersonalDataSerializer

data class PersonalPlayerResponse(

    override val status: String,
    override val error: ErrorWg?,

    @JsonAdapter(PersonalDataSerializer::class)
    @SerializedName("data")
    var personalDates: PersonalData? = null,

    ) : CommonResponse()
