/*
 * Pairs the equipment lists of two vehicles being compared.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing

import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel

/**
 * The equipment of the two compared tanks.
 */
class FurnishingComparisonTwoTankModel(
    vehicleUpgradesFirst: List<EquipmentVehModel>,
    vehicleUpgradesSecond: List<EquipmentVehModel>
) {
    /**
     * equipmentVehModels holds the first constructor list and equipmentTwoVehModels the second,
     * each the same list object received.
     */
    val equipmentVehModels = vehicleUpgradesFirst
    val equipmentTwoVehModels = vehicleUpgradesSecond
}
