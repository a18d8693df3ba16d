/*
 * Turns raw achievement entries (a name plus a numeric value) into display rows of
 * AchievementModelCvodka by matching each entry's name against medal metadata, either plain Medal
 * records or AchievementModel pairs of a medal with its option list. The "Session" and
 * "CvodkaPlayer" variants take two snapshots and compute, per name, the latest value minus the
 * earlier value. The other variants simply render one snapshot. Medals that have options are
 * treated as graded: the row takes its name and image from the option chosen by the entry's value.
 * Medals without options use the medal's own fields.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.AchievementsRedactor

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka

/**
 * Holds no state, and every function returns a newly built ArrayList, so calls are independent and
 * may happen in any order.
 */
object AchievementUtils {

        /**
         * Walks the later snapshot, so names present only in the earlier one never appear; entries
         * with no matching medal are dropped. The computed difference reaches the row only in the
         * non-graded branch, where it is passed as the last argument.
         */
        fun getAchievementCvodkaPlayer(
            achievementMedals: List<AchievementModel>,
            achievements: List<AchievementEqiepment>,
            achievementsLast: List<AchievementEqiepment>
        ): MutableList<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievementsLast) {
                // Only the first medal with an equal name is used; later duplicates in the list
                // are ignored.
                val med = achievementMedals.firstOrNull { achi ->
                    m.name == achi.medal.name
                }
                if (med != null) {
                    val acki = achievements.firstOrNull { ac ->
                        ac.name == m.name
                    }
                    // Difference per name: latest 7 and earlier 4 give 3; if the earlier snapshot
                    // lacks the name, the full latest value 7 is kept.
                    var value = m.value
                    if (acki != null) {
                        value -= acki.value
                    }
                    // For graded medals the latest value is read as a 1-based level, so value 3
                    // selects options[2]. The first argument is fixed at 0 and the difference is
                    // not passed.
                    if (med.options.isNotEmpty()) {
                        list.add(
                            AchievementModelCvodka(
                                0, med.options[m.value - 1].name,
                                med.medal.condition, med.medal.description,
                                med.options[m.value - 1].image,
                                med.medal.heroInfo, med.medal.section,
                                med.medal.weight, med.medal.category
                            )
                        )
                    } else {
                        // Non-graded rows carry the latest total first and the session difference
                        // as the final argument.
                        list.add(
                            AchievementModelCvodka(
                                m.value, med.medal.name18In,
                                med.medal.condition, med.medal.description,
                                med.medal.image, med.medal.heroInfo,
                                med.medal.section, med.medal.weight,
                                med.medal.category, value
                            )
                        )
                    }

                }
            }
            return list
        }

        /**
         * Works on plain Medal records and keeps only medals in the "epic" or "battle" sections.
         * Unlike getAchievementCvodkaSession, it drops unchanged entries and passes the difference
         * first with 0 last.
         */
        fun getFilterAchievementCvodkaSession(
            medals: List<Medal>,
            achievements: List<AchievementEqiepment>,
            achievementsLast: List<AchievementEqiepment>
        ): MutableList<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievementsLast) {
                val med = medals.firstOrNull { achi ->
                    m.name == achi.name
                }
                // The earlier-snapshot lookup runs before the section check, so it is also done
                // for entries that the filter later discards.
                val acki = achievements.firstOrNull { ac ->
                    ac.name == m.name
                }
                // Section names are compared as exact, case-sensitive strings; any other section,
                // or no matching medal, skips the entry.
                if (
                    med != null && (
                            med.section == "epic" || med.section == "battle"
                            )
                ) {
                    var value = m.value
                    if (acki != null) {
                        value -= acki.value
                    }
                    // A zero difference means nothing changed between snapshots (4 and 4), so no
                    // row is added; negative differences still produce a row.
                    if (value != 0) {
                        list.add(
                            AchievementModelCvodka(
                                value, med.name18In,
                                med.condition, med.description,
                                med.image, med.heroInfo,
                                med.section, med.weight, med.category, 0
                            )
                        )
                    }
                }
            }
            return list
        }

        /**
         * Same matching and difference logic as getAchievementCvodkaPlayer, with no section
         * filter, but unchanged entries are skipped and the difference is placed first.
         */
        fun getAchievementPlayerSession(
            achievementMedals: List<AchievementModel>,
            achievements: List<AchievementEqiepment>,
            achievementsLast: List<AchievementEqiepment>
        ): MutableList<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievementsLast) {
                val med = achievementMedals.firstOrNull { achi ->
                    m.name == achi.medal.name
                }
                if (med != null) {
                    val acki = achievements.firstOrNull { ac ->
                        ac.name == m.name
                    }
                    var value = m.value
                    if (acki != null) {
                        value -= acki.value
                    }

                    if (value != 0) {
                        // The option index still comes from the latest level, not from the
                        // difference: a level that went from 2 to 3 gives difference 1 yet shows
                        // options[2].
                        if (med.options.isNotEmpty()) {
                            list.add(
                                AchievementModelCvodka(
                                    0, med.options[m.value - 1].name,
                                    med.medal.condition, med.medal.description,
                                    med.options[m.value - 1].image,
                                    med.medal.heroInfo, med.medal.section,
                                    med.medal.weight, med.medal.category
                                )
                            )
                        } else {
                            list.add(
                                AchievementModelCvodka(
                                    value, med.medal.name18In,
                                    med.medal.condition, med.medal.description,
                                    med.medal.image, med.medal.heroInfo,
                                    med.medal.section, med.medal.weight,
                                    med.medal.category, 0
                                )
                            )
                        }
                    }

                }
            }
            return list
        }

        /**
         * Like getFilterAchievementCvodkaSession, but every matching epic or battle entry is kept,
         * even with a zero difference. The latest total goes first and the difference last.
         */
        fun getAchievementCvodkaSession(
            medals: List<Medal>,
            achievements: List<AchievementEqiepment>,
            achievementsLast: List<AchievementEqiepment>
        ): MutableList<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievementsLast) {
                val med = medals.firstOrNull { achi ->
                    m.name == achi.name
                }
                val acki = achievements.firstOrNull { ac ->
                    ac.name == m.name
                }
                if (med != null && (med.section == "epic" || med.section == "battle")) {
                    var value = m.value
                    if (acki != null) {
                        value -= acki.value
                    }
                    list.add(
                        AchievementModelCvodka(
                            m.value, med.name18In,
                            med.condition, med.description,
                            med.image!!, med.heroInfo,
                            med.section, med.weight, med.category, value
                        )
                    )
                }
            }
            return list
        }


        /**
         * Renders a single snapshot with no difference. Because of the nested loops, each medal
         * whose name matches adds its own row, and rows follow the order of the achievements list.
         */
        fun getAchievementCvodka(
            medals: List<Medal>,
            achievements: List<AchievementEqiepment>
        ): List<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievements) {
                for (med in medals) {
                    if (med.name == m.name &&
                            (med.section == "epic" || med.section == "battle")
                    ) {
                        list.add(
                            AchievementModelCvodka(
                                m.value, med.name18In,
                                med.condition, med.description,
                                med.image!!, med.heroInfo,
                                med.section, med.weight, med.category
                            )
                        )
                    }
                }
            }
            return list
        }

        /**
         * Single-snapshot counterpart of getAchievementCvodkaPlayer with no section filter. Each
         * matching AchievementModel adds a row, and graded medals again use the value as a 1-based
         * level.
         */
        fun getAchievementPlayer(
            achievementMedals: List<AchievementModel>,
            achievements: List<AchievementEqiepment>
        ): List<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievements) {
                for (med in achievementMedals) {
                    if (med.medal.name == m.name) {
                        if (med.options.isNotEmpty()) {
                            list.add(
                                AchievementModelCvodka(
                                    0, med.options[m.value - 1].name,
                                    med.medal.condition, med.medal.description,
                                    med.options[m.value - 1].image,
                                    med.medal.heroInfo, med.medal.section,
                                    med.medal.weight, med.medal.category
                                )
                            )
                        } else {
                            list.add(
                                AchievementModelCvodka(
                                    m.value, med.medal.name18In,
                                    med.medal.condition, med.medal.description,
                                    med.medal.image, med.medal.heroInfo,
                                    med.medal.section, med.medal.weight, med.medal.category
                                )
                            )
                        }
                    }
                }
            }
            return list
        }

        /**
         * Differs from getAchievementPlayer in reading the value as a 0-based option index and
         * checking its bounds before using it.
         */
        fun getAchievementsEquepment(
            achievementMedals: List<AchievementModel>,
            achievementsEqiepment: List<AchievementEqiepment>
        ): List<AchievementModelCvodka> {
            val list = ArrayList<AchievementModelCvodka>()
            for (m in achievementsEqiepment) {
                for (med in achievementMedals) {
                    if (med.medal.name == m.name) {
                        // With three options, value 2 selects options[2]. Value 3 or a negative
                        // value fails the check and falls through to the medal's own fields, with
                        // the value passed first.
                        if (med.options.isNotEmpty() && med.options.size > m.value &&  m.value >= 0) {
                            list.add(
                                AchievementModelCvodka(
                                    0, med.options[m.value].name,
                                    med.medal.condition, med.medal.description,
                                    med.options[m.value].image,
                                    med.medal.heroInfo, med.medal.section,
                                    med.medal.weight, med.medal.category
                                )
                            )
                        } else {
                            list.add(
                                AchievementModelCvodka(
                                    m.value, med.medal.name18In,
                                    med.medal.condition, med.medal.description,
                                    med.medal.image, med.medal.heroInfo,
                                    med.medal.section, med.medal.weight, med.medal.category
                                )
                            )
                        }
                    }
                }
            }
            return list
        }
}
