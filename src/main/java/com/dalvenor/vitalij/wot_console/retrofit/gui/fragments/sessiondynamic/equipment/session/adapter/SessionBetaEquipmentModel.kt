/*
 * Bundles two EquipmentPlayer records, an optional ModWN8, an optional Equipment and a replaceable
 * achievement list into one Serializable value. Each Body wraps one such value, and the adapter
 * binds from it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel

import java.io.Serializable

class SessionBetaEquipmentModel
(
    val equipmentPlayer: EquipmentPlayer,
    val equipmentPlayerLast: EquipmentPlayer,
    val modWN8: ModWN8?,
    val equipment: Equipment?,
    var achievementModels: List<AchievementModel>):
    Serializable{
}
