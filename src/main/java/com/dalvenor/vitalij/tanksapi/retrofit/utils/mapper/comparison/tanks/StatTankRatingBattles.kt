/*
 * Pairs two players' nullable EquipmentPlayer data with nicknames; the rating mapper yields no
 * rows when either is null.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer

data class StatTankRatingBattles(
    val statisticsBattlesOne: EquipmentPlayer?,
    val statisticsBattlesTwo: EquipmentPlayer?,
    val nicknameOne: String,
    val nicknameTwo: String
)
