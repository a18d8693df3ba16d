/*
 * The header row of a module block, carrying two names in order, first then second, with type
 * HEADER.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel

class CharacteristicTwoTankHeaderModel(val nameOne: String, val nameTwo: String) : CharacteristicTwoTank {
    override fun getType(): CharacteristicTwoTankType {
        return CharacteristicTwoTankType.HEADER
    }
}
