/*
 * A row that carries no data and is known only by its TWO_SEGMENT type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

class ComparisonTwoSegmentViewModel : ComparisonPlayerImpl {

    override fun getType(): ComparisonPlayerType {
        return ComparisonPlayerType.TWO_SEGMENT
    }
}
