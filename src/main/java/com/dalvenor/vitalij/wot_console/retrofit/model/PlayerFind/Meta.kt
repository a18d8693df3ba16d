/*
 * Holds the count from a reply's meta block, which Gson reads from the key count.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Meta(
        @SerializedName("count")
        @Expose
        var count: Int? = 0)
