/*
 * Pairs the medal list with the players chosen for comparison, as emitted by
 * ComparisonListUserRepository.getComparisonListUserAndMedalsModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel

data class ComparisonAchievementsListUserModel(
    val medals: List<Medal>,
    val userModels: java.util.ArrayList<SaveDataModel>
)
