/*
 * Row kinds for the history table; each id equals its declaration position, 0 to 3.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel

enum class StatisticsHistoryType(val id: Int) {
    HISTORY_ALL(0),
    HISTORY_OTHER(1),
    HEADER_ALL(2),
    HEADER_OTHER(3)
}
