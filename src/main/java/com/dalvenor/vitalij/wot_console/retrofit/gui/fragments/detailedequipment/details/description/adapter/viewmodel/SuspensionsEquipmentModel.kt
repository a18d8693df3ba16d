/*
 * Wraps one Suspension as a description item; getType always returns SUSPENSIONS, so code that
 * works only through the interface can recognise this variant and reach suspensionCheck.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Suspension

class SuspensionsEquipmentModel(val suspensionCheck : Suspension) :DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.SUSPENSIONS
    }
}
