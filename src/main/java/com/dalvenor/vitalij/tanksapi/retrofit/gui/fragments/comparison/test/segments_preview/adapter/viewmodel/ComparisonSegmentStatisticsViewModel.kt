package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel

/**
 * One tank both players have played: map is the tank's name, mode its id.
 */
class ComparisonSegmentStatisticsViewModel(
    override val map: String?,
    val mapImageUrl: String?,
    override val mode: Int?,
    val matchesOne: Int,
    val matchesTwo: Int,
    val winRateOne: Double,
    val winRateTwo: Double,
    val titleOne: String,
    val titleTwo: String,
    val valueOne: Double,
    val valueTwo: Double
) : ComparisonSegmentImpl {

    override val type: ComparisonSegmentType
        get() = ComparisonSegmentType.STATISTICS
}
