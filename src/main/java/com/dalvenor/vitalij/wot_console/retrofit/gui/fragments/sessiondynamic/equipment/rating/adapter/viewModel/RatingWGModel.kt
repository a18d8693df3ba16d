package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

/**
 * The global rating at the earlier (commonRating) and the later (presentRating) snapshot.
 */
class RatingWGModel(val commonRating: Int, val presentRating: Int) : StatisticsI {
    override val type: EnumStatistics
        get() = EnumStatistics.RATING_WG
}
