/*
 * Groups two players' StatisticsBattlesEquipment results with their nicknames; both results are
 * non-null, unlike the rating input.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.tanks

import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment

data class StatTankAllBattles(
    val statisticsBattlesOne: StatisticsBattlesEquipment,
    val statisticsBattlesTwo: StatisticsBattlesEquipment,
    val nicknameOne: String,
    val nicknameTwo: String
)
