package com.dalvenor.vitalij.wot_console.retrofit.model.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.SessionStatistics

/**
 * One player's tanks with their figures, and the player's latest session.
 */
class PlayerShipsModel(
    val equipmentLastPlayer: List<EquipmentLastPlayer>,
    val session: SessionStatistics
)
