package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

/**
 * The id is the view type of ComparisonStatisticsAdapter and equals the ordinal.
 */
enum class ComparisonPlayerType(val id: Int) {
    STATISTICS_TOP(0),
    SCHEDULE(1),
    STATISTICS(2),
    TWO_SEGMENT(3),
    HEADER(4)
}
