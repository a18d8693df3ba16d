/*
 * Pairs an Equipment with a mutable isSelected flag, which the data class's equals and hashCode
 * ignore.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment

data class SelectedTankModel(
    val tank: Equipment
) {
    var isSelected = false
}
