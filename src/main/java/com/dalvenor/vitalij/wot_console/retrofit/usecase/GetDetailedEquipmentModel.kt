/*
 * Pairs a list of equipment package models with a list of vehicle upgrade models.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel

data class GetDetailedEquipmentModel (
    val packagesEquipmentModel: ArrayList<PackagesEquipmentModel> ,
    val vehicleupgradesModel: ArrayList<VehicleupgradesModel>
)
