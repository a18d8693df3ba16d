/*
 * Pairs the Equipment entities with the players chosen for comparison, as emitted by
 * ComparisonListUserRepository.getComparisonListUserModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel

data class ComparisonListUserModel(val ships: List<Equipment>, val userModels: java.util.ArrayList<SaveDataModel>)
