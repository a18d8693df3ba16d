/*
 * Holds a row label, its session pair and a mutable total flag, and always reports HISTORY_ALL as
 * its StatisticsHistory type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel

class StatisticsHistoryAllModel(
        val number: String,
        val sessionModel: SessionModel,
        var isTotal: Boolean = false
) : StatisticsHistory {

    override val type: StatisticsHistoryType
        get() = StatisticsHistoryType.HISTORY_ALL
}
