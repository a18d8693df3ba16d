/*
 * Holds both players' equipment achievements, the medal list and both nicknames, which the view
 * model assembles and a mapper turns into display rows.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment

data class ComparisonAchievementsModel(
    val achiviementsOne: List<AchievementEqiepment>,
    val achiviementsTwo: List<AchievementEqiepment>,
    val medals: List<Medal>,
    val nicknameOne: String,
    val nicknameTwo: String
)
