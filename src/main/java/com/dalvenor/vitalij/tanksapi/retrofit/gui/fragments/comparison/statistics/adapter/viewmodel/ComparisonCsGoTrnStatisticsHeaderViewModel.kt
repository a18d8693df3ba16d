/*
 * A header row in the comparison list: a title and a drawable resource id, always reported as
 * ComparisonPlayerType.HEADER.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel

import androidx.annotation.DrawableRes

class ComparisonCsGoTrnStatisticsHeaderViewModel(
    val title: String,
    @DrawableRes val image: Int
) : ComparisonPlayerImpl {

    override fun getType(): ComparisonPlayerType {
        return ComparisonPlayerType.HEADER
    }
}
