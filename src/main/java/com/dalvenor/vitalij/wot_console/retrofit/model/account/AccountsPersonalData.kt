/*
 * Response wrapper for account personal data. The JSON "data" member is parsed by
 * PersonalDatesSerializer instead of Gson's default handling, producing a mutable list of
 * PersonalData. Status and error override CommonResponse.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.account

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer.PersonalDatesSerializer

class AccountsPersonalData(
    override var status: String = "ok",
    override var error: ErrorWg? = null,
    @SerializedName("data")
    @JsonAdapter(PersonalDatesSerializer::class)
    var personalDates: MutableList<PersonalData>? = null
) :
    CommonResponse()
