/*
 * Gson model with one string field, filled from the "wowp" key of the emblem images.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class x256(@Expose
                @SerializedName("wowp")

                 var wowp: String)
