package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics

/**
 * One row of a statistics list; type picks the row's view holder.
 */
interface StatisticsI {
    val type: EnumStatistics
}
