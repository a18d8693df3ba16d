/*
 * Gson maps a player search reply into status, error, meta and a list of Datum entries. The
 * companion turns those entries into one string of account ids, each led by a comma.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

data class Example(
        @SerializedName("status")
        @Expose
        override val status: String,
        @Expose
        @SerializedName("errorWg")
        override val error: ErrorWg,
        @SerializedName("meta")
        @Expose
        var meta: Meta? = null,
        @SerializedName("data")
        @Expose
        var data: List<Datum>? = null) : CommonResponse() {

    companion object {
        // Joins the account ids, each one preceded by a comma.
        fun getNickNames(data: List<Datum>): String {
            var post = ""
            for (i in data.indices) {
                // For ids 1 and 2 the result is ",1,2". An empty list gives an empty string, and a
                // null id adds the text null.
                post += "," + data[i].accountId
            }
            return post
        }
    }
}
