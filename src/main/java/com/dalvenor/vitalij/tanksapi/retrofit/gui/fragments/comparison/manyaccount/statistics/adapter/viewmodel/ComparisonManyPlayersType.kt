package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel

/**
 * The id is the view type of ComparisonManyPlayerAdapter and equals the ordinal.
 */
enum class ComparisonManyPlayersType(val id: Int) {
    HEADER(0),
    SCHEDULE(1)
}
