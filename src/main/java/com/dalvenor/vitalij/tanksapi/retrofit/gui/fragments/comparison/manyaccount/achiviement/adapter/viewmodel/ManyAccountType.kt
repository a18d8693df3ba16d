package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel

/**
 * The id is the view type of ComparisonManyPlayersAchievementsAdapter and equals the ordinal.
 */
enum class ManyAccountType(val id: Int) {
    MEDAL(0),
    TITLE(1)
}
