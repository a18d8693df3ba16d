/*
 * Bundles two EquipmentPlayer snapshots, an optional ModWN8 and Equipment, and an achievement list
 * that, unlike the other fields, can be reassigned. Because the class is Serializable, every field
 * value must also be serializable when it is written.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import java.io.Serializable

class SessionBetaEquipmentModel(
    val equipmentPlayer: EquipmentPlayer,
    val equipmentPlayerLast: EquipmentPlayer,
    val modWN8: ModWN8?,
    val equipment: Equipment?,
    var achievementModels: List<AchievementModel>
) :
    Serializable
