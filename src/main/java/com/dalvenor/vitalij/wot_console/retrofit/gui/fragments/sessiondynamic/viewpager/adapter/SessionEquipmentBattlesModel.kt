package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter

import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.Redactor_sessia_sravnenie.StatisticsBattles
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.session.SessionStatisticsBattles

/**
 * One battle type of a session: its statistics at both snapshots, their difference and WN8 at both.
 */
class SessionEquipmentBattlesModel(
        val typeBattlesEnum: TypeBattles,
        val statistics: StatisticsBattles,
        val statisticsLast: StatisticsBattles,
        val sessionStatistics: SessionStatisticsBattles,
        val wn8: Double,
        val wn8Last: Double
)
