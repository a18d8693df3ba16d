/*
 * Pairs a tank with the player's record for it, plus a selection flag that starts false, which the
 * adapter sets and the holder shows.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer

class FilterTankModel(
        val tank: Equipment,
        val equipmentPlayer: EquipmentPlayer,
        var isSelected: Boolean = false
)
