package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel

/**
 * The id is the view type of ComparisonAchievementsAdapter and equals the ordinal.
 */
enum class ComparisonAchievementsType(val id: Int) {
    SCHEDULE(0),
    STATISTICS(1),
    HEADER(2)
}
