package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Dostizenie
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.EquipmentModel

/**
 * The vehicles and medals encyclopedias, each null when its reply could not be parsed.
 */
data class DataResponse(
    val tanksResponse: EquipmentModel?,
    val achievementsResponse: Dostizenie?
)
