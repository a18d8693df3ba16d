/*
 * Models a response with status, error, meta and a Datum list, each mapped by Gson through its
 * SerializedName key; status and error override CommonResponse members. getNickNames joins the
 * account ids of a Datum list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Datum
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Meta
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg

data class PlayerFindModel(
    @Expose
    @SerializedName("status")
    override val status: String,

    @Expose
    @SerializedName("error")
    override val error: ErrorWg,

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null,

    @Expose
    @SerializedName("data")
    var data: List<Datum>? = null

) : CommonResponse() {
    companion object {
        fun getNickNames(data: List<Datum>): String {
            // Each id is appended after a comma, so the result starts with one: ids 5 and 7 give
            // ",5,7", and an empty list gives "".
            return data.indices.fold("") { acc, i ->
                "$acc,${data[i].accountId}"
            }
        }
    }
}
