package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

class ComparisonStatisticsViewModel(
    val title: String,
    val value: Double,
    val valueTwo: Double
) : ComparisonPlayerImpl {

    override fun getType(): ComparisonPlayerType {
        return ComparisonPlayerType.STATISTICS
    }
}
