/*
 * Row model for a titled block with a drawable resource and a list of StatisticsBody entries; its
 * type routes it to StatisticsBlockViewHolder, which shows the list in a nested two-column grid.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel

import androidx.annotation.DrawableRes
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter.StatisticsBody

class StatisticsBodyModel(
    val title: String,
    @DrawableRes val drawable: Int,
    val list: List<StatisticsBody>
) : StatisticsI {

    override val type: EnumStatistics get() = EnumStatistics.STATISTICS_BODY
}
