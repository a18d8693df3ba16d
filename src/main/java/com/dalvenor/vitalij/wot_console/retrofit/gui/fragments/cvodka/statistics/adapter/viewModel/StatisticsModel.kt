/*
 * A title-value row for statistics lists whose type is fixed to STATISTICS, which has id 1.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

/**
 * One titled value of a statistics list.
 */
class StatisticsModel(val title: String, val value: String) : StatisticsI {

    /**
     * Computed on each read, not stored.
     */
    override val type: EnumStatistics get() = EnumStatistics.STATISTICS
}
