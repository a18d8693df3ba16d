/*
 * Pairs the consumable lists of two vehicles for comparison.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables

import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel

/**
 * The consumables of the two compared tanks.
 */
class ConsumablesComparisonTwoTankModel(
    vehicleUpgradesFirst: List<ConsumablesModel>,
    vehicleUpgradesSecond: List<ConsumablesModel>
) {
    /**
     * The first constructor list is exposed as equipmentVehModels and the second as
     * equipmentTwoVehModels, both passed through unchanged.
     */
    val equipmentVehModels = vehicleUpgradesFirst
    val equipmentTwoVehModels = vehicleUpgradesSecond
}
