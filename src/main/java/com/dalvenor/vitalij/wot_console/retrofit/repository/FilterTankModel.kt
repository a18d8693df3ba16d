/*
 * Groups one tank with the player's record for it and its achievements; only the achievement list
 * can be reassigned after construction.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer

data class FilterTankModel(
        val tank: Equipment,
        var achievementModels: List<AchievementEqiepment>,
        val equipmentPlayer: EquipmentPlayer
)
