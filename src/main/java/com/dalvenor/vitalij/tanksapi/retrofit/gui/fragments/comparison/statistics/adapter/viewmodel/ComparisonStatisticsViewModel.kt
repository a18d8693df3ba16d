/*
 * One compared figure: a title and the two players' values as doubles, typed STATISTICS.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

class ComparisonStatisticsViewModel(
    val title: String,
    val value: Double,
    val valueTwo: Double
) : ComparisonPlayerImpl {

    /**
     * Int values are widened, so 12 and 7 become 12.0 and 7.0.
     */
    constructor(title: String, value: Int, valueTwo: Int) : this(title, value.toDouble(), valueTwo.toDouble())

    override fun getType(): ComparisonPlayerType {
        return ComparisonPlayerType.STATISTICS
    }
}
