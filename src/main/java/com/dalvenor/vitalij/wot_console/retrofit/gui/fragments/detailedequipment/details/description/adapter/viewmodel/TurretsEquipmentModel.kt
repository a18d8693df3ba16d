/*
 * Wraps one Turret as a description item whose getType always reports TURRETS, so interface-typed
 * callers can detect it and read turretsCheck.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Turret

class TurretsEquipmentModel (val turretsCheck : Turret) : DescriptionEquipmentImpl{
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.TURRETS
    }
}
