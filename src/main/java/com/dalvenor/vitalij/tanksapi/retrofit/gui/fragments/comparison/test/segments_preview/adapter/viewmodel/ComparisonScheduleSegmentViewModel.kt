/*
 * Holds the data for a schedule comparison row: map and mode from ComparisonSegmentImpl, plus each
 * player's nickname, matches, win rate and a titled value pair.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel

class ComparisonScheduleSegmentViewModel(
        override val map: String?,
        val mapImageUrl: String?,
        override val mode: Int?,
        val nickNameOne: String,
        val nickNameTwo: String,
        val matchesOne: Int,
        val matchesTwo: Int,
        val winRateOne: Double,
        val winRateTwo: Double,
        val titleOne: String,
        val valueOne: Double,
        val valueTwo: Double
) : ComparisonSegmentImpl {

    /**
     * Fixed per class, so every instance reports SCHEDULE.
     */
    override val type: ComparisonSegmentType
        get() = ComparisonSegmentType.SCHEDULE
}
