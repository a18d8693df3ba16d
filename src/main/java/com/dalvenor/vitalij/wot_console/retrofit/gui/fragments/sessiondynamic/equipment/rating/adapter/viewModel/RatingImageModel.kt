package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

/**
 * A statistic of the session with its icon; value is already formatted.
 */
class RatingImageModel(val title: String, val value: String, val image: Int) : StatisticsI {
    override val type: EnumStatistics
        get() = EnumStatistics.STATISTICS
}
