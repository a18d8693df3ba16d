package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel

/**
 * The column headings above the HISTORY_OTHER rows.
 */
class StatisticsHistoryHeaderOtherModel : StatisticsHistory {

    override val type: StatisticsHistoryType
        get() = StatisticsHistoryType.HEADER_OTHER
}
