/*
 * A header row that holds a title; its type is always HEADER.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel

class ComparisonAchievementsHeaderViewModel(val title: String) : ComparisonAchievements {

    override val type: ComparisonAchievementsType
        get() = ComparisonAchievementsType.HEADER
}
