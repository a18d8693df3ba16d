package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager

/**
 * Where the two compared players come from: two saved accounts, two players found online, or a
 * found player and the user's own account.
 */
enum class ComparisonDataType {
    LOCAL,
    COMPARISION_WITCH_YOUR,
    TWO_PLAYER_USER
}
