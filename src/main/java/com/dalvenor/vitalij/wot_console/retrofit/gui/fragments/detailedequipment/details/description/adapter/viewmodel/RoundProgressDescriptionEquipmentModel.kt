/*
 * A ROUND_PROGRESS description row pairing a name with two integers, value and lastValue.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

class RoundProgressDescriptionEquipmentModel(
    val name: String,
    val value: Int,
    val lastValue: Int
) : DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.ROUND_PROGRESS
    }
}
