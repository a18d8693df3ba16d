/*
 * Row kinds of a two-vehicle module block: header, body and custom-color rows, with ids 0 to 2.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel

enum class CharacteristicTwoTankType(val id: Int) {
    HEADER(0),
    BODY(1),
    CUSTOM_COLOR(2)
}
