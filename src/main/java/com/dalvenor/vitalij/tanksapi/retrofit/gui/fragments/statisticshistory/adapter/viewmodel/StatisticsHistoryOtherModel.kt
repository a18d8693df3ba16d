/*
 * Carries the number, sessionModel and isTotal that StatisticsHistoryOtherViewHolder reads, and
 * always reports HISTORY_OTHER as its type.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel

class StatisticsHistoryOtherModel(
        val number: String,
        val sessionModel: SessionModel,
        var isTotal: Boolean = false
) : StatisticsHistory {

    override val type: StatisticsHistoryType
        get() = StatisticsHistoryType.HISTORY_OTHER
}
