/*
 * Converts an ordered list of saved sessions into FilterSessionModel entries, each holding a
 * formatted date and an equipmentSessiaId. Every pair of neighbouring sessions produces one entry
 * labelled with the later session. When isStart is set, an extra entry for the first session goes
 * in front, so every session then appears.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.filter

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryAllModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.DateUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class FilterSessionMapper(
    private val isStart: Boolean = false
) : Mapper<List<Session>, List<FilterSessionModel>> {

    /**
     * Pairs each session with the one before it, so n sessions give n-1 models and fewer than two
     * give an empty list. count runs down from lastIndex, so four sessions are numbered 3, 2, 1.
     */
    private fun generateSession(sessions: List<Session>): List<StatisticsHistory> {
        val list = mutableListOf<StatisticsHistory>()
        var count = sessions.lastIndex
        if (sessions.size > 1) {
            for (i in 1..sessions.lastIndex) {
                list.add(
                    StatisticsHistoryAllModel(
                        UtilsDisplay.getNumberString(count),
                        SessionModel(sessions[i - 1], sessions[i])
                    )
                )
                count -= 1
            }

        }
        return list
    }

    /**
     * For sessions A, B, C this returns entries for B and C, or A, B, C when isStart is true. An
     * empty input returns an empty list in both cases.
     */
    override fun transform(obj: List<Session>): List<FilterSessionModel> {
        ArrayList<FilterSessionModel>()
            .also { list ->
                if (isStart && obj.isNotEmpty())
                    list.add(
                        FilterSessionModel(
                            DateUtils.getSessionDate(
                                obj.first().date,
                                "dd MMMM yyyy HH:mm"
                            ), obj.first().equipmentSessiaId
                        )
                    )
                generateSession(obj).forEach {
                    when (it) {
                        is StatisticsHistoryAllModel -> {
                            list.add(
                                FilterSessionModel(
                                    DateUtils.getSessionDate(
                                        it.sessionModel.sessionLast.date,
                                        "dd MMMM yyyy HH:mm"
                                    ), it.sessionModel.sessionLast.equipmentSessiaId
                                )
                            )
                        }
                    }
                }
            }
            .let { list ->
                return list
            }
    }
}
