/*
 * A heading row for the session rating list that holds only its title. Its type getter always
 * returns HEADER, which distinguishes it from the HEADER_TITLE rows of HeaderTitleRatingModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

/**
 * The heading row of the session rating list.
 */
class HeaderRatingModel(val title: String) : StatisticsI {
    override val type: EnumStatistics
        get() = EnumStatistics.HEADER
}
