/*
 * Row model for one statistic compared between two players, holding each player's nickname and
 * value plus optional top figures; it always reports the STATISTICS_TOP type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

class ComparisonCsGoTrnStatisticsViewModel(
    val title: String,
    val nickName: String,
    val nickNameTwo: String,
    val value: Double,
    val valueTwo: Double,
    val topOne: Double?,
    val topTwo: Double?
) : ComparisonPlayerImpl {

    override fun getType(): ComparisonPlayerType {
        return ComparisonPlayerType.STATISTICS_TOP
    }
}
