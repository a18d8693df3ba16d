/*
 * Wraps one Guns value as a description item; getType always returns GUNS, so callers that see
 * only the interface can pick this variant.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Guns

class GunsEquipmentModel (val gunsCheck : Guns) : DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.GUNS
    }
}
