/*
 * The DETAILED row of the equipment description list, wrapping a DetailedEquipment.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Images

class DescriptionEquipmentModel(val detailedEquipment: DetailedEquipment) : DescriptionEquipmentImpl {

    /**
     * Groups the item's name, premium flag, tier, equipment type, nation type and images so the
     * row carries them as one value.
     */
    class DetailedEquipment(
        val name: String,
        val isPremium: Boolean,
        val tier: Int,
        val equipmentType: EquipmentType,
        val nationType: NationType,
        val images: Images
    )

    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.DETAILED
    }
}
