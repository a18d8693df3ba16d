package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel

/**
 * A row of a module block comparing two tanks.
 */
interface CharacteristicTwoTank {
    fun getType(): CharacteristicTwoTankType
}
