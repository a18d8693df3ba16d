/*
 * One value row of a module block, holding a label and one number per vehicle, typed BODY.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel

class CharacteristicTwoTankBodyModel(
    val title: String,
    val value: Double,
    val valueTwo: Double
) : CharacteristicTwoTank {

    /**
     * Int values are widened to Double, so ("Speed", 56, 60) stores 56.0 and 60.0.
     */
    constructor(title: String, value: Int, valueTwo: Int) : this(title, value.toDouble(), valueTwo.toDouble())

    override fun getType(): CharacteristicTwoTankType {
        return CharacteristicTwoTankType.BODY
    }
}
