package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTank

/**
 * One module block (turret, gun, …) with its rows for both tanks.
 */
class TecnicalComparisonTwoTankViewModel(
    val name: String,
    val imageUrl: String?,
    val items: List<CharacteristicTwoTank>
) : TecnicalComparisonTwo {
    override val type = TecnicalComparisonTwoType.CHARACTERISTIC
}
