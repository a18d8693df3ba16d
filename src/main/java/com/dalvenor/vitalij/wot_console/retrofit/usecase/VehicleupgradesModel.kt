/*
 * Room entity that stores each tank's equipment and consumables lists under its tankId key, which
 * defaults to zero.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VehicleupgradesModel(
        @PrimaryKey
        var tankId: Int = 0,
        var equipmentVehModels: List<EquipmentVehModel> = ArrayList(),
        var consumablesModel: List<ConsumablesModel> = ArrayList()
)
