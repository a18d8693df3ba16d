/*
 * Holds one rating row: a title, three rating values and the shala array passed to
 * UtilsDisplay.getColor when the row is colored.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.adapter.viewModel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.EnumStatistics
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsI

class RatingModel(
    val title: String,
    val commonRating: Double,
    val presentRating: Double,
    val sessionRating: Double,
    val shala: IntArray
) :
    StatisticsI {
    /**
     * Because the type is fixed, the adapter always draws this model with
     * SessionRatingChangesViewHolder.
     */
    override val type: EnumStatistics
        get() = EnumStatistics.STATISTICS_CHANGES

}
