package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel

/**
 * A row of the statistics history table; type picks its layout.
 */
interface StatisticsHistory {
    val type: StatisticsHistoryType
}
