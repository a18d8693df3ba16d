package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer

/**
 * One tank's screen: the player's last record of it, the medals, the tank and its display settings.
 */
class EquipmentShow(
        val equipmentPlayer: EquipmentLastPlayer,
        val medals: List<Medal>,
        val equipment: Equipment,
        val equipmentDisplay: EquipmentDisplay)
