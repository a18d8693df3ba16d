/*
 * A description row pairing a title with a value already held as text, typed CHARACTERISTIC.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

class CharacteristicEquipmentModel(val title: String, val value: String) : DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.CHARACTERISTIC
    }
}
