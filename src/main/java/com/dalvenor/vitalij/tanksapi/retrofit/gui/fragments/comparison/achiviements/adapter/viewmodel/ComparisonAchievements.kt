/*
 * Each item exposes a ComparisonAchievementsType, so a mixed list can tell its rows apart.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel

interface ComparisonAchievements {
    val type: ComparisonAchievementsType
}
