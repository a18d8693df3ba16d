/*
 * Carries one error message, read by Gson from the JSON key "message".
 */
package com.dalvenor.vitalij.wot_console.retrofit.model

import com.google.gson.annotations.SerializedName

data class ErrorModel2(
    @SerializedName("message")
    var message: String
)
