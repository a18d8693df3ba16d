package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel

/**
 * The column headings above the HISTORY_ALL rows.
 */
class StatisticsHistoryHeaderAllModel : StatisticsHistory {

    override val type: StatisticsHistoryType
        get() = StatisticsHistoryType.HEADER_ALL
}
