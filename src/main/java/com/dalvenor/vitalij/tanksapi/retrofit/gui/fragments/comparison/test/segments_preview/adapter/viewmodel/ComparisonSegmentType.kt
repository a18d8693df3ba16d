package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel

/**
 * The id is the view type of ComparisonSegmentAdapter and equals the ordinal.
 */
enum class ComparisonSegmentType(val id: Int) {
    SCHEDULE(0),
    STATISTICS(1)
}
