/*
 * Gson model of one node in a package research tree. It records its xp and credit price, its type,
 * and integer ids of what follows it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackagesTree(
        @Expose @SerializedName("name") var name: String = "",
        @Expose @SerializedName("next_packages") var nextPackages: List<Int>? = ArrayList(),
        @Expose @SerializedName("next_tanks") var nextTanks: List<Int>? = ArrayList(),
        @Expose @SerializedName("package_id") var packageId: Int = 0,
        @Expose @SerializedName("price_xp") var priceXp: Int = 0,
        @Expose @SerializedName("price_credit") var priceCredit: Int = 0,
        @Expose @SerializedName("type") var type: String = "",
        var id: String = "")
