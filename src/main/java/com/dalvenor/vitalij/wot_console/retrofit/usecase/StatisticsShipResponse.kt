/*
 * Describes the ship statistics reply. Status and error follow the shared CommonResponse contract.
 * The JSON "data" member is turned into a list of EquipmentStat by ShipsStatisticSerializer rather
 * than by Gson's default mapping.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat
import com.dalvenor.vitalij.wot_console.retrofit.network.CommonResponse
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.dalvenor.vitalij.wot_console.retrofit.utils.deserializer.ShipsStatisticSerializer

data class StatisticsShipResponse(
    override val status: String,
    override val error: ErrorWg?,
    @JsonAdapter(ShipsStatisticSerializer::class) @SerializedName("data")
    var ships: List<EquipmentStat>? = null
) : CommonResponse() {}
