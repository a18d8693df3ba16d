/*
 * Wraps one Engine as a description item whose getType always reports ENGINES, so code that holds
 * only the interface can tell it apart.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Engine

class EnginesEquipmentModel(val enginesCheck : Engine) : DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.ENGINES
    }
}
