/*
 * Turns clan history snapshots into chart points. Each snapshot becomes a SessionModel that pairs
 * the time of its parsed moment with the one metric chosen by MoreInfographicType.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic

import com.dalvenor.vitalij.wot_console.retrofit.extensions.getFormatterDate
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.HistoryClanModel

object MoreInfographicUtils {
    private fun getValue(
        model: HistoryClanModel,
        moreInfographicType: MoreInfographicType
    ) = when (moreInfographicType) {
        MoreInfographicType.AVERAGE_LEVEL -> model.totalAvgTier
        // Rate fields are fractions scaled to percent, for example a totalWinRate of 0.53 gives
        // 53.0. ONLINE_PERCENT is scaled the same way.
        MoreInfographicType.WINS_PERCENT -> model.totalWinRate * 100
        MoreInfographicType.WN8 -> model.totalWn8
        MoreInfographicType.WN8_TOP7 -> model.top7Wn8
        MoreInfographicType.WN8_TOP15 -> model.top15Wn8
        // Counts are widened to Double so that every branch yields the same type for SessionModel.
        MoreInfographicType.SIZE -> model.count.toDouble()
        MoreInfographicType.ONLINE -> model.active.toDouble()
        MoreInfographicType.ONLINE_PERCENT -> model.activityPercent * 100
    }

    fun getSessionModels(
        sessions: List<HistoryClanModel>,
        moreInfographicType: MoreInfographicType
    ): List<SessionModel> {
        val sessionModels: MutableList<SessionModel> = ArrayList()
        // Input order is kept one to one, and an empty list gives an empty result.
        sessions.forEach {
            sessionModels.add(
                SessionModel(
                    getFormatterDate(it.moment).time,
                    getValue(it, moreInfographicType)
                )
            )
        }
        return sessionModels
    }

}
