/*
 * Holds one error entry from a JSON response, which Gson maps from the keys field, message, code
 * and value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorWg(
        @field: Expose @field: SerializedName("field") var field: String,
        @field: Expose @field: SerializedName("message") var message: String,
        @field: Expose @field: SerializedName("code") var code: Int,
        @field: Expose @field: SerializedName("value") var value: String) {

    companion object {
        /**
         * A companion constant, so it can be read without an ErrorWg instance.
         */
        const val STATUS_ERROR = "error"
    }
}
