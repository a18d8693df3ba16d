/*
 * Row model for the STATISTICS_SHALA view type, holding a title, a display value, an IntArray
 * shala and a Double chislo. It is rendered by SessionShalaStatisticsViewHolder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

class StatisticsShalaModel(
    val title: String,
    val value: String,
    val shala: IntArray,
    val chislo: Double
) : StatisticsI {
    override val type: EnumStatistics
        get() = EnumStatistics.STATISTICS_SHALA
}
