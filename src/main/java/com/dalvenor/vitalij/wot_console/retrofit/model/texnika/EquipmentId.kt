/*
 * Holds a player's record for one vehicle: its tank_id, a mastery mark and nested win and battle
 * counts, all Serializable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EquipmentId(
        @Expose
        @SerializedName("statistics")
        var statistics: Statistics = Statistics(),

        @Expose
        @SerializedName("mark_of_mastery")
        var markOfMastery: Int= 0,

        @Expose
        @SerializedName("tank_id")
        var tankId: Int = 0
)
    : Serializable
{

    // Nested because the JSON puts wins and battles inside a statistics object; it must be
    // Serializable since EquipmentId serializes it as a field.
    class Statistics(
            @Expose
            @SerializedName("wins")
            var wins: Int = 0,


            @Expose
            @SerializedName("battles")
            var battles: Int = 0
    ) : Serializable

}
