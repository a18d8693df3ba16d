/*
 * Common shape of segment rows: the map and mode passed on when a row is opened, and the row's
 * type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel

interface ComparisonSegmentImpl {
    val map: String?
    val mode: Int?
    val type: ComparisonSegmentType
}
