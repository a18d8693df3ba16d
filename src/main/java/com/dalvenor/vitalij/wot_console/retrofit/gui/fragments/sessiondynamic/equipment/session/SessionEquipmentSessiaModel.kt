/*
 * Holds the raw inputs for one session comparison: two EquipmentPlayer lists, the ModWN8,
 * Equipment and AchievementModel lists, and two Session records.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel

/**
 * Each property is read-only, and there are no methods or derived values.
 */
class SessionEquipmentSessiaModel(
    val equipmentsPlayer: List<EquipmentPlayer>,
    val equipmentsLastPlayer: List<EquipmentPlayer>,
    val modWN8es: List<ModWN8>,
    val equipments: List<Equipment>,
    val achievementModels: List<AchievementModel>,
    val session: Session,
    val sessionLast: Session
)
