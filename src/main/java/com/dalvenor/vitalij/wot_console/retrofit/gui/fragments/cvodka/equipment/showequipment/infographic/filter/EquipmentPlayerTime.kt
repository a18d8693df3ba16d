package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.filter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer

/**
 * The player's record of one tank together with the time of the session it was stored in.
 */
class EquipmentPlayerTime(val equipmentPlayer: EquipmentPlayer, val timestamp: Long)
