/*
 * Picks the battle-statistics block that matches a battle-type filter, with one variant for
 * vehicle statistics and one for account statistics.
 */
package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattlesEquipment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles

/**
 * This when has no else branch, so adding a TypeBattles value stops this from compiling until a
 * branch is added here and below.
 */
fun StatisticsEquipment.getStatisticsBattles(typeBattles: TypeBattles): StatisticsBattlesEquipment = when (typeBattles) {
    TypeBattles.ALL -> all
    TypeBattles.COMPANY -> company
}

fun Statistics.getStatisticsBattles(typeBattles: TypeBattles): StatisticsBattles = when (typeBattles) {
    TypeBattles.ALL -> all
    TypeBattles.COMPANY -> company
}
