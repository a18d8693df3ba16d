package com.dalvenor.vitalij.wot_console.retrofit.network.error

import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Read by Gson from the error body of a response that is neither 2xx nor 404; it carries the
 * envelope's status and error.
 */
class ApiException(
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("error")
    val error: ErrorWg? = null
) : Exception() {

    override val message: String?
        get() = error?.message
}
