package com.dalvenor.vitalij.wot_console.retrofit.model.equipment

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer

/**
 * The player's last record of one tank with the tank.
 */
class EquipmentModel(val equipmentsPlayer: EquipmentLastPlayer, val equipment: Equipment)
