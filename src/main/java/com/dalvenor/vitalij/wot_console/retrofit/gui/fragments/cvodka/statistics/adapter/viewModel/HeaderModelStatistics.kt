/*
 * Row model that carries just a section title; its HEADER type makes the adapter build a
 * HeaderStatisticsViewHolder.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

class HeaderModelStatistics(val header: String) : StatisticsI {

    override val type: EnumStatistics get() = EnumStatistics.HEADER
}
