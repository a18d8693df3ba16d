/*
 * Row kinds of the vehicle list, where headers carry id 0 and vehicles carry id 1.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel

enum class DetailedEquipmentType(val id: Int) {
    HEADER(0),
    DETAILED(1)
}
