package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel

/**
 * Child view types of the records list; 2 is the group type, so no id here may be 2.
 */
enum class MaxEquipmentType(val id: Int) {
    HEADER(0),
    EQUIPMENT(1)
}
