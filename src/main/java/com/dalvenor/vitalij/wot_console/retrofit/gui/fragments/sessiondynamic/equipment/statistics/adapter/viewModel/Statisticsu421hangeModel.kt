/*
 * Row model for the STATISTICS_CHANGES view type, holding a title, a display value and a Double
 * chislo. SessionStatisticsAdapter renders it with SessionStatisticsChangesViewHolder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

class Statisticsu421hangeModel(
    val title: String,
    val value: String,
    val chislo: Double
) : StatisticsI {
    override val type: EnumStatistics
        get() = EnumStatistics.STATISTICS_CHANGES
}
