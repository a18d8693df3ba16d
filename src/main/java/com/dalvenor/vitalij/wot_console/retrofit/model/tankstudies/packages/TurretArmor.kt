package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * BashneArmor
 */
class TurretArmor (
        @SerializedName("front")
        @Expose
        var front:Int? = 0, //лобовая

        @SerializedName("sides")
        @Expose
        var sides:Int? = 0, //бортовая


        /**
         * кормовая
         */
        @SerializedName("rear")
        @Expose
        var rear:Int? = 0
)
