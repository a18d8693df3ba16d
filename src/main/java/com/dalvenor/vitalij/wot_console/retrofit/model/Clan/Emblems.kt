/*
 * Gson model whose single field holds the emblem images read from the "x256" key.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Emblems(@Expose
               @SerializedName("x256")

              var images: x256)
