/*
 * Data for a header row: a title and a drawable resource, always reported as type HEADER.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel

import androidx.annotation.DrawableRes

class ComparisonManyPlayersHeaderViewModel(
    val title: String,
    @DrawableRes val image: Int
) : ComparisonManyPlayers {

    override val type: ComparisonManyPlayersType
        get() = ComparisonManyPlayersType.HEADER
}
