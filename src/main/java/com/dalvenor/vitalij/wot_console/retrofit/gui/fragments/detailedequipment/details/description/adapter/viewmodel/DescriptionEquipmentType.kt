/*
 * Names each kind of description item and pairs it with an integer id; no entry uses id 5.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

enum class DescriptionEquipmentType(val id: Int) {
    HEADER(0),
    DETAILED(1),
    ROUND_PROGRESS(2),
    CHARACTERISTIC(3),
    TITLE(4),
    SUSPENSIONS(6),
    ENGINES(7),
    GUNS(8),
    TURRETS(9)

}
