/*
 * Holds one medal and the two compared values, without nicknames, and reports the STATISTICS kind
 * through ComparisonAchievements.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal

class ComparisonAchievementsStatisticsViewModel(
    val value: Double,
    val valueTwo: Double,
    val medal: Medal
    ) : ComparisonAchievements {
    override val type: ComparisonAchievementsType
        get() = ComparisonAchievementsType.STATISTICS
}
