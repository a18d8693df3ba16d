/*
 * Holds six read-only values that are set once in the constructor: lists of EquipmentPlayer,
 * ModWN8, Equipment and AchievementModel, plus two non-null Session objects named session and
 * sessionLast.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel

class FilterSessionBDModel(
    val equipmentsPlayer: List<EquipmentPlayer>,
    val modWN8es: List<ModWN8>,
    val equipments: List<Equipment>,
    val achievementModels: List<AchievementModel>,
    val session: Session,
    val sessionLast: Session
)
