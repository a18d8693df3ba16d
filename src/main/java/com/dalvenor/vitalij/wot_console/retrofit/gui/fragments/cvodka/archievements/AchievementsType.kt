package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements

/**
 * Whose medals the medals screen shows: the player's summary, one tank, or one session.
 */
enum class AchievementsType {
    CVODKA, EQUIPMENT, SESSIA
}
