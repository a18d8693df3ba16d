/*
 * Holds one medal with both compared players' nicknames and their values, and reports the SCHEDULE
 * kind through ComparisonAchievements.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal

class ComparisonAchievementsScheduleViewModel(
    val nickName: String,
     val nickNameTwo: String,
    val value: Double,
    val valueTwo: Double,
    val medal: Medal
) : ComparisonAchievements {
    /**
     * Computed on each read and the same for every instance.
     */
    override val type: ComparisonAchievementsType
        get() = ComparisonAchievementsType.SCHEDULE
}
