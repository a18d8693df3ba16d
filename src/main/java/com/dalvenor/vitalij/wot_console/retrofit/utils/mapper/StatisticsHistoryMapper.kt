/*
 * Turns a list of stored account sessions into history rows for one battle type. transform keeps
 * one session per distinct battle count. generateSession then compares each kept session with the
 * next and adds a total row spanning the first and last kept sessions plus a header. Finally it
 * reverses the list, so the header comes first and the most recent pair follows the total. The
 * typeBattles given to the constructor chooses both the battle count that drives deduplication and
 * whether All or Other row models are built.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryAllModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryHeaderAllModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryHeaderOtherModel
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryOtherModel
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class StatisticsHistoryMapper(
    private val resourceProvider: ResourceProvider,
    private val typeBattles: TypeBattles
) : Mapper<List<Session>, List<StatisticsHistory>> {

    override fun transform(obj: List<Session>): List<StatisticsHistory> {
        val sessions = mutableListOf<StatisticsHistory>()
        // Sessions with an unchanged battle count are skipped
        val key: List<StatisticsHistory> = when (typeBattles) {
            TypeBattles.ALL -> {
                // The set remembers every count seen, not just the previous one, so counts [10,
                // 10, 12, 10] keep only the first and third sessions.
                val set = HashSet<Int>()
                val list = mutableListOf<Session>()
                for (session in obj) {
                    if (set.add(session.statistics.all.battles))
                        list.add(session)
                }
                generateSession(list)
            }
            TypeBattles.COMPANY -> {
                // Company mode deduplicates on the company battle count, so a session where only
                // other battles rose is dropped.
                val set = HashSet<Int>()
                val list = mutableListOf<Session>()
                for (session in obj) {
                    if (set.add(session.statistics.company.battles))
                        list.add(session)
                }
                generateSession(list)
            }
            else -> {
                // Any other battle type deduplicates on the all-battles count, as in the ALL
                // branch.
                val set = HashSet<Int>()
                val list = mutableListOf<Session>()
                for (session in obj) {
                    if (set.add(session.statistics.all.battles))
                        list.add(session)
                }
                generateSession(list)
            }
        }

        // The rows are copied into a fresh list before returning.
        sessions.addAll(key)
        return sessions
    }


    /**
     * Receives the deduplicated sessions in input order; each pair row compares the earlier
     * session, at i - 1, with the one after it.
     */
    private fun generateSession(sessions: MutableList<Session>): MutableList<StatisticsHistory> {
        val dateSessionList = mutableListOf<StatisticsHistory>()
        // j numbers the pairs from size - 1 down to 1. With four sessions, the pairs (0,1), (1,2)
        // and (2,3) get 3, 2 and 1, so after the final reverse the pair numbered 1 sits just under
        // the total row.
        var j = sessions.size - 1
        // A single session produces no pair rows, only the total.
        if (sessions.size > 1) {
            for (i in 1 until sessions.size) {
                dateSessionList.add(
                    when (typeBattles) {
                        TypeBattles.ALL -> {
                            StatisticsHistoryAllModel(
                                UtilsDisplay.getNumberString(j),
                                SessionModel(sessions[i - 1], sessions[i])
                            )
                        }
                        else -> {
                            StatisticsHistoryOtherModel(
                                UtilsDisplay.getNumberString(j),
                                SessionModel(sessions[i - 1], sessions[i])
                            )
                        }
                    }
                )
                j--
            }
        }
        // An empty list gives no rows. With one session, the total compares that session with
        // itself.
        if (sessions.isEmpty()) return dateSessionList
        // total pairs the first kept session with the last kept session.
        val total = sessions[0] to sessions.last()
        when (typeBattles) {
            TypeBattles.ALL -> {
                dateSessionList.add(
                    StatisticsHistoryAllModel(
                        resourceProvider.getString(R.string.total),
                        SessionModel(total.first, total.second),
                        isTotal = true
                    )
                )

                // The header is appended last so that the reverse below moves it to the top.
                dateSessionList += StatisticsHistoryHeaderAllModel()
            }
            else -> {
                dateSessionList.add(
                    StatisticsHistoryOtherModel(
                        resourceProvider.getString(R.string.total),
                        SessionModel(total.first, total.second),
                        isTotal = true
                    )
                )

                dateSessionList += StatisticsHistoryHeaderOtherModel()
            }
        }
        // With four sessions, the final order is header, total, then the pairs numbered 1, 2 and
        // 3.
        dateSessionList.reverse()
        return dateSessionList
    }
}
