package com.dalvenor.vitalij.wot_console.retrofit.model.MaximumTanks

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer

/**
 * The player's last record of each tank with the tanks themselves, as the charts and best-tank
 * lists read them.
 */
class MaxEquipmentModel(
        val equipmentLastPlayer: List<EquipmentLastPlayer>,
        val equipments: List<Equipment>,
        session: Session,
        equipmentsDisplay: List<EquipmentDisplay>)
