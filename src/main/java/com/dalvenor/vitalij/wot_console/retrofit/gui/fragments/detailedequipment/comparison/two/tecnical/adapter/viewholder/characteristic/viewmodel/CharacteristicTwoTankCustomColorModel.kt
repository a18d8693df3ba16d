/*
 * Row model for a two-tank characteristic that holds a title, one value string per tank and one
 * drawable Int per tank, and reports itself as CUSTOM_COLOR.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel

class CharacteristicTwoTankCustomColorModel(
    val title: String,
    val value: String,
    val valueTwo: String,
    val drawableOne: Int,
    val drawableTwo: Int
) : CharacteristicTwoTank {
    override fun getType(): CharacteristicTwoTankType {
        return CharacteristicTwoTankType.CUSTOM_COLOR
    }
}
