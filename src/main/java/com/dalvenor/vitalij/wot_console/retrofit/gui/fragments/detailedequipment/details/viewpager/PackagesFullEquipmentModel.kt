/*
 * Groups a package model, the tank's Equipment and its upgrades into one value for the package
 * view pager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel

/**
 * isSelected is a mutable constructor property that defaults to false, so it takes part in equals
 * and hashCode.
 */
data class PackagesFullEquipmentModel(
    val packagesEquipmentModel: PackagesEquipmentModel,
    val tank: Equipment,
    val vehicleupgradesModel: VehicleupgradesModel,
    var isSelected: Boolean = false
)
