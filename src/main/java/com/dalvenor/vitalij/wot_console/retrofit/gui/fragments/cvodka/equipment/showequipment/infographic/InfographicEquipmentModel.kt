/*
 * Holds a list of sessions and the player's equipment list together as one value.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia

class InfographicEquipmentModel(
        val sessions: List<EquipmentSessia>,
        val equipmentsPlayer: List<EquipmentPlayer>)
