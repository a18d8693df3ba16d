package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.adapter.viewmodel

/**
 * One figure of every compared player, in the players' order.
 */
class ComparisonManyPlayersScheduleViewModel(
    val title: String,
    val list: List<ManyPlayerSchedule>
) : ComparisonManyPlayers {

    override val type: ComparisonManyPlayersType
        get() = ComparisonManyPlayersType.SCHEDULE
}
