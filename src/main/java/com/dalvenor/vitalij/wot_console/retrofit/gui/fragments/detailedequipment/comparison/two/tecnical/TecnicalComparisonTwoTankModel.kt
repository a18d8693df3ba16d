package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel

/**
 * The packages of the two compared tanks.
 */
class TecnicalComparisonTwoTankModel(
    val packagesOne: PackagesFullEquipmentModel,
    val packageTwo: PackagesFullEquipmentModel
)
