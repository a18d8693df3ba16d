/*
 * Gson model of one medal's descriptive data, such as category, name, weight, section, image,
 * condition, description, hero info and type. It implements Serializable, so a whole Medal object
 * can be written and read back with Java serialization.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Medal(// Категория
        @Expose
        @SerializedName("category")
         var category: String = "",
        // Название
        @Expose
        @SerializedName("name")
         var name18In: String = "",
        @Expose
        @SerializedName("weight")
         var weight: Int = 0,
        @Expose
        @SerializedName("section")
         var section: String = "",
        @Expose
        @SerializedName("null")
         var options: ArrayList<Options>? = null,
        @Expose
        @SerializedName("hero_info")
         var heroInfo: String? = null,
        @Expose
        @SerializedName("type")
         var type: String? = null,
        @Expose
        @SerializedName("image")
         var image: String = "",
        @Expose
        @SerializedName("condition")
         var condition: String? = null,
        @Expose
        @SerializedName("description")
         var description: String? = null, var nameId: String = "") : Serializable
