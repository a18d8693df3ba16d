/*
 * Wraps one Equipment as an adapter item whose getType always reports DETAILED.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment

class DetailedEquipmentModel(val detailedEquipment: Equipment) :
    DetailedEquipmentImpl {
    override fun getType(): DetailedEquipmentType {
        return DetailedEquipmentType.DETAILED
    }
}
