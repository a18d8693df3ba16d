/*
 * Declares the filter actions a screen exposes: toggling a tier, a nation or an equipment type,
 * each answering with a Boolean, and resetting all filters.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

interface DetailedEquipmentView {
    fun checkLevel(level: Int): Boolean
    fun checkNations(nationType: NationType): Boolean
    fun checkType(equipmentType: EquipmentType): Boolean
    fun resetFilter()
}
