/*
 * The HEADER row of the equipment description list, holding the item's texts, image address,
 * level, type, nation and two flags.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType

/**
 * price is the only nullable field, so a header can be built without a price.
 */
class HeaderDescriptionEquipmentModel(
    val name: String,
    val description: String,
    val imageUrl: String,
    val level: Int,
    val equipmentType: EquipmentType,
    val nationType: NationType,
    val price: Int?,
    val isPremium: Boolean,
    val isDefault: Boolean
) : DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.HEADER
    }
}
