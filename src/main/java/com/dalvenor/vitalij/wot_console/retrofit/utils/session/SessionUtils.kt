/*
 * Turns stored Session records into chart series, one method per rating field. Most methods map
 * each session, in input order, to a SessionModel pairing its date with that field. Each call
 * returns a new mutable list. The object keeps no state, and an empty input gives an empty list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.session

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic.SessionModel

object SessionUtils {
    fun generateWG(sessions: List<Session>):MutableList<SessionModel> {
        // A fresh list is made on each call, so a caller can modify one series without affecting
        // another.
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            // Only this series drops points, and only those whose global rating is exactly 0, so
            // the chart skips them. For example, ratings 0 and 5200 give one point. The other
            // series keep zero values.
            if (it.rating.globalRating != 0) {
                list.add(SessionModel(it.date, it.rating.globalRating))
            }
        }
        return list
    }
    /**
     * Here the output size equals the input size. The order follows the sessions list, so the
     * chart's x order depends on how the caller sorted the sessions. For example, three sessions
     * give three points in that order.
     */
    fun generatePE(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.ratingPE))
        }
        return list
    }
    fun generateBattles(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.battles))
        }
        return list
    }
    /**
     * wn8, wn7 and wn6 are built the same way as separate series, and each reads only its own
     * field.
     */
    fun generateWn8(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.wn8))
        }
        return list
    }
    fun generateWn7(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.wn7))
        }
        return list
    }
    fun generateWn6(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.wn6))
        }
        return list
    }
    fun generateAverageDamage(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.averageDamage))
        }
        return list
    }
    fun generateAverageXp(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
        }
        return list
    }
    /**
     * hitsPercent and winsPercent are passed through as stored, with no scaling applied here.
     */
    fun generateHitsPercent(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.hitsPercent))
        }
        return list
    }
    fun generateWinsPercent(sessions: List<Session>):MutableList<SessionModel> {
        val list = ArrayList<SessionModel>()
        sessions.forEach {
            list.add(SessionModel(it.date, it.rating.winsPercent))
        }
        return list
    }
}
