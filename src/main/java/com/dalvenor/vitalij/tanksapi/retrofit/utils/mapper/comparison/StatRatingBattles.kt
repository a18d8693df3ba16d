/*
 * Groups two Rating values and two nicknames in one value with data-class equality.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating

data class StatRatingBattles(
    val statisticsBattlesOne: Rating,
    val statisticsBattlesTwo: Rating,
    val nicknameOne: String,
    val nicknameTwo: String
)
