/*
 * Pairs the current filter model with the medal list so both reach the cvodka mapper together.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal

data class FilterSessionResponseMedalModel(
        val filterSessionResponseModel: FilterSessionResponseModel,
        val medals: List<Medal>
)
