/*
 * A header row of the vehicle list that holds its text. getType always returns HEADER.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel

class HeaderDetailedEquipmentModel(val header: String) : DetailedEquipmentImpl {
    override fun getType(): DetailedEquipmentType {
        return DetailedEquipmentType.HEADER
    }
}
