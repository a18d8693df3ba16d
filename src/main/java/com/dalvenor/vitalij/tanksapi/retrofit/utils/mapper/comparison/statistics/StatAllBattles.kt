/*
 * Holds the input to the comparison mapper. The One fields go to the first value slot and the Two
 * fields to the second.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.statistics

import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles

data class StatAllBattles(val statisticsBattlesOne: StatisticsBattles,val statisticsBattlesTwo: StatisticsBattles, val nicknameOne:String,val nicknameTwo:String)
